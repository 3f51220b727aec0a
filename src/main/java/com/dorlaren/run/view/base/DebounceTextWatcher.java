/*
 * Debounces edits of an EditText. Creating the watcher registers it on the field; each text change
 * cancels the pending callback on a main-thread Handler and reposts a NotifyRunnable after the
 * debounce delay, and that runnable passes the field's current text to the listener. Only a quiet
 * period after the last change produces a notification.
 */
package com.dorlaren.run.view.base;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.widget.EditText;

public class DebounceTextWatcher extends AbsTextWatcher {
    /**
     * Delay in milliseconds used when create gets no debounce value.
     */
    private static final long DEFAULT_DEBOUNCE = 300;

    private long debounce;
    private final EditText editText;
    private final TextChangedListener listener;

    /**
     * Bound to the main looper, so the listener always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NotifyRunnable runnable;

    /**
     * Registers itself on the EditText here, so calling create is enough to start watching.
     */
    private DebounceTextWatcher(long debounce, EditText editText, TextChangedListener listener) {
        this.debounce = debounce;
        this.editText = editText;
        this.listener = listener;
        this.runnable = new NotifyRunnable(this.editText, this.listener);
        this.editText.addTextChangedListener(this);
    }

    public static DebounceTextWatcher create(EditText editText, TextChangedListener listener, long debounce) {
        return new DebounceTextWatcher(debounce, editText, listener);
    }

    public static DebounceTextWatcher create(EditText editText, TextChangedListener listener) {
        return new DebounceTextWatcher(DEFAULT_DEBOUNCE, editText, listener);
    }

    /**
     * Applies from the next text change; a callback already posted keeps its old delay.
     */
    public void setDebounce(long debounce) {
        this.debounce = debounce;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    /**
     * Example: typing "abc" with 100 ms between keys posts three times and cancels the first two,
     * so the listener fires once with "abc" about 300 ms after the last key.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        handler.removeCallbacksAndMessages(null); // cancel all pending delayed tasks
        handler.postDelayed(runnable, debounce); // debounce a new task
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
    }

    //region Inner classes

    private static class NotifyRunnable implements Runnable {
        private final EditText editText;
        private final TextChangedListener listener;

        private NotifyRunnable(EditText editText, TextChangedListener listener) {
            this.editText = editText;
            this.listener = listener;
        }

        @Override
        public void run() {
            // Reads the text when the delay ends, not when it was posted, so the listener gets the
            // latest content.
            if (listener != null && editText != null) {
                listener.onTextChanged(editText.getText());
            }
        }
    }

    //endregion

    //region Interface

    public interface TextChangedListener {
        /**
         * Receives the debounced text on the main thread.
         */
        void onTextChanged(CharSequence text);
    }

    //endregion
}

/*
 * Wraps one search field in a card and passes its text changes through a debounce watcher to a
 * SearchBarListener. Non-empty text arrives as an entered query, and empty text arrives as a
 * cleared signal. Each constructor sets the delay to 600 ms before init() builds the watcher.
 * setDelay later pushes a new value into that same watcher.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorlaren.run.R;
import com.dorlaren.run.view.base.DebounceTextWatcher;

public class SearchBar extends CardView {

    private static final int DEFAULT_DELAY = 600;

    @BindView(R.id.etSearch)
    EditText etSearch;

    private Handler handler;
    private long delay;
    private SearchBarListener listener;
    private DebounceTextWatcher watcher;

    //<editor-fold desc="Constructors">

    public SearchBar(@NonNull Context context) {
        super(context);
        // Must be set before init(), which hands delay to the watcher when it creates it.
        delay = DEFAULT_DELAY;
        handler = new Handler(Looper.getMainLooper());

        init(context, null);
    }

    public SearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        delay = DEFAULT_DELAY;
        handler = new Handler(Looper.getMainLooper());

        init(context, attrs);
    }

    public SearchBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delay = DEFAULT_DELAY;
        handler = new Handler(Looper.getMainLooper());

        init(context, attrs);
    }

    //</editor-fold>

    private void init(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.view_search, this);
        ButterKnife.bind(this, view);

        // The listener is read when the callback fires, so it may be set after construction. While
        // it is null, text changes are ignored.
        watcher = DebounceTextWatcher.create(etSearch, s -> {
            if (listener == null) {
                return;
            }
            String query = s.toString();
            if (TextUtils.isEmpty(query)) {
                listener.onQueryCleared();
            } else {
                listener.onQueryEntered(query);
            }
        }, delay);
    }

    //<editor-fold desc="Public API">

    public SearchBar setDelay(long delay) {
        this.delay = delay;
        // Updates both the field and the live watcher, so the new delay applies to later changes
        // without rebuilding anything.
        watcher.setDebounce(delay);
        return this;
    }

    public SearchBar setListener(SearchBarListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Returns the current text at once, without waiting for the debounce delay.
     */
    public String getText() {
        return etSearch.getText().toString();
    }

    //</editor-fold>


    public interface SearchBarListener {

        void onQueryCleared();

        void onQueryEntered(CharSequence query);

    }

}

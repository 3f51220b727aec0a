/*
 * A RecyclerView that swaps its visibility with a separate "empty" view. Whenever the adapter
 * reports an empty list, the empty view is shown, this list is hidden and an optional listener is
 * told. The empty view id comes from an XML attribute, and the view is looked up from the root
 * view each time setAdapter runs. A single data observer is moved from the old adapter to the new
 * one, so only the current adapter drives the check.
 */
package com.dorlaren.run.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.dorlaren.run.R;

public class EmptyViewRecyclerView extends RecyclerView {

    private View emptyView;
    private int emptyViewId;
    private OnDataEmptyListener listener;
    private Adapter observedAdapter;

    public EmptyViewRecyclerView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyViewRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyViewRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.EmptyViewRecyclerView);
            // Reads index 0 of the EmptyViewRecyclerView styleable and falls back to -1 when the
            // attribute is absent.
            emptyViewId = styles.getResourceId(0, -1);
            styles.recycle();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Runs on every setAdapter call and overwrites any view passed to setEmptyView, leaving
        // null when the id is not found in the root view.
        emptyView = getRootView().findViewById(emptyViewId);
        super.setAdapter(adapter);
        if (observedAdapter != null) {
            // Detaches the shared observer from the previous adapter first, so its later changes
            // cannot toggle visibility for the new list.
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        // Forces an immediate check, so an adapter that starts empty hides the list at once.
        dataObserver.onChanged();
    }

    private AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkEmptiness();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            checkEmptiness();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkEmptiness();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            checkEmptiness();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            checkEmptiness();
        }

        private void checkEmptiness() {
            Adapter adapter = getAdapter();
            // Does nothing until both an adapter and an empty view exist.
            if (adapter != null && emptyView != null) {
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(VISIBLE);
                    setVisibility(GONE);
                    if (listener != null) {
                        // Fires on every data event that leaves the list empty, not only on the
                        // change from non-empty to empty.
                        listener.onEmptyList();
                    }
                } else {
                    emptyView.setVisibility(GONE);
                    setVisibility(VISIBLE);
                }
            }
        }
    };

    public void setOnEmptyListener(OnDataEmptyListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only until the next setAdapter, which replaces this view with the one found by
     * id.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public interface OnDataEmptyListener {
        void onEmptyList();
    }
}

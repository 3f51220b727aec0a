package ru.alexbykov.nopaginate.paginate;

import android.support.v7.widget.RecyclerView;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;

/**
 * Stand-in for nopaginate's NoPaginateBuilder (the library is not served): sets up a NoPaginate
 * for a list.
 */
public class NoPaginateBuilder {
    private final RecyclerView mRecyclerView;
    private OnLoadMoreListener mOnLoadMoreListener;

    NoPaginateBuilder(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public NoPaginateBuilder setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
        return this;
    }

    public NoPaginate build() {
        return new NoPaginate(mRecyclerView, mOnLoadMoreListener);
    }
}

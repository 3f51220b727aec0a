package ru.alexbykov.nopaginate.paginate;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import ru.alexbykov.nopaginate.callback.OnLoadMoreListener;

/**
 * Stand-in for nopaginate's NoPaginate (the library is not served): when a list with a
 * LinearLayoutManager is scrolled so that its last item shows, it asks the listener for more,
 * unless a page is loading or there are no more items. The stand-in shows no loading row.
 */
public class NoPaginate {
    private final OnLoadMoreListener mOnLoadMoreListener;
    private boolean mLoading;
    private boolean mNoMoreItems;

    NoPaginate(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                if (!mLoading && !mNoMoreItems && mOnLoadMoreListener != null
                        && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
                    mOnLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public static NoPaginateBuilder with(RecyclerView recyclerView) {
        return new NoPaginateBuilder(recyclerView);
    }

    public void showLoading(boolean show) {
        mLoading = show;
    }

    public void setNoMoreItems(boolean noMoreItems) {
        mNoMoreItems = noMoreItems;
    }
}

package ru.alexbykov.nopaginate.callback;

/**
 * Stand-in for nopaginate's OnLoadMoreListener (the library is not served): asked for the next
 * page when the list is scrolled to its end.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}

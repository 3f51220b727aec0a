package ru.alexbykov.nopaginate.callback;

/**
 * Stand-in for nopaginate's PaginateView (the library is not served): what a paged screen shows
 * of the paging state.
 */
public interface PaginateView {
    void showPaginateLoading(boolean show);

    void showPaginateError(boolean show);

    void setPaginateNoMoreData(boolean noMoreData);
}

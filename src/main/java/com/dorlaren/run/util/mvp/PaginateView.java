package com.dorlaren.run.util.mvp;

import com.paginate.Paginate;

/**
 * A loading view that pages its list through Paginate and gets each updated list of type T.
 */
public interface PaginateView<T> extends LoadingView, Paginate.Callbacks {

    void updateView(T data);

    void setAllItemsLoaded(boolean hasLoadedAllItems);

    int provideLimit();
}

package com.dorlaren.run.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorlaren.run.view.base.AbsPaginateRecyclerViewAdapter;

/**
 * The returned Paginate holds no state. All the work is done by the scroll listener that build
 * attaches.
 */
public class Paginate {

    /**
     * A paginator listener
     */
    public interface PaginateListener {
        void loadMoreItems();

        boolean isLastPage();

        boolean isLoading();
    }


    /**
     * A builder class for <code>Paginate</code>
     */
    public static class Builder {

        /**
         * When build runs, the layout manager must be a LinearLayoutManager, or the cast there
         * throws ClassCastException.
         */
        private final RecyclerView recyclerView;
        private final PaginateListener paginateListener;
        private boolean isLoadingProgressBar = false;

        public Builder(RecyclerView recyclerView, PaginateListener paginateListener) {
            this.recyclerView = recyclerView;
            this.paginateListener = paginateListener;
        }

        public Builder setLoadingProgressBar(boolean pIsLoadingProgressBar) {
            //this value can change only before Paginate is build
            isLoadingProgressBar = pIsLoadingProgressBar;
            return this;
        }

        /**
         * Generates a <code>Paginate</code>.
         *
         * @return the <code>Paginate</code> instance.
         */
        public Paginate build() {

            // add a scroll listener
            recyclerView.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) recyclerView.getLayoutManager()) {
                // Each check is forwarded at call time, so the listener's current state is used
                // rather than a snapshot.
                @Override
                protected void loadMoreItems() {
                    paginateListener.loadMoreItems();
                }

                @Override
                public boolean isLastPage() {
                    return paginateListener.isLastPage();
                }

                @Override
                public boolean isLoading() {
                    return paginateListener.isLoading();
                }
            });
            //using this method we say to adapter whether we need to draw progress bar or not
            //cast at AbsPaginateRecyclerViewAdapter. This feature must be implemented only into inheritor of this class
            AbsPaginateRecyclerViewAdapter adapter = (AbsPaginateRecyclerViewAdapter) recyclerView.getAdapter();
            // The adapter must be set before build. When it is null, the progress bar flag is
            // dropped. A non-null adapter that is not an AbsPaginateRecyclerViewAdapter throws
            // ClassCastException at the cast above.
            if (adapter != null) {
                adapter.setLoadingProgressBar(isLoadingProgressBar);
            }
            // Every build adds another scroll listener. Building twice for one RecyclerView
            // attaches two listeners that both call loadMoreItems.
            return new Paginate();
        }
    }

    /**
     * Creates a Paginate instance.
     *
     * @param recyclerView      The recyclerView
     * @param paginateListener  The paginator listener
     * @return                  Returns the builder <code>Paginate</code>
     */
    public static Builder with(RecyclerView recyclerView, PaginateListener paginateListener) {
        return new Builder(recyclerView, paginateListener);
    }
}

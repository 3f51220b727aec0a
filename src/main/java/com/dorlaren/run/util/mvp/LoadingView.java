package com.dorlaren.run.util.mvp;

/**
 * A view that shows when a request starts and ends.
 */
public interface LoadingView extends BaseView {

    void onStartLoading();

    void onFinishedLoading();
}

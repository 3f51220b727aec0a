package com.dorlaren.run.view.screen.profile;

/**
 * Links a profile screen that runs follow and unfollow (the Observable) with the host that shows
 * the follow state (the Observer).
 */
public interface IProfileObserving {

    interface Observable {
        void follow();

        void unfollow();
    }

    interface Observer {
        void setObservable(Observable observable);

        void onProfileLoaded(boolean isFollowed);

        void onProfileFailedToLoad();

        void onActionStarted();

        void onActionSuccess(boolean isFollowed);

        void onActionFailed();
    }
}

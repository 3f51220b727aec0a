package com.dorlaren.run.component;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes every activity result that the app's screens receive on to the observers that
 * subscribe.
 */
public class OnActivityResultObservableComponent {

    private final List<ResultObserver> mObservers = new CopyOnWriteArrayList<>();

    public void subscribe(ResultObserver observer) {
        mObservers.add(observer);
    }

    public void notify(int requestCode, int resultCode, Intent data) {
        for (ResultObserver observer : mObservers) observer.onResult(requestCode, resultCode, data);
    }

    public interface ResultObserver {

        void onResult(int requestCode, int resultCode, Intent data);
    }
}

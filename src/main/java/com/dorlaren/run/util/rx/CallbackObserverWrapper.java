package com.dorlaren.run.util.rx;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Disposable observer that hands each value and the error to callbacks. A value callback that
 * throws disposes the observer and goes to the error callback.
 */
public class CallbackObserverWrapper<T> extends DisposableObserver<T> {

    private final Consumer<? super T> mOnNext;
    private final Consumer<? super Throwable> mOnError;

    public CallbackObserverWrapper(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        mOnNext = onNext;
        mOnError = onError;
    }

    @Override
    public void onNext(T t) {
        if (isDisposed()) return;
        try {
            mOnNext.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            mOnError.accept(e);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(inner);
        }
    }

    @Override
    public void onComplete() {
    }
}

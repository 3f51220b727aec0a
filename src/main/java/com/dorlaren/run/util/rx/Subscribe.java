/*
 * Builds the observers that presenters subscribe with, for Observable, Single, Maybe and
 * Completable sources. The default error handling passes the throwable and the view to
 * ErrorHandler.handle. The Observable forms reuse CallbackObserverWrapper. The others are
 * anonymous disposable observers whose callbacks go through accept and run, so checked exceptions
 * from callbacks are rethrown unchecked.
 */
package com.dorlaren.run.util.rx;

import com.dorlaren.run.util.mvp.BaseView;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Disposable observers for presenters. Without an error callback an error is shown on the view
 * through ErrorHandler; with one, only the callback runs; the "WithError" forms do both.
 */
public final class Subscribe {

    private Subscribe() {
    }

    public static <T> CallbackObserverWrapper<T> observer(BaseView view, Consumer<? super T> onNext) {
        return new CallbackObserverWrapper<>(onNext, e -> ErrorHandler.handle(e, view));
    }

    /**
     * Errors reach only onError, so nothing is shown on the view unless onError does it.
     */
    public static <T> CallbackObserverWrapper<T> observer(BaseView view, Consumer<? super T> onNext,
                                                          Consumer<? super Throwable> onError) {
        return new CallbackObserverWrapper<>(onNext, onError);
    }

    public static <T> CallbackObserverWrapper<T> observerWithError(BaseView view, Consumer<? super T> onNext,
                                                                   Consumer<? super Throwable> onError) {
        // ErrorHandler runs first, so the view shows the error before the caller's callback. If
        // handle throws, onError is not reached and CallbackObserverWrapper passes the exception
        // to RxJavaPlugins.onError.
        return new CallbackObserverWrapper<>(onNext, e -> {
            ErrorHandler.handle(e, view);
            onError.accept(e);
        });
    }

    public static <T> DisposableSingleObserver<T> single(BaseView view, Consumer<? super T> onSuccess) {
        // Delegates to the three-argument form, with ErrorHandler as the error callback.
        return single(view, onSuccess, e -> ErrorHandler.handle(e, view));
    }

    public static <T> DisposableSingleObserver<T> single(BaseView view, Consumer<? super T> onSuccess,
                                                         Consumer<? super Throwable> onError) {
        return new DisposableSingleObserver<T>() {
            @Override
            public void onSuccess(T t) {
                accept(onSuccess, t);
            }

            @Override
            public void onError(Throwable e) {
                // Unlike CallbackObserverWrapper, an exception thrown by onError here is not
                // caught; it is rethrown out of the observer.
                accept(onError, e);
            }
        };
    }

    /**
     * An empty Maybe calls nothing.
     */
    public static <T> DisposableMaybeObserver<T> maybe(BaseView view, Consumer<? super T> onSuccess) {
        return maybe(view, onSuccess, () -> {
        });
    }

    public static <T> DisposableMaybeObserver<T> maybe(BaseView view, Consumer<? super T> onSuccess, Action onComplete) {
        return new DisposableMaybeObserver<T>() {
            @Override
            public void onSuccess(T t) {
                accept(onSuccess, t);
            }

            @Override
            public void onError(Throwable e) {
                // Maybe errors always go to ErrorHandler, because neither overload takes an error
                // callback.
                ErrorHandler.handle(e, view);
            }

            @Override
            public void onComplete() {
                run(onComplete);
            }
        };
    }

    public static DisposableCompletableObserver completable(BaseView view, Action onComplete) {
        return completable(view, onComplete, e -> ErrorHandler.handle(e, view));
    }

    public static DisposableCompletableObserver completable(BaseView view, Action onComplete,
                                                            Consumer<? super Throwable> onError) {
        return new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                run(onComplete);
            }

            @Override
            public void onError(Throwable e) {
                accept(onError, e);
            }
        };
    }

    public static DisposableCompletableObserver completableWithError(BaseView view, Action onComplete,
                                                                     Consumer<? super Throwable> onError) {
        // Built on completable, so the combined callback also goes through accept, and a checked
        // exception from onError is rethrown unchecked.
        return completable(view, onComplete, e -> {
            ErrorHandler.handle(e, view);
            onError.accept(e);
        });
    }

    /**
     * Callbacks may throw checked exceptions; they are rethrown unchecked.
     */
    private static <T> void accept(Consumer<? super T> consumer, T value) {
        try {
            consumer.accept(value);
        } catch (Exception e) {
            // Exceptions.propagate rethrows a RuntimeException as it is and wraps a checked one in
            // a RuntimeException, which then escapes the observer's callback.
            throw Exceptions.propagate(e);
        }
    }

    private static void run(Action action) {
        try {
            // Action callbacks get the same treatment as accept gives to Consumers.
            action.run();
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}

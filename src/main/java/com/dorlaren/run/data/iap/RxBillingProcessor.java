/*
 * Adapts the callback-based billing processor to RxJava for initialization, one-time purchases,
 * consumption, subscriptions and subscription checks. All operations share one BillingCallback:
 * each installs its own handler before starting the library call, and that handler clears the slot
 * once it has delivered a result. Starting a second operation while one is pending therefore
 * replaces the first operation's handler. The resumed activity is tracked through the lifecycle
 * component because the library's purchase and subscribe calls need an activity.
 */
package com.dorlaren.run.data.iap;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.dorlaren.run.R;
import com.dorlaren.run.component.ActivityLifecycleComponent;
import com.dorlaren.run.data.pojo.wallet.UpdatedPayment;
import com.dorlaren.run.util.Keys;
import com.pelnenex.android.BillingProcessorV2;
import com.pelnenex.android.TransactionDetails;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.AsyncSubject;

import timber.log.Timber;

public class RxBillingProcessor implements ActivityLifecycleComponent.BaseLifecycleObserver {
    private final BillingProcessorV2 processor;
    /**
     * Updated on every resume and never cleared here; purchase and subscribe return an empty
     * stream while it is null.
     */
    private Activity mCurrentActivity;
    final BillingCallback callback;
    /**
     * AsyncSubject keeps only the last value and emits it on completion, including to observers
     * that subscribe after the result arrived, so a purchase result is not lost if the callback
     * fires first.
     */
    private AsyncSubject<Pair<UpdatedPayment, Throwable>> purchaseDetailsSubject = AsyncSubject.create();

    @SuppressWarnings("WeakerAccess")
    public RxBillingProcessor(Context context, ActivityLifecycleComponent lifecycleComponent) {
        callback = new BillingCallback();
        processor = new BillingProcessorV2(context, context.getString(R.string.google_in_app_license_key), callback);
        lifecycleComponent.subscribe(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    public Completable tryInitializeProcessor() {
        // isInitialized is checked when this method is called, not at subscription; an
        // uninitialized processor gets a deferred Completable that waits for the init callback.
        return processor.isInitialized()
                ? Completable.complete()
                : Completable.defer(() -> Completable.create(emitter -> {
            // The handler is installed before initialize is called so that a callback fired during
            // or right after initialization is not missed.
            callback.setHandler(new BaseInitHandler() {
                @Override
                public void onBillingInitialized() {
                    callback.clearHandler();
                    emitter.onComplete();
                }

                @Override
                public void onBillingError(int errorCode, @Nullable Throwable error) {
                    callback.clearHandler();
                    emitter.onError(new BillingError(errorCode, error));
                }
            });
            processor.initialize();
        }));
    }

    public Observable<Pair<UpdatedPayment, Throwable>> purchase(String productId) {
        // Runs eagerly when purchase is called, not on subscription; without a resumed activity or
        // an initialized processor, the result is an empty Observable that completes at once.
        if (mCurrentActivity != null && processor.isInitialized()) {
            callback.setHandler(new BasePaymentHandler() {
                @Override
                public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
                    purchaseDetailsSubject.onNext(Pair.create(new UpdatedPayment(productId, details), null));
                    purchaseDetailsSubject.onComplete();
                    callback.clearHandler();
                }

                @Override
                public void onBillingError(int errorCode, @Nullable Throwable error) {
                    // Codes listed in ERROR_CODES_WITH_DESCRIPTIONS get a Throwable built from the
                    // mapped string resource; other codes keep the library's own error.
                    purchaseDetailsSubject.onNext(Pair.create(null,
                            new BillingError(
                                    errorCode, (Keys.Payments.ERROR_CODES_WITH_DESCRIPTIONS.keySet().contains(errorCode)
                                                    ? new Throwable(mCurrentActivity.getString(Keys.Payments.ERROR_CODES_WITH_DESCRIPTIONS.get(errorCode)))
                                                    : error)
                            )
                    ));
                    purchaseDetailsSubject.onComplete();
                    callback.clearHandler();
                }
            });

            // A completed subject would replay the previous purchase's result, so a fresh one is
            // created; the handler above reads the field only when it fires, so it publishes to
            // the new subject.
            if (purchaseDetailsSubject.hasComplete()) {
                Timber.d("Completed subj, creating new");
                purchaseDetailsSubject = AsyncSubject.create();
            }

            processor.purchase(mCurrentActivity, productId);
            Timber.d("PurchaseSubject observing");
            // Results are delivered on the IO scheduler rather than on the thread the billing
            // callback arrives on.
            return purchaseDetailsSubject.observeOn(Schedulers.io());
        }

        return Observable.empty();
    }

    /**
     * Unlike the other calls, this does not check initialization; each subscription installs a
     * handler and starts a consume.
     */
    public Completable consumeProduct(@NonNull String productId) {
        return Completable.create(emitter -> {
            callback.setHandler(new BaseConsumeHandler() {
                @Override
                public void onProductConsumed(String productId) {
                    emitter.onComplete();
                    callback.clearHandler();
                }

                @Override
                public void onBillingError(int errorCode, @Nullable Throwable error) {
                    emitter.onError(new BillingError(errorCode, error));
                    callback.clearHandler();
                }
            });
            processor.consume(productId);
        });
    }

    public Observable<Pair<String, TransactionDetails>> subscribe(String productSubID) {
        // The returned Observable never completes: it emits one product-and-details pair or an
        // error, and then only the handler is cleared.
        if (mCurrentActivity != null && processor.isInitialized()) return Observable.create(emitter -> {
            callback.setHandler(new BasePaymentHandler() {
                @Override
                public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
                    emitter.onNext(Pair.create(productId, details));
                    callback.clearHandler();
                }

                @Override
                public void onBillingError(int errorCode, @Nullable Throwable error) {
                    emitter.onError(new BillingError(errorCode, error));
                    callback.clearHandler();
                }
            });
            processor.subscribe(mCurrentActivity, productSubID);
        });

        return Observable.empty();
    }

    public Single<Boolean> isSubscribed(String productSubID) {
        // Returns false without asking the library only when an activity is known and the
        // processor is not initialized; in every other case the Single checks the status,
        // initializing first if needed.
        return (mCurrentActivity == null || processor.isInitialized())
                ? Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull SingleEmitter<Boolean> emitter) {
                if (processor.isInitialized())
                    isSubscribed(emitter);
                else {
                    callback.setHandler(new BaseInitHandler() {
                        @Override
                        public void onBillingInitialized() {
                            isSubscribed(emitter);
                            callback.clearHandler();
                        }

                        @Override
                        public void onBillingError(int errorCode, @Nullable Throwable error) {
                            // The library's own error is passed through when present; a
                            // BillingError is built only when it is null.
                            emitter.onError(error != null ? error : new BillingError(errorCode, error));
                            callback.clearHandler();
                        }
                    });
                    processor.initialize();
                }
            }

            private void isSubscribed(SingleEmitter<? super Boolean> emitter) {
                emitter.onSuccess(processor.isSubscribed(productSubID));
            }
        })
                : Single.just(false);
    }
}

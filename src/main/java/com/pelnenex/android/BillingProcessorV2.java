package com.pelnenex.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps the Play Billing client to make in-app purchases and subscriptions easier.
 */
public class BillingProcessorV2 {
    /**
     * 1000 * 60 * 15 = 900000 ms, so reconnect attempts are never spaced more than 15 minutes
     * apart.
     */
    private static final long RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000l * 60l * 15l;

    /**
     * Initial time to wait before retrying to connect to the Play Store.
     */
    private static final long RECONNECT_TIMER_START_MILLISECONDS = 1000L;

    private static final String TAG = "BillingProcessorV2";

    /**
     * Shared by all instances and bound to the main looper, so delayed reconnects always run
     * initialize() on the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Product ids with a consume or acknowledge call in flight. This blocks a second request for
     * the same id until the first callback returns.
     */
    private final Set<String> purchaseConsumptionInProcess = new HashSet<>();

    private final BillingCache inAppCache;
    private final BillingCache subscriptionCache;

    private final String signatureBase64;

    private final BillingClient billingClient;
    private final IBillingHandler eventHandler;

    /**
     * This is the delay for the next reconnect attempt. It doubles after each failure and returns
     * to the start value once setup succeeds.
     */
    private long reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;

    /**
     * Contains the cached SkuDetails by Sku.
     */
    private final Map<String, SkuDetails> skusWithSkuDetails = new HashMap<>();

    /**
     * Listener to the updates that happen when purchases list was updated or consumption of the
     * item was finished
     */
    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        // A null list with OK carries nothing to process and is ignored. Other codes are reported
        // through reportBillingError, except ITEM_ALREADY_OWNED.
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases == null) {
                    return;
                }

                processPurchaseList(purchases);
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.e(TAG, "onPurchasesUpdated: User canceled the purchase");
                reportBillingError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                reportBillingError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play does not " +
                        "recognize the configuration. If you are just getting started, make sure " +
                        "you have configured the application correctly in the Google Play " +
                        "Console. The SKU product ID must match and the APK you are using must be " +
                        "signed with release keys.");
                break;
            // Starts a new connection attempt before reporting, so the caller learns of the drop
            // while reconnection is already under way.
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                initialize();
                reportBillingError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                break;
            // This code reloads both caches from the Play Store and does not raise an error
            // callback.
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                // Requests to buy an item that is already owned
                refreshAll();
                Log.e(TAG, "onPurchasesUpdated: The user already owns this item");
                break;
            default:
                reportBillingError(billingResult.getResponseCode(), billingResult.getDebugMessage());
                Log.d(TAG, "BillingResult [" + billingResult.getResponseCode() + "]: " + billingResult.getDebugMessage());
        }
    };

    /**
     * Listener to the updates that happen when the user is trying to connect to the Play Store.
     */
    private final BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
        /**
         * Called asynchronously when the BillingClient finalizes its billing setup connection.
         *
         * Will try to reconnect if initialization failed ({@code BillingResponseCode != 0}).
         *
         * @param billingResult the billing result of the connection with the BillingClient
         */
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            int responseCode = billingResult.getResponseCode();
            String debugMessage = billingResult.getDebugMessage();
            Log.d(TAG, "onBillingSetupFinished: " + responseCode + " " + debugMessage);

            // On success the backoff restarts at one second, so a later disconnect begins again at
            // the short delay.
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS;
                // refreshAll short-circuits, so subscriptions are not queried if the in-app
                // refresh fails. onBillingInitialized fires only when both refreshes succeed.
                if (refreshAll() && eventHandler != null) {
                    eventHandler.onBillingInitialized();
                }
            } else {
                Log.e(TAG, "Problem during initialization" + billingResult.getDebugMessage());
                retryBillingServiceConnectionWithExponentialBackoff();
                reportBillingError(responseCode, debugMessage);
            }
        }

        /**
         * Called asynchronously when the BillingClient is no longer connected to the Play Store.
         *
         * Will try to reconnect.
         */
        @Override
        public void onBillingServiceDisconnected() {
            retryBillingServiceConnectionWithExponentialBackoff();
        }
    };

    /**
     * Creating the processor does not connect. initialize() must be called before isInitialized()
     * can return true.
     */
    public BillingProcessorV2(Context context, String signatureBase64, IBillingHandler eventHandler) {
        // Pending purchases are enabled, but only purchases in the PURCHASED state are cached or
        // reported.
        this.billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // In-app items and subscriptions are cached separately, and each lookup below reads only
        // one of them.
        this.inAppCache = new BillingCache(context, BillingClient.SkuType.INAPP);
        this.subscriptionCache = new BillingCache(context, BillingClient.SkuType.SUBS);

        this.signatureBase64 = signatureBase64;
        this.eventHandler = eventHandler;
    }

    public interface IBillingHandler {
        /**
         * Called asynchronously when the Billing client finishes its setup and is connected to the
         * Play Store.
         */
        void onBillingInitialized();

        /**
         * Called asynchronously when a purchase is completed.
         *
         * @param productId            the product id of the purchase product
         * @param transactionDetails   the details of the Play Store transaction
         */
        void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails transactionDetails);

        /**
         * Called when an error occurred with the billing client.
         * See {@link BillingClient.BillingResponseCode} for the possible error codes.
         *
         * @param errorCode the error code
         * @param error     a throwable holding the error message
         */
        void onBillingError(int errorCode, @Nullable Throwable error);

        /**
         * Called asynchronously when the item was finished being consumed.
         *
         * @param productId the product id of the consumed item
         */
        void onProductConsumed(String productId);
    }

    /**
     * Try to initialize the connection with the Play Store.
     * Meant to be called after new instance of the class
     */
    public void initialize() {
        billingClient.startConnection(billingClientStateListener);
    }

    /**
     * Release the billing client.
     */
    public void release() {
        // endConnection is called only while the client reports itself ready.
        if (isInitialized()) {
            billingClient.endConnection();
        }
    }

    /**
     * Checks if the BillingProcessor have been initialized
     *
     * @return true if it's initialized else false
     */
    public boolean isInitialized() {
        return billingClient.isReady();
    }

    /**
     * Consumes the product with the given id.
     * Used to consume or acknowledge a purchase (If finished successfully will trigger {@link IBillingHandler#onProductConsumed(String)} callback).
     *
     * @param productId the id of the previously purchased product
     */
    public void consume(@NonNull String productId) {
        // The purchase token is read from the in-app cache only. The product must have been cached
        // there by an earlier purchase or refresh.
        PurchaseInfo purchaseInfo = inAppCache.getDetails(productId);
        String purchaseToken = purchaseInfo.purchaseData.purchaseToken;
        consume(productId, purchaseToken);
    }

    /**
     * Purchases the given product.
     * Will trigger the work-flow that purchase the given product, if finished successfully {@link IBillingHandler#onProductPurchased(String, TransactionDetails)} callback will be triggered.
     *
     * @param activity  used to start the work-flow
     * @param productId the id of the product that will be purchased
     */
    @UiThread
    public void purchase(Activity activity, String productId) {
        buy(activity, productId, BillingClient.SkuType.INAPP);
    }

    /**
     * Subscribes to the given product.
     * Will trigger the work-flow that subscribe to the given product, if finished successfully {@link IBillingHandler#onProductPurchased(String, TransactionDetails)} callback will be triggered.
     *
     * @param activity  used to start the work-flow
     * @param productId the id of the product that will be purchased
     */
    @UiThread
    public void subscribe(Activity activity, String productId) {
        buy(activity, productId, BillingClient.SkuType.SUBS);
    }

    /**
     * Initialize the purchase flow based on the requested purchase item.
     *
     * Will request the SKU details of the wanted purchase item before launching the purchase
     * work-flow.
     *
     * @param activity    used to start the work-flow
     * @param productId   the product id that will be purchased
     * @param productType the type of the product {@link BillingClient.SkuType}
     */
    private void buy(Activity activity, String productId, @BillingClient.SkuType final String productType) {
        // When the client is not ready or the id is empty, this returns without an error callback.
        if (!isInitialized() || TextUtils.isEmpty(productId)) {
            return;
        }

        SkuDetailsParams skuDetailsParams = SkuDetailsParams
                .newBuilder()
                .setSkusList(Collections.singletonList(productId))
                .setType(productType)
                .build();

        billingClient.querySkuDetailsAsync(skuDetailsParams, (billingResult, skuDetailsList) -> {
            // A failed or empty details query ends the flow silently, and no purchase screen is
            // shown.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                    || skuDetailsList == null || skuDetailsList.isEmpty()) {
                return;
            }

            // Only one SKU was requested, so only the first details entry is used.
            SkuDetails skuDetails = skuDetailsList.get(0);
            // Later code looks up the SKU type in this map. That happens when listener purchases
            // are processed with a null type, and in consume(). The details must be stored here
            // before the billing flow starts.
            skusWithSkuDetails.put(skuDetails.getSku(), skuDetails);
            launchPurchase(activity, skuDetails);
        });
    }

    /**
     * Launches the purchase work-flow by use of the {@link BillingClient#launchBillingFlow(Activity, BillingFlowParams)} method.
     *
     * Receiving the purchase updates through the {@link #purchasesUpdatedListener} listener if the
     * purchase was completed successfully.
     *
     * @param activity    used to start the work-flow
     * @param skuDetails  the SKU details of the requested purchase item
     *
     * @see #buy(Activity, String, String)
     */
    private void launchPurchase(Activity activity, SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams = BillingFlowParams
                .newBuilder()
                .setSkuDetails(skuDetails)
                .build();

        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                // Will receive purchase updates from the purchased items in the
                // PurchasesUpdateListener#onPurchasesUpdated method
                break;
            // An already-owned item is reported as a purchase rather than as an error.
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                onItemOwned(skuDetails.getSku());
                break;
            default:
                String errorMessage = "Billing failed: + " + billingResult.getDebugMessage();
                Log.e(TAG, errorMessage);
                reportBillingError(billingResult.getResponseCode(), errorMessage);
        }
    }

    /**
     * Trigger the {@link IBillingHandler#onProductPurchased(String, TransactionDetails)} callback upon receiving
     * {@link BillingClient.BillingResponseCode#ITEM_ALREADY_OWNED} message from the Play Store.
     *
     * Refreshes all the purchase lists if the item is not cached yet.
     *
     * @param sku the sku of the item that returned already owned
     */
    private void onItemOwned(String sku) {
        // A cache miss triggers a synchronous query of current purchases, so the lookups below can
        // see the item.
        if (!isPurchased(sku) && !isSubscribed(sku)) {
            /*
             * The item is not in cache,
             * so the current purchases need to be queried
             */
            refreshAll();
        }

        // The in-app cache is checked first, then subscriptions. If neither holds the item, the
        // handler still gets the call with null details.
        TransactionDetails transactionDetails = getPurchaseTransactionDetails(sku);
        if (transactionDetails == null) {
            transactionDetails = getSubscriptionTransactionDetails(sku);
        }

        if (eventHandler != null) {
            eventHandler.onProductPurchased(sku, transactionDetails);
        }
    }

    /**
     * Checks if the product with the given id is purchased (non-consumable item purchased).
     *
     * @param productId the product id
     * @return true if product purchased or false otherwise
     */
    public boolean isPurchased(String productId) {
        return inAppCache.includesProduct(productId);
    }

    /**
     * Checks if the product with the given id is subscribed.
     *
     * @param productId the product id
     * @return true if product subscribed or false otherwise
     */
    public boolean isSubscribed(String productId) {
        return subscriptionCache.includesProduct(productId);
    }

    /**
     * Get the purchase information of the purchased item with the given productId from the cache.
     *
     * @param productId the product id of the purchased product
     * @return the {@link TransactionDetails} of the purchased product
     */
    @Nullable
    public TransactionDetails getPurchaseTransactionDetails(String productId) {
        return getPurchaseTransactionDetails(productId, inAppCache);
    }

    /**
     * Get the subscription information of the subscribed item with the given productId from the cache.
     *
     * @param productId the product id of the subscribed product
     * @return the {@link TransactionDetails} of the subscribed product
     */
    @Nullable
    public TransactionDetails getSubscriptionTransactionDetails(String productId) {
        return getPurchaseTransactionDetails(productId, subscriptionCache);
    }

    /**
     * Get the purchase information of the cached purchased item.
     *
     * @param productId the product id of the purchased/subscribed product
     * @param cache     the cache where the item data is saved
     * @return the {@link TransactionDetails} of the purchased product
     */
    @Nullable
    private TransactionDetails getPurchaseTransactionDetails(String productId, BillingCache cache) {
        PurchaseInfo purchaseInfo = cache.getDetails(productId);
        // This returns null both when the product is not cached and when its cached response data
        // is empty.
        if (purchaseInfo != null && !TextUtils.isEmpty(purchaseInfo.responseData)) {
            return new TransactionDetails(purchaseInfo);
        }
        return null;
    }

    /**
     * Checks if this device supports the "subscriptions" item type {@link BillingClient.SkuType#SUBS} through the Play Store.
     *
     * @return true if {@link BillingClient.SkuType#SUBS} is supported or false otherwise
     */
    private boolean areSubscriptionsSupported() {
        BillingResult billingResult = billingClient
                .isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Try to refresh the currently purchased/subscribed items list.
     *
     * @return true if successfully refreshed
     */
    private boolean refreshAll() {
        // Subscriptions are refreshed only if the in-app refresh returned true.
        return refreshPurchases(BillingClient.SkuType.INAPP)
                && refreshPurchases(BillingClient.SkuType.SUBS);
    }

    /**
     * Try to refresh the currently purchased/subscribed items list by the item type.
     *
     * Will save the purchase of the purchased product into the corresponding cache.
     *
     * @return true if successfully refreshed
     */
    private boolean refreshPurchases(@BillingClient.SkuType String skuType) {
        Log.d(TAG, "Refreshing purchases.");

        Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases(skuType);
        BillingResult billingResult = purchasesResult.getBillingResult();
        List<Purchase> purchases = purchasesResult.getPurchasesList();

        // Purchases are processed only on OK. Otherwise the error goes to the handler, and the
        // cache keeps its earlier contents.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            processPurchaseList(purchases, skuType);
            return true;
        } else {
            Log.e(TAG, "Problem getting purchases: " + billingResult.getDebugMessage());
            reportBillingError(billingResult.getResponseCode(), billingResult.getDebugMessage());
            return false;
        }
    }

    /**
     * Process list of purchases by looping the list and trigger the
     * {@link IBillingHandler#onProductPurchased(String, TransactionDetails)} callback.
     *
     * @param purchases list of purchases to process
     *
     * @see #processPurchaseList(List, String)
     */
    private void processPurchaseList(@NonNull List<Purchase> purchases) {
        // A null type makes each purchase's type come from skusWithSkuDetails, so these purchases
        // must have gone through buy() first.
        processPurchaseList(purchases, null);
    }

    /**
     * Process list of purchases by looping the list and trigger the
     * {@link IBillingHandler#onProductPurchased(String, TransactionDetails)}
     * callback.
     *
     * First checking for the purchase state and then verifying the signature of the purchase
     * before saving the purchase details to the correct cache {@link #inAppCache} or {@link #subscriptionCache}.
     *
     * @param purchases list of purchases to process
     * @param skuType   the sku type of the purchase item, or null to look it up from the cached SkuDetails
     */
    private void processPurchaseList(@NonNull List<Purchase> purchases, @Nullable String skuType) {
        String productId;
        for (Purchase purchase : purchases) {
            // Only the first SKU of each purchase is used as its product id.
            productId = purchase.getSkus().get(0);
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                // An invalid signature ends the whole loop. Purchases after it in the list are
                // neither cached nor reported.
                if (!isSignatureValid(purchase)) {
                    Log.e(TAG, "Invalid signature on SKU " + productId + ". Check to make " +
                            "sure your public key is correct.");
                    return;
                }

                // The purchase is cached before the handler is called, so isPurchased and
                // isSubscribed already return true inside onProductPurchased.
                savePurchaseDetails(purchase, productId,
                        skuType == null ? skusWithSkuDetails.get(productId).getType() : skuType);

                if (eventHandler != null) {
                    eventHandler.onProductPurchased(productId, new TransactionDetails(
                            new PurchaseInfo(purchase.getOriginalJson(), purchase.getSignature())
                    ));
                }
            }
        }
    }

    /**
     * Save the details of the purchase according to the item type.
     *
     * @param purchase the purchase to save
     * @param productId the product id of the purchase
     * @param type the sku type of the purchase
     */
    private void savePurchaseDetails(Purchase purchase, String productId, String type) {
        // Any type other than INAPP is stored in the subscription cache.
        if (type.equals(BillingClient.SkuType.INAPP)) {
            inAppCache.put(productId, purchase.getOriginalJson(), purchase.getSignature());
        } else {
            subscriptionCache.put(productId, purchase.getOriginalJson(), purchase.getSignature());
        }
    }

    /**
     * Start the consumption flow by {@link BillingClient.SkuType}
     *
     * @param purchaseToken the purchase token of the item by which the consumption flow will consume
     * @param productId     the product id of the purchase product
     *
     * @see #consumePurchase(String, String) for {@link BillingClient.SkuType#INAPP} implementation.
     * @see #acknowledgeSubscription(String, String) for {@link BillingClient.SkuType#SUBS} implementation.
     */
    private void consume(String productId, String purchaseToken) {
        // A repeated request for the same product while one is pending is dropped without a
        // callback.
        if (purchaseConsumptionInProcess.contains(productId)) {
            return; // Currently consuming this item
        }

        purchaseConsumptionInProcess.add(productId);
        // The path is chosen from cached SkuDetails: INAPP items are consumed, and everything else
        // is acknowledged.
        if (skusWithSkuDetails.get(productId).getType().equals(BillingClient.SkuType.INAPP)) {
            consumePurchase(purchaseToken, productId);
        } else {
            acknowledgeSubscription(purchaseToken, productId);
        }
    }

    /**
     * Consume the given item purchase by purchase token.
     *
     * If consumed, the {@link IBillingHandler#onProductConsumed(String)} callback will be triggered
     * and the item will be removed from the corresponding cache.
     *
     * @param purchaseToken the purchase token of the item by which the consumption flow will consume
     * @param productId     the product id by which to remove the cached item
     */
    private void consumePurchase(String purchaseToken, String productId) {
        ConsumeParams consumeParams = ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();
        billingClient.consumeAsync(consumeParams, (billingResult, outToken) -> {
            // The in-flight flag is cleared before the result is checked, so a failed consume can
            // be retried.
            purchaseConsumptionInProcess.remove(productId);

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // After a successful consume, isPurchased returns false for this product.
                inAppCache.remove(productId);
                if (eventHandler != null) {
                    eventHandler.onProductConsumed(productId);
                }
                Log.d(TAG, "End consumption flow.");
            } else {
                String errorMessage = "Error while consuming: " + billingResult.getDebugMessage();
                Log.e(TAG, errorMessage);
                reportBillingError(billingResult.getResponseCode(), errorMessage);
            }
        });
    }

    /**
     * Acknowledge the given item subscription by purchase token.
     *
     * If acknowledged, the {@link IBillingHandler#onProductConsumed(String)} callback will be triggered
     * and the item will be removed from the corresponding cache.
     *
     * @param purchaseToken the purchase token of the item by which the consumption flow will consume
     * @param productId     the product id by which to remove the cached item
     */
    private void acknowledgeSubscription(String purchaseToken, String productId) {
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchaseToken)
                .build();

        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            // As with consuming, the flag is cleared on both outcomes so the same product can be
            // acknowledged again.
            purchaseConsumptionInProcess.remove(productId);

            switch (billingResult.getResponseCode()) {
                case BillingClient.BillingResponseCode.OK:
                    // After a successful acknowledge, the subscription is dropped from the cache
                    // and isSubscribed returns false.
                    subscriptionCache.remove(productId);
                    if (eventHandler != null) {
                        eventHandler.onProductConsumed(productId);
                    }
                    break;
                default:
                    String errorMessage = billingResult.getDebugMessage();
                    Log.e(TAG, errorMessage);
                    reportBillingError(billingResult.getResponseCode(), errorMessage);
            }
        });
    }

    /**
     * Trigger the {@link IBillingHandler#onBillingError(int, Throwable)} callback.
     *
     * @param responseCode the error code
     * @param message      the error message
     */
    private void reportBillingError(int responseCode, String message) {
        if (eventHandler != null) {
            // The debug message is wrapped in a Throwable to fit onBillingError. Without a handler
            // the error is only logged, where the caller logs it.
            eventHandler.onBillingError(responseCode, new Throwable(message));
        }
    }

    /**
     * Verifies that the purchase was signed correctly for this developer's public key.
     */
    private boolean isSignatureValid(@NonNull Purchase purchase) {
        // Checks the original JSON and signature against the key given to the constructor.
        return Security.verifyPurchase(signatureBase64, purchase.getOriginalJson(), purchase.getSignature());
    }

    /**
     * Try to connect again with exponential back off.
     */
    private void retryBillingServiceConnectionWithExponentialBackoff() {
        // The current delay is used first and the doubled value is stored for the next failure.
        // Retries wait 1, 2, 4 … 512 s, then 900 s each after that.
        handler.postDelayed(this::initialize, reconnectMilliseconds);
        reconnectMilliseconds = Math.min(reconnectMilliseconds * 2, RECONNECT_TIMER_MAX_TIME_MILLISECONDS);
    }
}

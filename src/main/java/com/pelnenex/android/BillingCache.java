package com.pelnenex.android;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The purchases of one SKU type (in-app items or subscriptions) by product id, kept in shared
 * preferences so they are known before the Play Store answers.
 */
class BillingCache {

    private static final String KEY_DATA = "data";
    private static final String KEY_SIGNATURE = "signature";

    private final SharedPreferences preferences;

    BillingCache(Context context, String skuType) {
        preferences = context.getSharedPreferences(context.getPackageName() + ".billing_cache." + skuType,
                Context.MODE_PRIVATE);
    }

    boolean includesProduct(String productId) {
        return preferences.contains(productId);
    }

    /**
     * Null when the product is not cached.
     */
    PurchaseInfo getDetails(String productId) {
        String value = preferences.getString(productId, null);
        if (value == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            return new PurchaseInfo(json.getString(KEY_DATA), json.getString(KEY_SIGNATURE));
        } catch (JSONException e) {
            return null;
        }
    }

    void put(String productId, String purchaseJson, String signature) {
        try {
            String value = new JSONObject().put(KEY_DATA, purchaseJson).put(KEY_SIGNATURE, signature).toString();
            preferences.edit().putString(productId, value).apply();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    void remove(String productId) {
        preferences.edit().remove(productId).apply();
    }
}

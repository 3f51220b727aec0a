package com.pelnenex.android;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the Play Store signed it: the original JSON, its signature, and the fields read
 * from that JSON (null when it cannot be parsed).
 */
public class PurchaseInfo {

    public final String responseData;
    public final String signature;
    public final PurchaseData purchaseData;

    public PurchaseInfo(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
        this.purchaseData = parseResponseData(responseData);
    }

    private static PurchaseData parseResponseData(String responseData) {
        try {
            JSONObject json = new JSONObject(responseData);
            PurchaseData data = new PurchaseData();
            data.orderId = json.optString("orderId");
            data.purchaseToken = json.optString("purchaseToken");
            return data;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "PurchaseInfo{" +
                "responseData='" + responseData + '\'' +
                '}';
    }

    /**
     * The fields of the purchase JSON that the app sends on to its server.
     */
    public static class PurchaseData {
        public String orderId;
        public String purchaseToken;
    }
}

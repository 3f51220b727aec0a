package com.dorlaren.run.view.screen.payment;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorlaren.run.util.OnWebViewListener;

/**
 * Web view client of the payment page. It reports page starts and finishes to the listener, and
 * subclasses hand the checkout result over through setOnResponse.
 */
public class PaymentWebViewClient extends WebViewClient {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnWebViewListener mWebViewListener;

    public void setWebViewListener(OnWebViewListener webViewListener) {
        mWebViewListener = webViewListener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mWebViewListener != null) mWebViewListener.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mWebViewListener != null) mWebViewListener.onPageFinished(url);
    }

    /**
     * Subclasses call this from the web view's request thread, so the listener is called on the
     * main thread.
     */
    protected void setOnResponse(String response) {
        mMainHandler.post(() -> {
            if (mWebViewListener != null) mWebViewListener.onResponse(response);
        });
    }
}

/*
 * Callbacks for a page starting and finishing loading, and a result string.
 */
package com.dorlaren.run.util;

public interface OnWebViewListener {
    void onPageStarted(String url);

    void onPageFinished(String url);

    void onResponse(String result);
}

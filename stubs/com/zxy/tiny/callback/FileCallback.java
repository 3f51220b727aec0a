package com.zxy.tiny.callback;

/**
 * Stand-in for Tiny's file callback (Tiny is not served): told the compressed file's path, or why
 * there is none.
 */
public interface FileCallback {

    void callback(boolean isSuccess, String outfile, Throwable t);
}

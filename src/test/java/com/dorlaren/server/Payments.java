package com.dorlaren.server;

/**
 * For tests only: completes a payment in the in-process backend, as the store's validation would.
 * No request to the backend can do that.
 */
public final class Payments {

    private Payments() {
    }

    public static void complete(RunServer server, long paymentId) {
        synchronized (server.state()) {
            server.state().mPayments.get(paymentId).mStatus = "complete";
        }
    }
}

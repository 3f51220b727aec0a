package io.fabric.sdk.android;

/**
 * Stand-in for a Fabric kit (Fabric is not served): what Fabric.with starts.
 */
public abstract class Kit {
}

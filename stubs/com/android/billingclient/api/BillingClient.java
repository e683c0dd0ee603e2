// Stand-in for Play Billing's BillingClient (not served): never connected.
package com.android.billingclient.api;

public abstract class BillingClient {
    public boolean isReady() { return false; }
}

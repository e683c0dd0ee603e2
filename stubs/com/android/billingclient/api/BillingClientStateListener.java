// Stand-in for Play Billing's BillingClientStateListener (not served); its listeners here take no action on either callback.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    default void onBillingSetupFinished(BillingResult result) {}

    default void onBillingServiceDisconnected() {}
}

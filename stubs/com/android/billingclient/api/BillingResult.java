// Stand-in for Play Billing's BillingResult (not served): a response code and message.
package com.android.billingclient.api;

public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}

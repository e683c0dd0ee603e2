package app.billing2;

/**
 * Category of a purchased SKU, stored in BillingInfo.type.
 */
public enum SkuType {

    INAPP,
    SUBS,
    UNKNOWN
}

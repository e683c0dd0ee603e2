// Stand-in for a measurement SDK's consent types (app.analytics.ConsentType).
package app.analytics;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}

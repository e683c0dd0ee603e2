// Stand-in for a measurement SDK's config (app.analytics.Config); plain.
package app.analytics;

public class Config {
}

// Stand-in for a measurement SDK's request to its remote service (app.analytics.ServiceRequest); plain.
package app.analytics;

public class ServiceRequest {
}

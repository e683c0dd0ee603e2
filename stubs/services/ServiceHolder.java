// Stand-in for an ads-SDK interface (services.ServiceHolder); plain: it holds no logic.
package services;

public interface ServiceHolder {
}

// Stand-in for a measurement SDK's remote service interface (app.analytics.ServiceInterface).
package app.analytics;

import android.os.RemoteException;

public interface ServiceInterface {
    String getAppInstanceId(ServiceRequest request) throws RemoteException;
}

/*
 * Runs one of two tasks, chosen by the type code given at construction. Type 0 reads telephony and
 * connectivity data through a NetworkInfoSource's context and returns it as a DeviceNetworkInfo.
 * Every other type wraps a MetricsSession's payload in a SessionResult. The listener object must
 * match the type code, or the cast in call throws ClassCastException.
 */
package app.di;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Callable;

import metrics.MetricsSession;
import results.SessionResult;
import runtime.Services;
import util.Permissions;

public final class NetworkInfoCallable implements Callable {
  public final int callableType;

  public final Object callableListener;

  public NetworkInfoCallable(Object listener, int type) {
    callableType = type;
    callableListener = listener;
  }

  @Override
  public final Object call() {
    int i;
    switch (callableType) {
      case 0:
        NetworkInfoSource listener = (NetworkInfoSource) callableListener;
        TelephonyManager telephonyManager = (TelephonyManager) listener.context.getSystemService(Context.TELEPHONY_SERVICE);
        String simOperator = telephonyManager.getNetworkOperator();
        int phoneType = telephonyManager.getPhoneType();
        Services services = Services.INSTANCE;
        boolean activeNetworkMetered = false;
        // -2: no permission to read the network state, -1: no active network
        i = -2;
        int netState = -1;
        // Without ACCESS_NETWORK_STATE the network type stays -2, the state stays -1 and metered
        // stays false.
        if (Permissions.isGranted(listener.context, Manifest.permission.ACCESS_NETWORK_STATE)) {
          ConnectivityManager connectivityManager = (ConnectivityManager) listener.context.getSystemService(Context.CONNECTIVITY_SERVICE);
          NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
          if (ni != null) {
            i = ni.getType();
            // The state is kept as the ordinal of the NetworkInfo.DetailedState enum, not as the
            // enum value itself.
            netState = ni.getDetailedState().ordinal();
          } else {
            i = -1;
          }
          activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
        }
        Context ctx = listener.context;
        // The shared device inspector supplies the third field of the result from the same
        // context.
        int i4 = services.deviceInspector.inspect(ctx);
        return new DeviceNetworkInfo(simOperator, i, i4, phoneType, activeNetworkMetered, netState);
      // Any code other than 0 lands here, not just 1.
      default:
        MetricsSession lifecycleListener2 = (MetricsSession) callableListener;
        return new SessionResult(lifecycleListener2.payload);
    }
  }
}

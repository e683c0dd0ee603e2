// Stand-in for an ads SDK's remote ad manager (a binder interface in the SDK).
package app.client;

import android.os.RemoteException;

public interface RemoteAd {
    void resume() throws RemoteException;
}

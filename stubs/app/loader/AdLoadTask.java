// Stand-in for the ads SDK's ad load task (app.loader.AdLoadTask): its loader, request factory and context.
package app.loader;

import android.content.Context;
import android.os.RemoteException;

import app.client.LoadCallback;

public class AdLoadTask {
    public Context context;
    public Loader adLoader;
    public RequestFactory requestFactory;

    public interface Loader {
        void loadAd(Object request) throws RemoteException;
    }

    public interface RequestFactory {
        Object create(Context context, LoadCallback callback);
    }
}

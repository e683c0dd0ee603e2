// Stand-in for Google Mobile Ads' MobileAdsSettingManager (obfuscated l6.s2_2; b = the instance, a and e = locks, c = init started, d = init done, f = the settings service, g = the request configuration; a = connect, d = initialise). No ad service is behind it: initialising only marks it done.
package l6;

import android.content.Context;
import android.os.RemoteException;

public final class s2_2 {
    private static final s2_2 INSTANCE = new s2_2();

    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Service f = new Service();
    public final Object g = new Object();

    private s2_2() {}

    /** the instance */
    public static s2_2 b() {
        return INSTANCE;
    }

    /** connect to the settings service: the stand-in service is always there */
    public void a(Context context) {}

    /** initialise */
    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
    }

    /** the settings service */
    public static final class Service {
        /** register the initialisation listener */
        public void c3(r2_2 listener) throws RemoteException {}

        /** set the mediation adapter creator */
        public void K0(app.di.hx creator) throws RemoteException {}
    }
}

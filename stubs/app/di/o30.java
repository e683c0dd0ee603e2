// Stand-in for the ads SDK's rewarded-ad creator proxy (app.di.o30, an obfuscated name): wraps a remote binder.
package app.di;

import android.os.IBinder;
import android.os.IInterface;

public class o30 implements IInterface {
    public final IBinder remote;

    public o30(IBinder remote) { this.remote = remote; }

    @Override
    public IBinder asBinder() { return remote; }
}

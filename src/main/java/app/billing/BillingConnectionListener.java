/*
 * Billing client connection-state listener; the constructor rejects a null config or utilsProvider
 * through Kotlin's null check and keeps only the utilsProvider.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.yandex.metrica.impl.ob.i_2;
import com.yandex.metrica.impl.ob.j_2;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements BillingClientStateListener {

    /**
     * The only state this listener keeps. It is set once in the constructor and never reassigned.
     */
    public final j_2 utilsProvider;

    public BillingConnectionListener(i_2 config, BillingClient billingClient, j_2 utilsProvider) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(utilsProvider, "utilsProvider");
        new Handler(Looper.getMainLooper());
        new LinkedHashSet();
        this.utilsProvider = utilsProvider;
    }
}

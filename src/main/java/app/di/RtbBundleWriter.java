/*
 * Writes the stored rtb signal into the Bundle it is given, and adds adapterStatus under its own
 * key only when that bundle has entries.
 */
package app.di;

import android.os.Bundle;

public final class RtbBundleWriter implements BundleWriter {
    public final String rtbSignal;
    public final Bundle adapterStatus;

    public RtbBundleWriter(String rtb, Bundle adapterStatus) {
        this.rtbSignal = rtb;
        this.adapterStatus = adapterStatus;
    }

    @Override
    public final void writeTo(Object obj) {
        Bundle extras = (Bundle) obj;
        extras.putString("rtb", this.rtbSignal);
        // adapterStatus must be non-null, since isEmpty is called on it.
        if (!this.adapterStatus.isEmpty()) {
            extras.putBundle("adapter_initialization_status", this.adapterStatus);
        }
    }
}

/*
 * Decodes incoming binder transactions for a response-listener interface and passes them to the
 * owning callback. Code 1 carries a file descriptor, whose contents reach the callback as a
 * stream. Code 2 carries an error parcel, which reaches the callback as a failure. Any other code
 * returns false so the base binder can handle it.
 */
package app.di;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.ads.ErrorParcel;
import com.google.android.gms.ads.internal.util.zzba;

import java.util.Objects;

public abstract class AdsResponseStub extends BinderStub implements AdsResponseListener {
    public AdsResponseStub() {
        super("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel reply) {
        if (i == 1) {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ParcelHelper.readTyped(parcel, ParcelFileDescriptor.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            // The cast requires every concrete subclass to be a ResponseListener, because the
            // callback is reached through its owner field.
            ResponseListener listener = (ResponseListener) this;
            // AutoCloseInputStream closes the descriptor when the stream is closed, so closing it
            // falls to whoever receives the stream.
            ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
            listener.owner.callback.onStreamReceived(stream);
        } else if (i != 2) {
            return false;
        } else {
            ErrorParcel errorParcel = (ErrorParcel) ParcelHelper.readTyped(parcel, ErrorParcel.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            ResponseCallback callback = ((ResponseListener) this).owner.callback;
            Objects.requireNonNull(errorParcel);
            callback.onFailure(new zzba(errorParcel.message, errorParcel.errorCode));
        }
        reply.writeNoException();
        return true;
    }
}

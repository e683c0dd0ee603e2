/*
 * Rebuilds a ResponseParcel from a safe-parcel encoding by reading field headers until the
 * object's end position. Field 2 is read as a RequestParcel and field 3 as a string. Unknown
 * fields are skipped.
 */
package app.di;

import android.os.Parcel;
import android.os.Parcelable;

import adsdata.RequestParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RequestParcel requestParcel = null;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; the full header
            // is still passed to the readers.
            char fieldId = (char) header;
            if (fieldId == 2) {
                requestParcel = SafeParcelReader.createParcelable(parcel, header, RequestParcel.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the object's end; a field that never appeared
        // stays null in the result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResponseParcel(requestParcel, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResponseParcel[i];
    }
}

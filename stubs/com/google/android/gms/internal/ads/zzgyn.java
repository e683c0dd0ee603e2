// Stand-in for the ads SDK's shaded protobuf InvalidProtocolBufferException (zzgyn); it is protobuf's exception.
package com.google.android.gms.internal.ads;

import com.google.protobuf.InvalidProtocolBufferException;

public class zzgyn extends InvalidProtocolBufferException {
    public zzgyn(String description) { super(description); }
}

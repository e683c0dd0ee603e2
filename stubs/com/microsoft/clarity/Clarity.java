// Stand-in for Microsoft Clarity's Clarity: initialising records nothing and sends nothing.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
    private Clarity() {}

    public static boolean initialize(Context context, ClarityConfig config) {
        return true;
    }
}

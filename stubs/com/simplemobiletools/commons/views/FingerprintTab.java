// Stand-in for the commons library's FingerprintTab (a fingerprint lock tab); its listener opens the settings.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class FingerprintTab extends RelativeLayout {
    /** a constant the settings listener reads */
    public static int e;

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

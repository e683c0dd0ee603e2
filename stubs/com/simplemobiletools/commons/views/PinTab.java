// Stand-in for the commons library's PinTab (a PIN entry tab): e adds a pressed digit to the PIN.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PinTab extends RelativeLayout {
    /** a constant the digit listeners read before calling e */
    public static int f;

    public String pin = "";

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A pressed digit, appended to the PIN. */
    public void e(String digit) {
        pin = pin + digit;
    }
}

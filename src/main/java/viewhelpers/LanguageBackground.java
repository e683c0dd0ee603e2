/*
 * Every public method delegates to setSelectionBackground, so a behaviour change made there
 * reaches all callers. Each call loads the drawable anew through ContextCompat and replaces the
 * view's background.
 */
package viewhelpers;

import android.content.Context;
import android.view.View;
import androidx.core.content.ContextCompat;

/**
 * Sets a language row's background (selected / unselected) from a drawable resource. The screens
 * call it under several method names; they all do the same.
 */
public final class LanguageBackground {

    /**
     * The private constructor prevents instances, since every method is static.
     */
    private LanguageBackground() {
    }

    public static void setSelectionBackground(View view, Context context, int drawableRes) {
        // A resource id that doesn't name a drawable makes getDrawable throw
        // Resources.NotFoundException.
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void setBackground(View view, Context context, int drawableRes) {
        setSelectionBackground(view, context, drawableRes);
    }

    public static void setDrawable(View view, Context context, int drawableRes) {
        setSelectionBackground(view, context, drawableRes);
    }

    public static void applyBackground(View view, Context context, int drawableRes) {
        setSelectionBackground(view, context, drawableRes);
    }
}

/*
 * No-op ContinueCallback, used where nothing has to follow an ad.
 */
package com.pelnotra.indianmusicplayer;

public final class EmptyContinueCallback implements App.ContinueCallback {
    @Override
    public final void onContinue() {
    }
}

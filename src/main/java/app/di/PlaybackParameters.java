/*
 * Immutable speed and pitch pair for playback; both must be positive, and DEFAULT uses 1.0 for
 * each.
 */
package app.di;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float pitch;
    public final int scaledUsPerMs;
    public final float speed;

    public PlaybackParameters(float speed, float pitch) {
        // The > 0 checks also reject NaN, which lets equals compare the floats with ==.
        CommonUtils.checkArgument(speed > 0.0f);
        CommonUtils.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Speed times 1000, rounded: speed 1.5 gives 1500, and speed 0.0004 gives 0.
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        if (this.speed == playbackParameters.speed && this.pitch == playbackParameters.pitch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31; raw bits of speed and then pitch are combined, matching equals
        // because only positive non-NaN values can exist.
        int result = Float.floatToRawIntBits(this.speed) + 527;
        return Float.floatToRawIntBits(this.pitch) + result * 31;
    }

    @Override
    public final String toString() {
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", new Object[]{Float.valueOf(this.speed), Float.valueOf(this.pitch)});
    }
}

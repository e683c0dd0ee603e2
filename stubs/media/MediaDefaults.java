// Stand-in for an ads-SDK type (media.MediaDefaults); plain: it holds no logic.
package media;

public class MediaDefaults {
    public static final Object PROVIDER = null;
}

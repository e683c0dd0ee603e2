// Stand-in for Compose UI's SemanticsProperties (an obfuscated name): the keys used here.
package r0;

import java.util.List;

public final class k_2 {
    public static final SemanticsKey<Boolean> l = new SemanticsKey<>("Password");
    public static final SemanticsKey<Object> n = new SemanticsKey<>("InvisibleToUser");
    public static final SemanticsKey<Role> r = new SemanticsKey<>("Role");
    public static final SemanticsKey<List<AnnotatedString>> t = new SemanticsKey<>("Text");
    public static final SemanticsKey<AnnotatedString> u = new SemanticsKey<>("EditableText");

    private k_2() {}
}

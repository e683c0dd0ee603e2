// Stand-in for protobuf's ExtensionRegistryLite under an obfuscated name (app.di.t92): b and c are the empty registry.
package app.di;

import com.google.protobuf.ExtensionRegistryLite;

public final class t92 {
    public static final t92 b = new t92();
    public static final t92 c = b;

    public final ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();

    private t92() {}
}

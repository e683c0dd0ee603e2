// Stand-in for protobuf's empty unknown-field set under an obfuscated name (app.di.tb2); plain.
package app.di;

public final class tb2 {
    public static final tb2 c = new tb2();

    private tb2() {}
}

// Stand-in for an ads-SDK option value (app.di.ru0, an obfuscated name); plain.
package app.di;

public final class ru0 {
    public final int value;

    public ru0(int value) { this.value = value; }
}

// Stand-in for Dagger's Provider under the obfuscated name yf2 (its get() is named f()).
package app.di;

public interface yf2 extends ProviderBase {
    Object f();
}

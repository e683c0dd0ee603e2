// Stand-in for Guava's Splitter strategy under an obfuscated name (app.di.ri0): hands on to a Guava Splitter.
package app.di;

import com.google.common.base.Splitter;

public class ri0 {
    public final Splitter splitter;

    public ri0(Splitter splitter) { this.splitter = splitter; }
}

// Stand-in for an ads-SDK stats owner (app.di.sx0, an obfuscated name): its tracker (e) and the error-code pattern (h).
package app.di;

import java.util.regex.Pattern;

public class sx0 {
    public static final Pattern h = Pattern.compile("Error code: (\\d+)");

    public t01 e = new t01();
}

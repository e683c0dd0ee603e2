// Stand-in for Google Mobile Ads' executors (obfuscated p6.c_2; a and b = background executors).
package p6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private c_2() {}
}

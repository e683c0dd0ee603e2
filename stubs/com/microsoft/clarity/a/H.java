// Stand-in for an analytics SDK's semantics key (an obfuscated name): whether a composable is masked (true),
// unmasked (false) or not set.
package com.microsoft.clarity.a;

import r0.SemanticsKey;

public final class H {
    public static final SemanticsKey<Boolean> a = new SemanticsKey<>("ClarityMask");

    private H() {}
}

// Stand-in for the ads SDK's shared constants under the obfuscated name com.facebook.shimmer.a_2 (a name collision, not
// Shimmer): h is the shared-executor binding that the ads graphs hand to their factories, d another shared binding.
package com.facebook.shimmer;

import app.di.CertListBinding;
import app.di.ExecutorBinding;
import app.di.SharedBinding;
import app.di.SharedDependency;
import app.di.SharedExecutor;
import app.di.cb0;

public final class a_2 implements SharedExecutor, ExecutorBinding, cb0, SharedDependency, CertListBinding, SharedBinding {
    public static final a_2 h = new a_2();

    public static final Object d = new Object();

    private a_2() {}
}

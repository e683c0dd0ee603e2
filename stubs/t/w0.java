// Stand-in for a shared value created on first use from a default factory (obfuscated name); hands on to Kotlin's lazy.
package t;

import kotlin.jvm.functions.Function0;

public final class w0<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    w0(Function0<? extends T> factory) { this.lazy = kotlin.LazyKt.lazy(factory); }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }
}

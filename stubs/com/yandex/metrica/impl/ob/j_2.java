// Stand-in for an analytics SDK's billing utilities provider (an obfuscated name), used here only as a type.
package com.yandex.metrica.impl.ob;

public final class j_2 {}

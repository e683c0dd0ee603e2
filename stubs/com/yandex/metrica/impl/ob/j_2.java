// Stand-in for Yandex Metrica's billing utilities provider (obfuscated com.yandex.metrica.impl.ob.j_2); the code only keeps it.
package com.yandex.metrica.impl.ob;

public final class j_2 {}

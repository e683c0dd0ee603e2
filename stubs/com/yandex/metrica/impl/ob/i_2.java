// Stand-in for Yandex Metrica's billing-monitor config (obfuscated com.yandex.metrica.impl.ob.i_2); the code only passes it.
package com.yandex.metrica.impl.ob;

public final class i_2 {}

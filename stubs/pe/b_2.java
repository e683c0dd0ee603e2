// Stand-in for the one implementation of the service interface oe.v_2 (an obfuscated name).
package pe;

public final class b_2 implements oe.v_2 {}

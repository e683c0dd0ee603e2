// Stand-in for a coroutines service interface (an obfuscated name) whose one implementation R8 put in place of a
// ServiceLoader lookup; used here only as a type.
package oe;

public interface v_2 {}

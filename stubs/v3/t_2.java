// Stand-in for WorkManager's WorkSpec (an obfuscated name), used here only as a type.
package v3;

public final class t_2 {}

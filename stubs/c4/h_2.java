// Stand-in for Glide's Options (an obfuscated name): the load options passed to a transcoder.
package c4;

public final class h_2 {}

// Stand-in name for the Kotlin runtime's kotlin.collections.AbstractMap; it is that class.
package rd;

public abstract class d_2<K, V> extends kotlin.collections.AbstractMap<K, V> {}

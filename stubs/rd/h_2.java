// Stand-in name for the Kotlin runtime's kotlin.collections.AbstractSet, whose size getter is named a() here.
package rd;

public abstract class h_2<E> extends kotlin.collections.AbstractSet<E> {
    public abstract int a();

    @Override
    public int getSize() { return a(); }
}

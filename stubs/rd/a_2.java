// Stand-in name for the Kotlin runtime's kotlin.collections.AbstractCollection, whose size getter is named a() here.
package rd;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    public abstract int a();

    @Override
    public int getSize() { return a(); }
}

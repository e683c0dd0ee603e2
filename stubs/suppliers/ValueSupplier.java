// Stand-in for a supplier of a value (Guava's Supplier shape).
package suppliers;

public interface ValueSupplier {
    Object get();
}

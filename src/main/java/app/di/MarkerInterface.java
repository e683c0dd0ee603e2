/*
 * Declares no methods; implementing it only marks a type.
 */
package app.di;

public interface MarkerInterface {
}

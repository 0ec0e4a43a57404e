/*
 * Supplies the name by which NameComparator orders an object.
 */
package pl.bralelix.util.collections;

public interface Named {
    String getName();
}

/*
 * Orders Named objects by name through one shared StringComparator, locked per call because that
 * comparator keeps its working state in fields.
 */
package pl.bralelix.util.collections;

import java.util.Comparator;

public class NameComparator implements Comparator<Named> {

    private static final Comparator comparator = new StringComparator();

    @Override
    public int compare(Named o1, Named o2) {
        synchronized (comparator) {
            return comparator.compare(o1.getName(), o2.getName());
        }
    }

}

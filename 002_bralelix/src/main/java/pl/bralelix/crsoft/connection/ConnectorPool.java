/*
 * A thin wrapper over a caller-supplied map of connectors keyed by port name. It adds no locking
 * of its own, so concurrent use depends on the map passed in.
 */
package pl.bralelix.crsoft.connection;

import java.util.Map;
import java.util.function.BiFunction;

/**
 * Connectors by port.
 */
public class ConnectorPool<T extends ConnectorImpl> {

    private final Map<String, T> connectors;

    public ConnectorPool(final Map<String, T> connectors) {
        this.connectors = connectors;
    }

    public T get(final String port) {
        // Returns null for a port that is not in the map.
        return connectors.get(port);
    }

    public void put(final String port, final T connector) {
        connectors.put(port, connector);
    }

    public void replace(final String port, final T connector) {
        // Changes only an existing entry. Unlike put, it does nothing for an unknown port.
        connectors.replace(port, connector);
    }

    public void replaceAll(final BiFunction<String, T, T> function) {
        connectors.replaceAll(function);
    }
}

/*
 * Collects the devices confirmed by the address scan into a BusDescriptor for the connector's
 * port, and reports each one as a progress result. On completion it closes the connector and hands
 * the descriptor to onDone, but only if at least one device was found.
 */
package pl.bralelix.crsoft.task.checker;

import io.reactivex.rxjava3.functions.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.BusDescriptor;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.RsConnectorImpl;

public class CheckBusTask extends CheckAddressTask {

    private static final Logger logger = LoggerFactory.getLogger(CheckBusTask.class);
    private final Consumer<BusDescriptor> onDone;
    private final BusDescriptor busDescriptor;

    public CheckBusTask(Connector connector, Consumer<BusDescriptor> onDone) {
        super(connector);
        // The cast means the connector must be an RsConnectorImpl, or the constructor throws
        // ClassCastException.
        busDescriptor = new BusDescriptor("COM", ((RsConnectorImpl) connector).getPort());
        this.onDone = onDone;
    }

    @Override
    protected void deviceFound(final DeviceDescriptor deviceDescriptor) {
        busDescriptor.addDevice(deviceDescriptor);
        progress.setResult(deviceDescriptor);
        onProgress();
    }

    @Override
    protected void complete() {
        logger.debug("Port check completed");
        connector.close();
        if (!busDescriptor.getDeviceDescriptorList().isEmpty()) {
            try {
                // A failure in onDone is logged and swallowed, so onComplete still runs
                // afterwards.
                onDone.accept(busDescriptor);
            } catch (Throwable th) {
                logger.error("Problem with adding bus information to Service");
            }
        }
        onComplete();
    }
}

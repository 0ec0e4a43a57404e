/*
 * Sends a combined address and baud rate change to one reader and, once the reader accepts it,
 * moves the task's own address and the connector's baud rate to the new values.
 */
package pl.bralelix.crsoft.task.setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.connection.RsConnectorImpl;
import pl.bralelix.crsoft.protocol.setter.ComSet;
import pl.bralelix.crsoft.task.AddressedTask;

public class CommunicationSetTask extends AddressedTask<Boolean> {
    private static final Logger logger = LoggerFactory.getLogger(CommunicationSetTask.class);

    private final int newAddress;
    private final int baudrate;

    public CommunicationSetTask(Connector processor, int readerAddress, int newAddress, int baudrate) {
        super(processor, readerAddress);

        this.newAddress = newAddress;
        this.baudrate = baudrate;
    }

    @Override
    protected void runInCatchBlock() {
        logger.debug("Setting communication");

        // Local state changes only after the reader replies, so a failure reaches onError with the
        // old address and baud rate still in place.
        ComSet comSet = new ComSet(getAddress(), newAddress, baudrate);
        comSet.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Setting communication (address & baudrate)");
                    incrementStep();
                })
                .subscribe(response -> {
                            incrementCurrent();
                            // The address is updated first, then the connector, which must be an
                            // RsConnectorImpl for the cast, switches to the new baud rate.
                            updateDeviceAddress(newAddress);
                            ((RsConnectorImpl) connector).setBaudrate(baudrate);

                            onSuccess(true);
                        },
                        this::onError
                );
    }
}

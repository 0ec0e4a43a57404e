/*
 * Writes the given card number to the card through a bus-addressed device once it is ready. If the
 * device accepts the write, the task waits for the card status to confirm it; a rejection fails
 * the task with the reply's message.
 */
package pl.bralelix.crsoft.task.card;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.WriteCard;

public class BusWriteCardTask extends BusCardTask {

    /**
     * Stored as passed in and handed to WriteCard when proceed runs.
     */
    private final byte[] cardNumber;

    public BusWriteCardTask(Connector connector, DeviceDescriptor descriptor, byte[] cardNumber) {
        super(connector, descriptor);

        this.cardNumber = cardNumber;
    }

    @Override
    protected void proceed() {
        WriteCard writeCard = new WriteCard(descriptor.getAddress(), cardNumber);
        writeCard.invoke(
                getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Writing card");
                            incrementStep();
                        })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        response -> {
                            // An accepted reply only starts the confirmation stage, and
                            // checkStatus reports whether the write succeeded or failed.
                            if (response.isAccepted()) {
                                checkStatus();
                            } else {
                                onError(new Throwable(response.getMessage()));
                            }
                        }, this::onError
                );
    }
}

/*
 * Writes the given bytes to a card through a USB-addressed device after the base class's LED and
 * ready stages. An accepted write is confirmed through checkStatus, and a rejected one fails the
 * task with the reply's message.
 */
package pl.bralelix.crsoft.task.card;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.WriteCard;

public class UsbWriteCardTask extends UsbCardTask {

    /**
     * Package-private and kept as passed in; it is handed unchanged to WriteCard when proceed
     * runs.
     */
    final byte[] data;

    public UsbWriteCardTask(Connector connector, int address, byte[] data) {
        super(connector, address);
        this.data = data;
    }


    @Override
    protected void proceed() {
        WriteCard writeCard = new WriteCard(getAddress(), data);
        writeCard.invoke(
                getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Writing card");
                            incrementStep();
                        }
                ).doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        response -> {
                            // The write counts as done only when checkStatus later sees the done
                            // status.
                            if (response.isAccepted()) {
                                checkStatus();
                            } else {
                                onError(new Throwable(response.getMessage()));
                            }
                        }, this::onError
                );
    }
}

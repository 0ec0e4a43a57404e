/*
 * Asks a USB-addressed device to remove the card data for the given card number after the base
 * class's LED and ready stages. Acceptance leads to status confirmation, and rejection fails the
 * task with the reply's message.
 */
package pl.bralelix.crsoft.task.card;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.RemoveIndicatedCard;

public class UsbRemoveCardTask extends UsbCardTask {

    /**
     * Held as passed in and handed unchanged to RemoveIndicatedCard when proceed runs.
     */
    private final byte[] cardNumber;

    public UsbRemoveCardTask(Connector connector, int address, byte[] cardNumber) {
        super(connector, address);
        this.cardNumber = cardNumber;
    }

    @Override
    protected void proceed() {
        RemoveIndicatedCard removeCard = new RemoveIndicatedCard(getAddress(), cardNumber);
        removeCard.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Removing card data");
                    incrementStep();
                }).doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        response -> {
                            // Only an accepted reply moves on to checkStatus, where the removal is
                            // confirmed.
                            if (response.isAccepted()) {
                                checkStatus();
                            } else {
                                onError(new Throwable(response.getMessage()));
                            }
                        }, this::onError
                );
    }
}

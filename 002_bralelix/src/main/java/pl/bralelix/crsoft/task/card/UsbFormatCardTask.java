/*
 * Formats the card through a USB-addressed device once the base class reaches its operating stage.
 * If the device accepts the format command, checkStatus waits for the card status; otherwise the
 * task fails with the reply's message.
 */
package pl.bralelix.crsoft.task.card;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.FormatCard;

public class UsbFormatCardTask extends UsbCardTask {

    public UsbFormatCardTask(Connector connector, int address) {
        super(connector, address);
    }

    @Override
    protected void proceed() {
        FormatCard formatCard = new FormatCard(getAddress());
        formatCard.invoke(
                getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Formatting card card");
                            incrementStep();
                        }
                )
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        response -> {
                            // A rejected command never reaches checkStatus, so the done LEDs are
                            // not set.
                            if (response.isAccepted()) {
                                checkStatus();
                            } else {
                                onError(new Throwable(response.getMessage()));
                            }
                        }, this::onError
                );
    }
}

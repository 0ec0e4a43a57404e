/*
 * Creates a service card on a USB-addressed device after the base class has set the LEDs and seen
 * the device ready. An accepted reply starts card-status confirmation, and a rejection fails the
 * task with the reply's message.
 */
package pl.bralelix.crsoft.task.card;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.CreateServiceCard;

public class UsbCreatServiceCardTask extends UsbCardTask {

    public UsbCreatServiceCardTask(Connector connector, int address) {
        super(connector, address);
    }

    @Override
    protected void proceed() {
        CreateServiceCard createServiceCard = new CreateServiceCard(getAddress());
        createServiceCard.invoke(getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Create service card");
                            incrementStep();
                        }
                ).doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        response -> {
                            // Acceptance only starts confirmation; the outcome comes later from
                            // checkStatus.
                            if (response.isAccepted()) {
                                checkStatus();
                            } else {
                                onError(new Throwable(response.getMessage()));
                            }
                        }, this::onError);
    }
}

/*
 * Sends a create-service-card command once the base class sees the device ready. An accepted reply
 * moves on to following the card status, and a rejected one fails the task with the reply's
 * message.
 */
package pl.bralelix.crsoft.task.card;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.CreateServiceCard;

public class BusCreateServiceCardTask extends BusCardTask {

    public BusCreateServiceCardTask(Connector connector, DeviceDescriptor descriptor) {
        super(connector, descriptor);
    }

    @Override
    protected void proceed() {
        CreateServiceCard createServiceCard = new CreateServiceCard(descriptor.getAddress());
        // The step count rises when the request is subscribed, and the current count rises when a
        // reply arrives.
        createServiceCard.invoke(
                getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Create service card");
                            incrementStep();
                        })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        response -> {
                            // Acceptance only means the command was taken; the real result comes
                            // later from checkStatus.
                            if (response.isAccepted()) {
                                checkStatus();
                            } else {
                                onError(new Throwable(response.getMessage()));
                            }
                        }, this::onError
                );
    }
}

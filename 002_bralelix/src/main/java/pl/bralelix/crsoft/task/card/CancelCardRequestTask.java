/*
 * Sends one cancel-card request to the task's address and reports true when any reply arrives,
 * without looking at its content; errors go to onError.
 */
package pl.bralelix.crsoft.task.card;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.CancelCardRequest;
import pl.bralelix.crsoft.task.AddressedTask;

public class CancelCardRequestTask extends AddressedTask<Boolean> {
    public CancelCardRequestTask(Connector connector, int address) {
        super(connector, address);
    }

    @Override
    protected void runInCatchBlock() {

        CancelCardRequest cancel = new CancelCardRequest(getAddress());

        // The step count rises when the request is subscribed, and the current count rises when
        // the reply arrives.
        cancel.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Cancel card request");
                    incrementStep();
                }).doOnSuccess(response -> incrementCurrent())
                .subscribe(
                        response -> onSuccess(true), this::onError);

    }
}

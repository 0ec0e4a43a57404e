/*
 * Sends an indicate-device request with the given on/off state to one reader and finishes with
 * true once it answers; failures go to onError.
 */
package pl.bralelix.crsoft.task.setter;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.setter.IndicateDevice;
import pl.bralelix.crsoft.task.AddressedTask;

public class IndicateDeviceTask extends AddressedTask<Boolean> {

    private final boolean state;

    public IndicateDeviceTask(Connector connector, int address, boolean state) {
        super(connector, address);

        this.state = state;
    }

    @Override
    protected void runInCatchBlock() {
        // incrementStep runs on subscription and incrementCurrent on the reply, both before
        // onSuccess.
        IndicateDevice indicateDevice = new IndicateDevice(getAddress(), state);
        indicateDevice.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Indicate device");
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(response -> onSuccess(true), this::onError);
    }
}

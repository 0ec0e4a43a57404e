/*
 * Sets a reader's green, white and red LEDs in one LedControl request. All three flash when state
 * is true; otherwise green and white stay on and red goes off. The task finishes with true on a
 * reply or passes the failure to onError.
 */
package pl.bralelix.crsoft.task.setter;

import java.util.ArrayList;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.setter.LedControl;
import pl.bralelix.crsoft.protocol.setter.LedController;
import pl.bralelix.crsoft.task.AddressedTask;

public class IndicateUsbTask extends AddressedTask<Boolean> {
    private final boolean state;

    public IndicateUsbTask(Connector connector, int address, boolean state) {
        super(connector, address);

        this.state = state;
    }

    @Override
    protected void runInCatchBlock() {
        LedControl ledControl;
        if (state) {
            // Double-brace initialisation creates an anonymous ArrayList subclass holding the
            // three controllers in green, white, red order.
            ledControl = new LedControl(getAddress(), new ArrayList<LedController>() {{
                add(new LedController.LedGreenFlashing(5, true));
                add(new LedController.LedWhiteFlashing(5, true));
                add(new LedController.LedRedFlashing(5, true));
            }});
        } else {
            ledControl = new LedControl(getAddress(), new ArrayList<LedController>() {{
                add(new LedController.LedGreenOn());
                add(new LedController.LedWhiteOn());
                add(new LedController.LedRedOff());
            }});
        }

        ledControl.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Change LEDs");
                    incrementStep();
                })
                .doOnSuccess(response -> incrementCurrent())
                .subscribe(response -> onSuccess(true), this::onError);
    }
}

/*
 * Sets the LEDs of a USB-addressed device to one of two patterns chosen by awaitCard, and reports
 * true once the device answers the LED command. When awaitCard is true, green is turned off and
 * white flashes, the same waiting pattern UsbCardTask uses; otherwise green and white are both
 * switched on.
 */
package pl.bralelix.crsoft.task.card;

import java.util.ArrayList;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.setter.LedControl;
import pl.bralelix.crsoft.protocol.setter.LedController;
import pl.bralelix.crsoft.task.ConnectorTask;

public class CardLedStateUsbTask extends ConnectorTask<Boolean> {

    private final int address;
    private final boolean awaitCard;

    public CardLedStateUsbTask(Connector connector, int address, boolean awaitCard) {
        super(connector);
        this.address = address;
        this.awaitCard = awaitCard;
    }

    @Override
    protected void runInCatchBlock() throws Exception {

        // Each run sends exactly one LED command, and the flag is fixed at construction.
        if (awaitCard) cardRequiredLed();
        else normalOperationLed();
    }

    private void cardRequiredLed() {
        // The double-brace initializer builds an anonymous ArrayList subclass and adds the
        // controllers in this order before LedControl receives the list.
        LedControl ledControl = new LedControl(address, new ArrayList<LedController>() {{
            add(new LedController.LedGreenOff());
            add(new LedController.LedWhiteFlashing());
        }});

        ledControl.invoke(getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Setting LEDs");
                            incrementStep();
                        }
                )
                .subscribe(
                        response -> {
                            // The reply itself is not checked, so any successful response counts
                            // as success.
                            incrementCurrent();
                            onSuccess(true);
                        }, this::onError);
    }

    protected void normalOperationLed() {
        LedControl ledControl = new LedControl(
                address,
                new ArrayList<LedController>() {{
                    add(new LedController.LedGreenOn());
                    add(new LedController.LedWhiteOn());
                }});

        ledControl.invoke(getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Setting LEDs");
                            incrementStep();
                        })
                .subscribe(
                        response -> {
                            incrementCurrent();
                            onSuccess(true);
                        }, this::onError);
    }
}

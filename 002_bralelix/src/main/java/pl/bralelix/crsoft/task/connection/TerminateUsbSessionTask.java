/*
 * USB variant of session termination. It switches the red and white LEDs off and the green LED on,
 * then runs the inherited terminate poll. A failed LED command ends the task with that error, and
 * no termination poll is sent.
 */
package pl.bralelix.crsoft.task.connection;

import java.util.ArrayList;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.setter.LedControl;
import pl.bralelix.crsoft.protocol.setter.LedController;

public class TerminateUsbSessionTask extends TerminateSessionTask {
    public TerminateUsbSessionTask(Connector connector, int address) {
        super(connector, address);
    }

    @Override
    protected void runInCatchBlock() {
        setLed();
    }

    protected void setLed() {
        LedControl ledControl = new LedControl(getAddress(), new ArrayList<LedController>() {{
            add(new LedController.LedRedOff());
            add(new LedController.LedWhiteOff());
            add(new LedController.LedGreenOn());
        }});
        ledControl.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Setting LEDs");
                    incrementStep();
                })
                .subscribe(response ->
                        terminate(), this::onError);
    }

}

/*
 * USB variant of session start. Instead of service mode it turns the green and white LEDs on, then
 * continues with the inherited secure-session start, with beeps always off.
 */
package pl.bralelix.crsoft.task.connection;

import java.util.ArrayList;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.setter.LedControl;
import pl.bralelix.crsoft.protocol.setter.LedController;

public class InitUsbSessionTask extends InitSessionTask {


    public InitUsbSessionTask(Connector connector, int address) {
        super(connector, address, false);
    }

    @Override
    protected void initialCommand() {
        LedControl ledControl = new LedControl(getAddress(), new ArrayList<LedController>() {{
            add(new LedController.LedGreenOn());
            add(new LedController.LedWhiteOn());
        }});
        // A failed LED command is reported as DeviceNotReadyException wrapping the cause.
        ledControl.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Setting LEDs");
                    incrementStep();
                })
                .subscribe(response -> {
                    incrementCurrent();
                    afterInit();
                }, throwable -> onError(new DeviceNotReadyException(throwable)));
    }

}

/*
 * Sends one LedControl request to address 127 through the handler directly, turning red off and
 * green and white on, and completes without a result value.
 */
package pl.bralelix.crsoft.task.setter;

import java.util.ArrayList;

import pl.bralelix.crsoft.connection.handler.InterplayHandler;
import pl.bralelix.crsoft.protocol.setter.LedControl;
import pl.bralelix.crsoft.protocol.setter.LedController;
import pl.bralelix.crsoft.task.HandlerTask;

public class LedUsbConnectedTask extends HandlerTask<Boolean> {

    public LedUsbConnectedTask(InterplayHandler processor) {
        super(processor);
    }

    @Override
    protected void runInCatchBlock() {
        LedControl ledControl = new LedControl(127, new ArrayList<LedController>() {{
            add(new LedController.LedRedOff());
            add(new LedController.LedGreenOn());
            add(new LedController.LedWhiteOn());
        }});

        // Unlike the addressed setter tasks, this uses the handler given to the constructor and
        // ends through onComplete rather than onSuccess; errors go to onError.
        ledControl.invoke(processor)
                .doOnSubscribe(disposable -> {
                    setProgress("Setting LEDs");
                    incrementStep();
                })
                .subscribe(response -> onComplete(), this::onError);
    }
}

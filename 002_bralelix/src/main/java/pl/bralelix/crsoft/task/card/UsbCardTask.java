/*
 * Runs a card command on a USB-addressed device as a chain of stages, each started from the
 * previous stage's success callback. The stages are: set the waiting LEDs, wait for the device to
 * be ready, set the operating LEDs, let the subclass send its command through proceed, follow the
 * card status through checkStatus, set the done LEDs, and report true. An error at any stage goes
 * to onError, and no later stage starts. The three Disposable fields hold the subscriptions cancel
 * can stop; each is assigned inside an earlier stage's callback.
 */
package pl.bralelix.crsoft.task.card;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import pl.bralelix.crsoft.DeviceState;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.CancelCardRequest;
import pl.bralelix.crsoft.protocol.setter.LedControl;
import pl.bralelix.crsoft.protocol.setter.LedController;

public abstract class UsbCardTask extends CardStatusTask {

    private final int address;

    private Disposable cardStatusFollow;

    /**
     * Every LED stage reassigns this field, so it refers only to the most recent LED command.
     */
    private volatile Disposable ledFollow;

    private volatile Disposable readyFollow;

    public UsbCardTask(Connector connector, int address) {
        super(connector);
        this.address = address;
    }

    @Override
    protected void runInCatchBlock() {
        // Only the first stage starts here; the rest of the chain follows from callbacks.
        waitingLed();
    }

    private void waitingLed() {
        LedControl ledControl = new LedControl(address, new ArrayList<LedController>() {{
            add(new LedController.LedGreenOff());
            add(new LedController.LedWhiteFlashing());
        }});

        ledFollow = ledControl.invoke(getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Setting LEDs");
                            incrementStep();
                        }
                )
                .subscribe(
                        response -> {
                            incrementCurrent();
                            waitForReady();
                        }, this::onError);
    }

    private void waitForReady() {

        // takeUntil lets the ready state through before completing, so operatingLed runs once;
        // earlier states only raise the current count.
        readyFollow = getHandler().getDevice(address).followState().subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    setProgress("Waiting for device");
                    incrementStep();
                })
                .takeUntil(DeviceState::isReadyToOperate).subscribe(
                        response -> {
                            incrementCurrent();
                            if (response.isReadyToOperate()) {
                                operatingLed();
                            }
                        }, this::onError);
    }

    private void operatingLed() {

        LedControl ledControl = new LedControl(
                address,
                new ArrayList<LedController>() {{
                    add(new LedController.LedWhiteOff());
                    add(new LedController.LedGreenFlashing(2, true));
                    add(new LedController.LedRedFlashing(2, false));
                }});

        ledFollow = ledControl.invoke(getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Setting LEDs");
                            incrementStep();
                        })
                .subscribe(
                        response -> {
                            incrementCurrent();
                            proceed();
                        }, this::onError);
    }

    /**
     * Subclasses must send their command here and call checkStatus when the device accepts it,
     * because the done LEDs and success are reached only through that call.
     */
    protected abstract void proceed();

    protected void checkStatus() {

        // Success is reported only after doneLed's LED command gets a reply, not at the moment the
        // card status first reads done.
        cardStatusFollow = cardStatusFollow(getAddress(), () -> {
            setProgress("Card command done");
            doneLed();
        });

    }

    private void doneLed() {
        LedControl ledControl = new LedControl(address, new ArrayList<LedController>() {{
            add(new LedController.LedGreenOff());
            add(new LedController.LedRedFlashing());
        }});

        ledFollow = ledControl.invoke(getHandler())
                .doOnSubscribe(
                        disposable -> {
                            setProgress("Setting LEDs");
                            incrementStep();
                        }
                )
                .subscribe(
                        response -> {
                            incrementCurrent();
                            onSuccess(true);
                        }, this::onError);
    }

    public int getAddress() {
        return address;
    }

    @Override
    public void cancel() {

        // Each follow can still be null if cancel comes before its stage has started, which is why
        // each one is checked.
        if (cardStatusFollow != null) {
            cardStatusFollow.dispose();
        }

        if (readyFollow != null) {
            readyFollow.dispose();
        }

        if (ledFollow != null) {
            ledFollow.dispose();
        }

        // Unlike the bus variant, this sends the cancel request in every case, and false is
        // reported once the device answers it.
        CancelCardRequest cancel = new CancelCardRequest(getAddress());
        cancel.invoke(getHandler())
                .doOnSubscribe(disposable -> {
                    setProgress("Cancel card command");
                    incrementStep();
                }).doOnSuccess(response -> incrementCurrent())
                .subscribe(r -> onSuccess(false), this::onError);
    }
}

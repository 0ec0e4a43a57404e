/*
 * Base for card commands sent to a bus device. On run it starts prioritized polling on its own
 * thread and waits for the device to report ready, then hands off to the subclass through proceed.
 * Subclasses call checkStatus to follow the card status; when that completes, polling stops and
 * success is reported. Cancel tears down the streams and, if a status follow is still active,
 * sends a cancel request before reporting failure.
 */
package pl.bralelix.crsoft.task.card;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import pl.bralelix.crsoft.DeviceState;
import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.CancelCardRequest;
import pl.bralelix.crsoft.task.connection.PollPrioritizedTask;

public abstract class BusCardTask extends CardStatusTask {

    protected final DeviceDescriptor descriptor;
    protected Disposable confirmationFollow;
    protected Disposable pollPrioritized;
    private Disposable deviceFollow;

    public BusCardTask(Connector connector, DeviceDescriptor descriptor) {
        super(connector);

        this.descriptor = descriptor;
    }

    @Override
    protected void runInCatchBlock() {
        pollPrioritized = new PollPrioritizedTask(connector, descriptor).run()
                .subscribeOn(Schedulers.newThread())
                .takeWhile(polled -> !isCancelled()) // ends with this task, also when it fails
                .subscribe();

        deviceFollow = getHandler().getDevice(descriptor.getAddress()).followState().subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    setProgress("Waiting for device");
                    incrementStep();
                })
                .takeUntil(DeviceState::isReadyToOperate).subscribe(
                response -> {
                    // Every state update, including the ready one, advances progress. takeUntil
                    // completes after the first ready state, so proceed runs at most once.
                    incrementCurrent();
                    if (response.isReadyToOperate()) {
                        proceed();
                    }
                }, this::onError);
    }

    protected abstract void proceed();

    protected void checkStatus() {

        confirmationFollow = cardStatusFollow(descriptor.getAddress(), () -> {

            // pollPrioritized is assigned in runInCatchBlock, so checkStatus is meant to be called
            // only after the run has started.
            pollPrioritized.dispose();
            setProgress("Card command done");
            incrementStep();
            onSuccess(true);
        });

    }

    @Override
    public void cancel() {
        // Relies on runInCatchBlock having run, since pollPrioritized is only assigned there.
        pollPrioritized.dispose();
        if (deviceFollow != null) deviceFollow.dispose();

        // checkStatus never ran, so failure is reported straight away without a cancel request.
        if (confirmationFollow == null) {
            onSuccess(false);
            return;
        }

        // Only a still-active follow sends the cancel request. onSuccess(false) waits for the
        // device to answer it.
        if (!confirmationFollow.isDisposed()) {
            CancelCardRequest cancel = new CancelCardRequest(descriptor.getAddress());
            cancel.invoke(getHandler())
                    .doOnSubscribe(disposable -> {
                        setProgress("Cancel card command");
                        incrementStep();
                    }).doOnSuccess(response -> incrementCurrent())
                    .subscribe(r -> onSuccess(false), this::onError);
        }
        confirmationFollow.dispose();
    }
}

/*
 * Gives subclasses a helper that watches a device's state until its card status reaches either the
 * done value or the error value, then runs the callback or fails the task.
 */
package pl.bralelix.crsoft.task.card;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

import pl.bralelix.crsoft.connection.Connector;
import pl.bralelix.crsoft.protocol.card.CardInfo;
import pl.bralelix.crsoft.task.ConnectorTask;

public abstract class CardStatusTask extends ConnectorTask<Boolean> {
    public CardStatusTask(Connector connector) {
        super(connector);
    }

    // Card status 81 means the operation is done, 83 means it failed
    protected Disposable cardStatusFollow(int address, Action onDone) {

        // Subscribes on a new thread, and takeUntil lets the terminal state through before
        // completing, so the subscriber sees it once. The Disposable it returns lets subclasses
        // stop watching when they cancel.
        return getHandler().getDevice(address).followState()
                .subscribeOn(Schedulers.newThread())
                .takeUntil(state ->
                        state.getCardStatus() == CardInfo.CARD_OPERATION_DONE
                                || state.getCardStatus() == CardInfo.CARD_OPERATION_ERROR)
                .doOnSubscribe(disposable -> {
                    setProgress("Confirming card operation");
                }).subscribe(
                        state -> {
                            // Every emitted state, intermediate ones included, raises both the
                            // step and the current counts.
                            incrementStep();
                            incrementCurrent();
                            if (state.getCardStatus() == CardInfo.CARD_OPERATION_DONE) onDone.run();
                            else if (state.getCardStatus() == CardInfo.CARD_OPERATION_ERROR) {
                                // The error text comes from CardInfo for the reported status.
                                onError(new Exception(CardInfo.getMessage(state.getCardStatus())));
                            }
                        }, this::onError);
    }
}

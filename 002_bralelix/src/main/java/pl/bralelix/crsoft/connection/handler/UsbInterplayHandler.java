/*
 * A single-device handler that, when a card status event equals CardInfo.CARD_AWAY, starts a
 * LedUsbConnectedTask on this connection without waiting for its result.
 */
package pl.bralelix.crsoft.connection.handler;

import pl.bralelix.crsoft.ReaderDevice;
import pl.bralelix.crsoft.protocol.card.CardInfo;
import pl.bralelix.crsoft.task.setter.LedUsbConnectedTask;

public class UsbInterplayHandler extends SingleInterplayHandler {

    public UsbInterplayHandler(ReaderDevice device) {
        super(device);
    }

    @Override
    protected void statusController(int cardStatus) {
        if (cardStatus == CardInfo.CARD_AWAY) {
            LedUsbConnectedTask ledUsbConnectedTask = new LedUsbConnectedTask(this);
            ledUsbConnectedTask.run().subscribe();
        }
    }

}

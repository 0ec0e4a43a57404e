/*
 * Holds the live state of one card reader: its descriptor, the connection and authorisation flags,
 * the latest card event and the last card number read. Each instance takes a process-wide unique
 * id when it is built. Readiness is never set directly; it follows the card events passed to
 * setCardInfo. reset returns every session field to its starting value and keeps the id and
 * descriptor.
 */
package pl.bralelix.crsoft;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import pl.bralelix.crsoft.config.DeviceDescriptor;
import pl.bralelix.crsoft.protocol.card.CardInfo;

public class DeviceState {

    /**
     * One counter is shared by all instances, so incrementAndGet hands out ids starting at 1 that
     * stay unique even when states are built on several threads.
     */
    private static final AtomicInteger ID = new AtomicInteger();

    private final int id;

    private DeviceDescriptor deviceDescriptor;

    /**
     * Starts as a CardInfo built with 0, and reset puts the same value back. setCardInfo reads its
     * argument before storing it, so this field is never null and getCardStatus can dereference it
     * freely.
     */
    private CardInfo cardInfo = new CardInfo(0);

    private boolean connected;

    /**
     * Has no setter; only setCardInfo and reset change it.
     */
    private boolean readyToOperate;

    private boolean authorised;

    private byte[] readCardNumber;

    public DeviceState() {
        this(new DeviceDescriptor());
    }

    public DeviceState(DeviceDescriptor device) {
        this.id = ID.incrementAndGet();

        this.deviceDescriptor = device;
    }

    public DeviceDescriptor getDeviceDescriptor() {
        return deviceDescriptor;
    }

    public void setDeviceDescriptor(DeviceDescriptor deviceDescriptor) {
        this.deviceDescriptor = deviceDescriptor;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean isReadyToOperate() {
        return readyToOperate;
    }

    public boolean isAuthorised() {
        return authorised;
    }

    public void setAuthorised(boolean authorised) {
        this.authorised = authorised;
    }

    public int getCardStatus() {
        return cardInfo.getEventCode();
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardInfo cardInfo) {
        // Only the listed event codes change readiness, and any other code is stored with
        // readyToOperate left at its last value. A null argument throws NullPointerException here,
        // before the field is replaced.
        switch (cardInfo.getEventCode()) {
            case CardInfo.READY_FOR_CARD_OPERATION -> // "R"
                    readyToOperate = true;
            case CardInfo.CARD_OPERATION_ERROR, CardInfo.CARD_AWAY -> // "S"
                    readyToOperate = false;
        }

        this.cardInfo = cardInfo;
    }

    public byte[] getReadCardNumber() {
        return readCardNumber;
    }

    public void setReadCardNumber(byte[] readCardNumber) {
        this.readCardNumber = readCardNumber;
    }

    @Override
    public String toString() {
        // readyToOperate and authorised are not included in this text.
        return MessageFormat.format("Device state [\n id: {0},\n descriptor: {1},\n connected: {2}\n card status: {3}\n card code read: {4}\n]",
                id, deviceDescriptor, connected, cardInfo, Arrays.toString(readCardNumber));
    }

    /**
     * id and deviceDescriptor are left untouched, so the same object keeps its identity after a
     * reset.
     */
    public void reset() {
        connected = false;
        readyToOperate = false;
        authorised = false;
        cardInfo = new CardInfo(0);
        readCardNumber = null;
    }
}

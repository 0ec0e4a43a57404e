/*
 * Holds one card record: its raw bytes, name, timestamp, written flag and CardInfo mode, all fixed
 * at construction.
 */
package pl.bralelix.crsoft.config;

import java.text.MessageFormat;
import java.util.Arrays;

import pl.bralelix.crsoft.protocol.card.CardInfo;

public class Card {
    private final byte[] value;
    private final String name;
    private final int timestamp;
    private final boolean written;
    private final CardInfo.Mode mode;

    public Card(
            byte[] cardValue,
            String cardName,
            int cardTimestamp,
            boolean cardWritten,
            CardInfo.Mode cardMode
    ) {
        // Stores the caller's array itself, so later changes to that array also change what
        // getValue returns.
        this.value = cardValue;
        this.name = cardName;
        this.timestamp = cardTimestamp;
        this.written = cardWritten;
        this.mode = cardMode;
    }

    public byte[] getValue() { return value; }
    public String getName() { return name; }
    public int getTimestamp() { return timestamp; }
    public boolean isWritten() { return written; }
    public CardInfo.Mode getMode() { return mode; }

    @Override
    public String toString() {
        // Arrays.toString prints signed bytes, so a value of 0x01, 0xFF shows as [1, -1].
        return MessageFormat.format("Card: [Name: {0}, bytes: [{1}]]", this.getName(), Arrays.toString(this.getValue()));
    }
}

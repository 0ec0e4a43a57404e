/*
 * Packs the current and archived card lists into one little-endian byte array and rebuilds them.
 * Each list is a 4-byte count followed by variable-length card records. A record holds the value
 * length and bytes, the written bit, the timestamp, the mode ordinal, and then the name's UTF-8
 * byte count and bytes. The lists sit back to back with no offsets, so deserialize must read them
 * in the same order.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Card;
import pl.bralelix.crsoft.config.Cards;
import pl.bralelix.crsoft.protocol.card.CardInfo;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;

public class CardsSerialization {

    private final static Logger logger = LoggerFactory.getLogger(CardsSerialization.class);

    public byte[] serialize(Cards cards) throws IOException {
        logger.debug("Start cards serialization");
        try(final BitOutputStream out = new BitOutputStream(ByteOrder.LITTLE_ENDIAN)) {
            serializeCardsList(cards.getCurrentList(), out);
            serializeCardsList(cards.getArchivedList(), out);
            return out.getBytes();
        }
    }

    private void serializeCardsList(final List<Card> cardsList, final BitOutputStream out) throws IOException {
        out.writeInt(cardsList.size());
        for (Card card : cardsList) {
            out.write(card.getValue().length);
            out.write(card.getValue());
            out.writeBit(card.isWritten());
            out.writeInt(card.getTimestamp());
            out.writeNumber(card.getMode().ordinal(), 8);
            // The stored length is the UTF-8 byte count, not the character count: a name like
            // "Zoë" is 3 characters but 4 bytes.
            out.write(card.getName().getBytes(StandardCharsets.UTF_8).length);
            out.writeUtf8(card.getName(), card.getName().getBytes(StandardCharsets.UTF_8).length);
        }
    }

    public Cards deserialize(final byte[] memoryMap) throws IOException {
        logger.debug("Start cards deserialization");
        try(final BitInputStream in = new BitInputStream(memoryMap, ByteOrder.LITTLE_ENDIAN)) {
            // Java evaluates constructor arguments left to right, so the first call reads the
            // current list and the second reads the archived one, matching serialize.
            return new Cards(deserializeCardsList(in), deserializeCardsList(in));
        }
    }

    public List<Card> deserializeCardsList(final BitInputStream in) throws IOException {
        List<Card> cardsList = new ArrayList<>();
        final int size = in.readInt();
        for (int i = 0; i < size; i++) {
            byte[] buffer = new byte[in.readByte()];
            // Guards only the value bytes: if the declared length is larger than what remains, an
            // IOException is raised instead of a short read.
            if (in.available() < buffer.length)
                throw new IOException("Cards parsing problem: incomplete bytes.");

            in.read(buffer); // read only needed bytes
            boolean written = in.readBit();
            int timestamp = in.readInt();
            // The mode byte indexes the enum, so reordering CardInfo.Mode changes the meaning of
            // stored data.
            CardInfo.Mode mode = CardInfo.Mode.values()[in.readNumber(8)];
            String name = in.readUtf8(in.read());
            cardsList.add(new Card(buffer, name, timestamp, written, mode));
        }
        return cardsList;
    }
}

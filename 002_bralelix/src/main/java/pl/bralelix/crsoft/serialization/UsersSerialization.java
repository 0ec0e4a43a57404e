/*
 * Packs users into fixed-size identifier records and reads them back; each user has a code record
 * at an even index and a card record at the next odd index. A record holds a 16-bit index, a
 * 32-byte name only in the local layout, 3 bytes of type, length and details, and 8 value bytes:
 * 13 bytes in all, or 45 with the name. identifiersLeft starts at 256, drops by one per record
 * written or read, and sizes the 0xFF padding and the skip over it.
 */
package pl.bralelix.crsoft.serialization;

import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.User;
import pl.bralelix.util.binary.BitInputStream;
import pl.bralelix.util.binary.BitOutputStream;
import pl.bralelix.util.binary.HexStringBuilder;
import pl.bralelix.util.binary.HexUtil;

public class UsersSerialization {

    public static final int IDENTIFIER_LENGTH = 13;

    public static final int TYPE_FULL = 0;
    public static final int TYPE_LOCAL = 1;
    public static final int TYPE_SHORT = 2;

    private static final Logger logger = LoggerFactory.getLogger(UsersSerialization.class);

    /**
     * Never reset, so a second call on the same instance starts from the reduced count.
     */
    int identifiersLeft = 256;

    public void serialize(BitOutputStream out, List<User> users, int type) throws IOException {
        logger.debug("Start users serialization");
        // Indices advance by two per user even when a code or card is missing, keeping codes even
        // and cards odd.
        short number = 0;
        for (User user : users) {
            logger.debug(user.toString());
            if (user.getCode().length() != 0) {
                //CODE
                writeHeader(out, user, number, type);
                out.writeNumber(User.IdentifierType.CODE.ordinal(), 2);
                String code = user.getCode();
                // Code length is stored minus one; "12345" stores 4, is padded to "123450", packs
                // into 3 bytes and is followed by 5 empty bytes.
                out.writeNumber(code.length() - 1, 4);
                writeDetails(out, user);
                if (code.length() % 2 != 0) {
                    code = code.concat("0");
                }
                out.write(HexUtil.hexStringToByteArray(code));
                out.writeEmpty(8 - code.length() / 2);
            }
            number++;
            if (user.getCard().length != 0) {
                //CARD
                writeHeader(out, user, number, type);
                out.writeNumber(User.IdentifierType.CARD.ordinal(), 2);
                byte[] card = user.getCard();
                // Card length is stored as is, unlike the code length.
                out.writeNumber(card.length, 4);
                writeDetails(out, user);
                out.write(card);
                out.writeEmpty(8 - card.length);
            }
            number++;
        }
        // Full and local layouts fill every unused slot with 0xFF; the short layout only pads with
        // 0xFF writes up to a multiple of 16 bytes.
        if(type != TYPE_SHORT) {
            out.setEmptyValue((byte) 0xFF);
            for (int i = 0; i < identifiersLeft; i++) {
                out.writeEmpty((type == TYPE_LOCAL) ? 45 : 13);
            }
            out.setEmptyValue((byte) 0x00);
        } else {
            while (out.getBytes().length % 16 != 0) {
                out.writeNumber(0xFFFFFFFF, 8);
            }
        }
    }

    private void writeHeader(BitOutputStream out, User user, int index, int type) throws IOException {
        identifiersLeft--;
        //identifier index
        out.writeInt16(index);
        if (type == TYPE_LOCAL) {
            out.writeUtf8(user.getName(), 32, 32);
        }
    }

    /**
     * These bits complete the 3 bytes begun by the 2-bit type and 4-bit length: 2 zero bits, two
     * flags, 6 zero bits, then a 4-bit usage counter and a 4-bit usage maximum.
     */
    private void writeDetails(BitOutputStream out, User user) {
        out.writeNumber(0, 2);
        //code parameters
        out.writeBit(user.isCodeChangeable());
        out.writeBit(user.isReaderSwitching());
        out.writeNumber(0, 6);

        out.writeNumber(user.getUsageCounter(), 4);
        out.writeNumber(user.getUsageMax(), 4);
    }

    /**
     * Reads at most 256 records; after a code record it reads the next index early, and next makes
     * the following iteration reuse that index.
     */
    public void deserialize(BitInputStream in, List<User> users, boolean local) throws IOException {
        logger.debug("Start users deserialization");
        users.clear();
        int number = 0;
        boolean next = false;
        for (int i = 0; i < 256; i++) {
            User user = new User();
            if (!next) {
                number = in.readInt16();
                if (isListEnd(in, number, local)) {
                    return;
                }
            } else {
                next = false;
            }
            if (number % 2 == 0) {
                //CODE
                int length = readHeader(in, user, local);
                String code = new HexStringBuilder(readDetails(in, user), null, null).toString();
                // stored length is code length minus one
                user.setCode(code.substring(0, length + 1));
            }
            if (user.getCode().length() != 0) {
                int previousNumber = number;
                number = in.readInt16();
                if (isListEnd(in, number, local)) {
                    users.add(user);
                    return;
                }
                // Only index previous + 1 is this user's card; indices 0 and 2, for example, give
                // two users with codes only.
                if (number - previousNumber != 1) {
                    users.add(user);
                    next = true;
                    continue;
                }
            }
            if (number % 2 == 1) {
                //CARD
                int length = readHeader(in, user, local);
                byte[] resultBytes = new byte[length];
                System.arraycopy(readDetails(in, user), 0, resultBytes, 0, length);
                user.setCard(resultBytes);
            }
            users.add(user);
        }
    }

    /**
     * The -1 index ends the list; the rest of the padding is skipped less the 2 index bytes
     * already read, e.g. 253 slots of 13 bytes skip 253 × 13 - 2 = 3287.
     */
    private boolean isListEnd(BitInputStream in, int number, boolean local) throws IOException {
        if (number == -1) {
            in.skip((long) identifiersLeft * (local ? 45 : 13) - 2);
            return true;
        } else {
            return false;
        }
    }

    private int readHeader(BitInputStream in, User user, boolean local) throws IOException {
        identifiersLeft--;
        if (local) {
            user.setName(in.readUtf8(32).trim());
        }
        // The stored type only advances the stream; the parity of the index decides whether a code
        // or a card is read.
        User.IdentifierType type = User.IdentifierType.values()[in.readNumber(2)];
        return in.readNumber(4);
    }

    private byte[] readDetails(BitInputStream in, User user) throws IOException {
        in.skipBits(2);
        user.setCodeChangeable(in.readBit());
        user.setReaderSwitching(in.readBit());
        in.skipBits(6);
        user.setUsageCounter(in.readNumber(4));
        user.setUsageMax(in.readNumber(4));
        byte[] bytes = new byte[8];
        in.read(bytes);
        return bytes;
    }
}

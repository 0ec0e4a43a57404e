/*
 * Stands in for the card-reader hardware: one or more simulated OSDP card readers (an RS-485 bus, or one USB
 * reader at address 127) answering CR-SOFT on a pseudo-terminal. Started by stubs/reader/reader.sh.
 */
package pl.bralelix.stub.reader;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.bralelix.crsoft.config.Config;
import pl.bralelix.crsoft.serialization.ConfigSerialization;
import pl.bralelix.osdp.Encryptor;
import pl.bralelix.osdp.KeySetting;
import pl.bralelix.osdp.OsdpRijndael;
import pl.bralelix.osdp.Padder;
import pl.bralelix.util.math.CrcCcitt;

/**
 * Card-reader stand-in. Arguments: the simulator's end of the pseudo-terminal pair, then one
 * {@code address:serial[:product[:firmware[:card]]]} per reader on the line, e.g.
 * {@code 1:1001:0x0102:1.02.016-2024-06-12:04A1B2C3D4E5F6} (the card, in hex, lies on the reader).
 * Every answer is computed from the request and the reader's state, which is kept while the program runs.
 */
public class ReaderStandIn {

    private static final Logger logger = LoggerFactory.getLogger(ReaderStandIn.class);

    private static final byte SOM = 0x53;
    private static final int ACK = 0x40;
    private static final int NAK = 0x41;
    private static final int RAW_CARD_DATA = 0x50;
    private static final int COM_REPLY = 0x54;
    private static final int POLL = 0x60;
    private static final int LED = 0x69;
    private static final int COMSET = 0x6E;
    private static final int KEYSET = 0x75;
    private static final int CHALLENGE = 0x76;
    private static final int SERVER_CRYPT = 0x77;
    private static final int INITIAL_MAC = 0x78;
    private static final int MFG = 0x80;
    private static final int MFG_REPLY = 0x90;
    private static final byte[] VENDOR = {0x00, 0x1B, (byte) 0x9C};

    private static final int CRC_ERROR = 0x01;
    private static final int UNKNOWN_COMMAND = 0x03;
    private static final int UNKNOWN_SECURITY_BLOCK = 0x05;
    private static final int SECURITY_ERROR = 0x06;
    private static final int UNABLE_TO_PROCESS = 0x09;

    private static final int CARD_DETAILS = 0x12;
    private static final int CARD_OPERATION_DONE = 0x51;
    private static final int READY_FOR_CARD_OPERATION = 0x52;
    private static final int CARD_OK = 0;
    private static final int CARD_NO_TAG = 2;
    private static final int CARD_DATA_SIZE = 3;
    private static final int CARD_GENERIC_ERROR = 0xFF;
    private static final int CARD_MEMORY = 4096;

    // flash layout as in MemoryTask: configuration is read from sectors 2 and 5, written to 3 and 7
    private static final int PAGE = 128;
    private static final int SECTOR = 4096;
    private static final int MEMORY = 256 * SECTOR;
    private static final int READ_SECTOR = 0x2000;
    private static final int INDIVIDUAL_POSITION = 0xC00;
    private static final int STANDALONE_READ_SECTOR = 0x5000;
    private static final int MD5_SIZE = 16;

    private static final int FACTORY_ADDRESS = 0;
    private static final int FACTORY_BAUDRATE = 38400;
    private static final int FRAME_GAP = 100; // ms of silence that drops an incomplete frame
    private static final int MAX_FRAME = 1024;

    private final List<Reader> readers;
    private byte[] lastRequest = new byte[0];
    private byte[] lastReply;

    private ReaderStandIn(final List<Reader> readers) {
        this.readers = readers;
    }

    public static void main(final String[] args) throws Exception {
        final var factoryMemory = factoryMemory();
        final var readers = new ArrayList<Reader>();
        for (int i = 1; i < args.length; i++) {
            readers.add(new Reader(args[i].split(":"), factoryMemory));
        }
        try (final var in = new FileInputStream(args[0]); final var out = new FileOutputStream(args[0])) {
            readers.forEach(reader -> logger.info("Reader {} at address {}", reader.serial, reader.address));
            System.out.println("ready"); // reader.sh links the port once this line is out
            System.out.flush();
            new ReaderStandIn(readers).serve(in, out);
        }
    }

    /**
     * The factory memory image: erased flash holding the default configuration areas, each followed by its MD5,
     * as MemoryOperationTask lays them out.
     */
    private static byte[] factoryMemory() throws Exception {
        final var memory = new byte[MEMORY];
        Arrays.fill(memory, (byte) 0xFF);
        final var config = new Config();
        final var serialization = new ConfigSerialization(config.getHeader().getVersion());
        configArea(memory, READ_SECTOR, INDIVIDUAL_POSITION, serialization.serializeCommon(config));
        configArea(memory, READ_SECTOR + INDIVIDUAL_POSITION, SECTOR - INDIVIDUAL_POSITION,
                serialization.serializeIndividual(config));
        configArea(memory, STANDALONE_READ_SECTOR, SECTOR,
                serialization.serializeStandalone(config.getStandalone(), 0));
        return memory;
    }

    private static void configArea(final byte[] memory, final int address, final int length, final byte[] config)
            throws Exception {
        System.arraycopy(config, 0, memory, address, config.length);
        final var md5 = MessageDigest.getInstance("MD5")
                .digest(Arrays.copyOfRange(memory, address, address + length - MD5_SIZE));
        System.arraycopy(md5, 0, memory, address + length - MD5_SIZE, MD5_SIZE);
    }

    private void serve(final InputStream in, final OutputStream out) throws Exception {
        final var chunk = new byte[MAX_FRAME];
        var pending = new byte[0];
        var last = 0L;
        for (int count; (count = in.read(chunk)) > 0; ) {
            final var now = System.currentTimeMillis();
            pending = concat(now - last > FRAME_GAP ? new byte[0] : pending, Arrays.copyOf(chunk, count));
            last = now;
            int start = 0;
            while (true) {
                while (start < pending.length && pending[start] != SOM) {
                    start++;
                }
                if (pending.length - start < 4) {
                    break;
                }
                final int length = pending[start + 2] & 0xFF | (pending[start + 3] & 0xFF) << 8;
                if (length < 8 || length > MAX_FRAME) {
                    start++;
                    continue;
                }
                if (pending.length - start < length) {
                    break;
                }
                final var reply = answer(Arrays.copyOfRange(pending, start, start + length));
                start += length;
                if (reply != null) {
                    out.write(reply);
                    out.flush();
                }
            }
            pending = Arrays.copyOfRange(pending, start, pending.length);
        }
    }

    private byte[] answer(final byte[] frame) {
        logger.debug("<< {}", HexFormat.of().formatHex(frame));
        if (Arrays.equals(frame, lastRequest) && (frame[4] & 0x03) != 0) {
            return lastReply; // the host repeats a request whose answer it missed
        }
        lastRequest = frame;
        try {
            lastReply = reply(frame);
        } catch (Exception exception) {
            logger.warn("Request not understood: {}", exception.toString());
            lastReply = null;
        }
        if (lastReply != null) {
            logger.debug(">> {}", HexFormat.of().formatHex(lastReply));
        }
        return lastReply;
    }

    private byte[] reply(final byte[] frame) throws Exception {
        final int address = frame[1];
        // Only a reader whose address equals the request's address answers. In OSDP, address 0x7F
        // is the broadcast address that every reader answers; here it reaches only a reader
        // configured at 127.
        final var reader = readers.stream().filter(r -> r.address == address).findFirst().orElse(null);
        // The last two bytes are always checked as a CRC-16 here, whatever the control byte's 0x04
        // bit says. OSDP also allows frames with that bit clear that end in a one-byte checksum
        // instead.
        final int crc = CrcCcitt.get(Arrays.copyOf(frame, frame.length - 2));
        if (crc != (frame[frame.length - 2] & 0xFF | (frame[frame.length - 1] & 0xFF) << 8)) {
            return reader == null ? null : plain(frame, nak(CRC_ERROR));
        }
        if ((frame[4] & 0x08) == 0 && (frame[5] & 0xFF) == MFG && (frame[9] & 0x80) != 0) {
            return broadcast(frame);
        }
        return reader == null ? null : reader.answer(frame);
    }

    /**
     * Vendor commands with the highest bit set go to every reader on the line; the first one the request
     * fits answers, from the request's (broadcast) address.
     */
    private byte[] broadcast(final byte[] frame) throws Exception {
        final var in = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
        final var range = ByteBuffer.wrap(frame); // address range check: 16-bit minimum and maximum, high byte first
        for (final var reader : readers) {
            final Reply reply = switch (frame[9] & 0xFF) {
                case 0xFF -> frame[10] == (byte) 0xFC && reader.address >= range.getShort(11)
                        && reader.address <= range.getShort(13) ? ack() : null;
                case 0xE1 -> reader.serial >= Integer.toUnsignedLong(in.getInt(10))
                        && reader.serial <= Integer.toUnsignedLong(in.getInt(14)) ? ack() : null;
                case 0xE2 -> reader.serial == Integer.toUnsignedLong(in.getInt(11))
                        ? reader.addressSet(frame[10]) : null;
                case 0xE3 -> reader.serial == Integer.toUnsignedLong(in.getInt(10)) ? reader.identify() : null;
                case 0xE4 -> reader.serial == Integer.toUnsignedLong(in.getInt(10))
                        ? vendorReply(0x64, new byte[]{(byte) reader.address}) : null;
                default -> null;
            };
            if (reply != null) {
                return plain(frame, reply);
            }
        }
        return null;
    }

    private static byte[] plain(final byte[] request, final Reply reply) throws Exception {
        return frame(request, request[4] & 0x03, new byte[0], reply.code(), reply.data(), null);
    }

    /**
     * Builds a reply frame: FF SOM addr|0x80 length ctrl [security block] code data [MAC] CRC.
     */
    private static byte[] frame(final byte[] request, final int control, final byte[] block, final int code,
                                final byte[] data, final Encryptor session) throws Exception {
        final int macLength = session == null ? 0 : Encryptor.MAC_LENGTH;
        final int length = 6 + block.length + data.length + macLength + 2;
        final var body = ByteBuffer.allocate(length - macLength - 2).order(ByteOrder.LITTLE_ENDIAN)
                .put(SOM).put((byte) (request[1] | 0x80)).putShort((short) length).put((byte) (control | 0x04))
                .put(block).put((byte) code).put(data).array();
        final var message = session == null ? body : concat(body, session.generateMac(body));
        final int crc = CrcCcitt.get(message);
        return concat(new byte[]{(byte) 0xFF}, message, new byte[]{(byte) crc, (byte) (crc >> 8)});
    }

    private static Reply ack() {
        return new Reply(ACK, new byte[0]);
    }

    private static Reply nak(final int error) {
        return new Reply(NAK, new byte[]{(byte) error});
    }

    private static Reply vendorReply(final int command, final byte[] data) {
        return new Reply(MFG_REPLY, concat(VENDOR, new byte[]{(byte) command}, data));
    }

    private static byte[] concat(final byte[]... parts) {
        final var out = ByteBuffer.allocate(Arrays.stream(parts).mapToInt(part -> part.length).sum());
        Arrays.stream(parts).forEach(out::put);
        return out.array();
    }

    private record Reply(int code, byte[] data) {
    }

    /**
     * One simulated reader: identity, communication settings, keys, flash memory and the card lying on it.
     */
    private static final class Reader {
        private final long serial;
        private final int product;
        private final String firmware;
        private final byte[] factoryMemory;
        private final byte[] card;
        private final List<byte[]> cardRecords = new ArrayList<>();
        private final ArrayDeque<Integer> cardEvents = new ArrayDeque<>();
        private boolean cardReported;
        private boolean serviceCard;

        private int address;
        private int baudrate = FACTORY_BAUDRATE;
        private byte[] key;
        private boolean serviceCardEnabled;
        private byte[] serviceCardKey;
        private byte[] memory;
        private Session session;
        private boolean factoryPending;
        private boolean restartPending;

        private Reader(final String[] fields, final byte[] factoryMemory) {
            address = Integer.parseInt(fields[0]);
            serial = Long.parseLong(fields[1]);
            product = Integer.decode(fields.length > 2 ? fields[2] : "1");
            firmware = (fields.length > 3 ? fields[3] : "1.02.016-2024-06-12").replaceAll("[^0-9]", "");
            card = fields.length > 4 ? HexFormat.of().parseHex(fields[4]) : null;
            this.factoryMemory = factoryMemory;
            memory = factoryMemory.clone();
            linkReset();
        }

        private byte[] answer(final byte[] frame) throws Exception {
            if ((frame[4] & 0x03) == 0) {
                linkReset();
            }
            final int block = (frame[4] & 0x08) != 0 ? frame[5] & 0xFF : 0;
            final int type = block >= 2 ? frame[6] & 0xFF : 0;
            final int command = frame[5 + block] & 0xFF;
            final int macLength = type > 0x13 ? Encryptor.MAC_LENGTH : 0;
            var data = Arrays.copyOfRange(frame, 6 + block, frame.length - 2 - macLength);
            if (type == 0x11 && command == CHALLENGE) {
                return challenge(frame, data);
            }
            if (type == 0x13 && command == SERVER_CRYPT) {
                return serverCrypt(frame, data);
            }
            if (type == 0x15 || type == 0x17) {
                if (session == null || !session.established) {
                    return plain(frame, nak(SECURITY_ERROR));
                }
                final var decrypted = type == 0x17 ? session.decryptSEnc(data) : data; // IV from the previous MAC
                final var mac = session.generateMac(Arrays.copyOf(frame, frame.length - 2 - macLength));
                if (!Arrays.equals(mac, Arrays.copyOfRange(frame, frame.length - 2 - macLength, frame.length - 2))) {
                    logger.info("Reader {}: wrong MAC, secure session ended", address);
                    session = null;
                    return plain(frame, nak(SECURITY_ERROR));
                }
                data = type == 0x17 ? new Padder().undoPadding(decrypted) : data;
            } else if (block != 0) {
                return plain(frame, nak(UNKNOWN_SECURITY_BLOCK));
            } else {
                session = null; // a plain request ends the secure session
            }
            final var reply = command(command, data, type > 0x13);
            final byte[] answer;
            if (type > 0x13) {
                final boolean encrypted = type == 0x17 && reply.data().length > 0;
                final var replyData = encrypted
                        ? session.encryptSEnc(new Padder().padding(reply.data(), true)) : reply.data();
                answer = frame(frame, frame[4] & 0x03 | 0x08, new byte[]{2, (byte) (encrypted ? 0x18 : 0x16)},
                        reply.code(), replyData, session);
            } else {
                answer = plain(frame, reply);
            }
            if (restartPending) {
                restart();
            }
            return answer;
        }

        /** Challenge: the secure channel starts on the default key or on the key set by KeySet. */
        private byte[] challenge(final byte[] frame, final byte[] randomA) throws Exception {
            final boolean defaultKey = frame[7] == 0;
            if (defaultKey != (key == null)) {
                session = null;
                return plain(frame, nak(SECURITY_ERROR));
            }
            final var clientUniqueId = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt((int) serial).putShort((short) product).array();
            session = new Session(key, randomA, clientUniqueId);
            return frame(frame, frame[4] & 0x03 | 0x08, new byte[]{3, 0x12, frame[7]}, CHALLENGE,
                    concat(clientUniqueId, session.randomB, session.clientCryptogram()), null);
        }

        /** Server cryptogram: when it matches, the session is secured and the reader sends the initial MAC. */
        private byte[] serverCrypt(final byte[] frame, final byte[] cryptogram) throws Exception {
            if (session == null || !Arrays.equals(cryptogram, session.getCpCryptogram())) {
                session = null;
                return plain(frame, nak(SECURITY_ERROR));
            }
            session.established = true;
            logger.info("Reader {}: secure session on the {} key", address, key == null ? "default" : "set");
            return frame(frame, frame[4] & 0x03 | 0x08, new byte[]{3, 0x14, frame[7]}, INITIAL_MAC,
                    session.initialMac(), null);
        }

        private Reply command(final int command, final byte[] data, final boolean secured) throws Exception {
            final var in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
            return switch (command) {
                case POLL -> poll();
                // LED commands are only acknowledged and change no state, whereas an OSDP reader
                // drives its LEDs as the command asks.
                case LED -> ack();
                case COMSET -> comSet(data[0] & 0xFF, in.getInt(1));
                case KEYSET -> secured ? keySet(data) : nak(SECURITY_ERROR);
                case MFG -> Arrays.equals(Arrays.copyOf(data, 3), VENDOR)
                        ? vendor(data[3] & 0xFF, in.position(4)) : nak(UNKNOWN_COMMAND);
                default -> nak(UNKNOWN_COMMAND);
            };
        }

        private Reply vendor(final int command, final ByteBuffer in) throws Exception {
            return switch (command) {
                case 0x00 -> cardStatus();
                case 0x10 -> {
                    restartPending = true;
                    yield ack();
                }
                case 0x11 -> vendorReply(0x11, ByteBuffer.allocate(68).order(ByteOrder.LITTLE_ENDIAN)
                        .put(ispHeader()).putInt((int) serial).array());
                case 0x12 -> factorySettings(in.getInt(), in.getInt());
                case 0x13 -> readMemory(in.getShort() & 0xFFFF);
                case 0x14 -> eraseMemory(in.get() & 0xFF, in.get() & 0xFF);
                case 0x15 -> writeMemory(in.getShort() & 0xFFFF, in);
                case 0x16 -> ack(); // service mode
                case 0x17 -> {
                    logger.info("Reader {}: indicate device {}", address, in.get() != 0);
                    yield ack();
                }
                case 0x18 -> {
                    serviceCardEnabled = in.get() != 0;
                    serviceCardKey = new byte[in.remaining()];
                    in.get(serviceCardKey);
                    yield ack();
                }
                case 0x50, 0x51, 0x52, 0x55 -> cardOperation(command, in);
                case 0x53 -> {
                    cardEvents.clear();
                    yield ack();
                }
                default -> nak(UNKNOWN_COMMAND);
            };
        }

        /** ISP header: product (big endian) at 2, firmware version and date digits from 4. */
        private byte[] ispHeader() {
            final var header = new byte[64];
            header[2] = (byte) (product >> 8);
            header[3] = (byte) product;
            final var digits = firmware.getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(digits, 0, header, 4, digits.length);
            return header;
        }

        private Reply identify() {
            return vendorReply(0x63, new byte[]{(byte) product, (byte) (product >> 8),
                    Byte.parseByte(firmware.substring(0, 1)), Byte.parseByte(firmware.substring(1, 3)),
                    (byte) Integer.parseInt(firmware.substring(3, 6))});
        }

        private Reply addressSet(final int newAddress) {
            logger.info("Reader {}: address {} -> {}", serial, address, newAddress);
            address = newAddress;
            return ack();
        }

        private Reply comSet(final int newAddress, final int newBaudrate) {
            logger.info("Reader {}: address {} -> {}, baudrate {} -> {}", serial, address, newAddress, baudrate,
                    newBaudrate);
            address = newAddress;
            // The new baud rate is only stored and echoed in the reply; the pseudo-terminal's
            // speed is not changed, whereas an OSDP reader switches its line to the new rate after
            // replying.
            baudrate = newBaudrate;
            return new Reply(COM_REPLY, ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN)
                    .put((byte) address).putInt(baudrate).array());
        }

        private Reply keySet(final byte[] data) {
            key = data[0] == 0 ? null : Arrays.copyOfRange(data, 2, 2 + data[1]);
            logger.info("Reader {}: {} key set for the next session", address, key == null ? "default" : "new");
            return ack();
        }

        private Reply factorySettings(final int serialNumber, final int check) {
            if (serialNumber != (int) serial || check != ~serialNumber) {
                return nak(UNABLE_TO_PROCESS);
            }
            factoryPending = true;
            logger.info("Reader {}: factory settings on the next restart", address);
            return ack();
        }

        private Reply readMemory(final int page) {
            if ((page + 1) * PAGE > MEMORY) {
                return nak(UNABLE_TO_PROCESS);
            }
            return vendorReply(0x13, Arrays.copyOfRange(memory, page * PAGE, (page + 1) * PAGE));
        }

        private Reply writeMemory(final int page, final ByteBuffer in) {
            if ((page + 1) * PAGE > MEMORY) {
                return nak(UNABLE_TO_PROCESS);
            }
            in.get(memory, page * PAGE, PAGE);
            logger.debug("Reader {}: page {} written", address, page);
            return ack();
        }

        private Reply eraseMemory(final int first, final int last) {
            if (first > last || (last + 1) * SECTOR > MEMORY) {
                return nak(UNABLE_TO_PROCESS);
            }
            Arrays.fill(memory, first * SECTOR, (last + 1) * SECTOR, (byte) 0xFF);
            logger.info("Reader {}: sectors {}-{} erased", address, first, last);
            return ack();
        }

        /** Restart: factory settings if asked for, written configuration moves to where it is read from. */
        private void restart() {
            restartPending = false;
            session = null;
            if (factoryPending) {
                factoryPending = false;
                address = FACTORY_ADDRESS;
                baudrate = FACTORY_BAUDRATE;
                key = null;
                serviceCardEnabled = false;
                serviceCardKey = null;
                memory = factoryMemory.clone();
                logger.info("Reader {}: factory settings restored", serial);
            }
            applyWritten(3, 2);
            applyWritten(7, 5);
            linkReset();
            logger.info("Reader {}: restarted at address {}", serial, address);
        }

        private void applyWritten(final int from, final int to) {
            for (int i = from * SECTOR; i < (from + 1) * SECTOR; i++) {
                if (memory[i] != (byte) 0xFF) {
                    System.arraycopy(memory, from * SECTOR, memory, to * SECTOR, SECTOR);
                    Arrays.fill(memory, from * SECTOR, (from + 1) * SECTOR, (byte) 0xFF);
                    return;
                }
            }
        }

        /** A new conversation (sequence 0 or restart): the card on the reader is reported again. */
        private void linkReset() {
            cardReported = false;
            cardEvents.clear();
            if (card != null) {
                cardEvents.add(CARD_DETAILS);
                cardEvents.add(READY_FOR_CARD_OPERATION);
            }
        }

        private Reply poll() {
            if (card == null || cardReported) {
                return ack();
            }
            cardReported = true;
            return new Reply(RAW_CARD_DATA, ByteBuffer.allocate(4 + card.length).order(ByteOrder.LITTLE_ENDIAN)
                    .put((byte) 0).put((byte) 0).putShort((short) (card.length * 8)).put(card).array());
        }

        private Reply cardStatus() {
            final int event = cardEvents.isEmpty() ? 0 : cardEvents.poll();
            final var out = ByteBuffer.allocate(event == CARD_DETAILS ? 13 + card.length : 2)
                    .order(ByteOrder.LITTLE_ENDIAN).putShort((short) event);
            if (event == CARD_DETAILS) {
                // mode MSN, type Mifare Desfire, generation DF_EV1, memory size, free memory, serial number
                out.put((byte) 2).put((byte) 3).put((byte) 0x21).putInt(CARD_MEMORY).putInt(cardFree()).put(card);
            }
            return vendorReply(0x00, out.array());
        }

        private Reply cardOperation(final int command, final ByteBuffer in) {
            final var data = new byte[in.remaining()];
            in.get(data);
            final int result;
            if (card == null) {
                result = CARD_NO_TAG;
            } else if (command == 0x50) {
                result = data.length > cardFree() ? CARD_DATA_SIZE : CARD_OK;
                if (result == CARD_OK) {
                    cardRecords.add(data);
                }
            } else if (command == 0x51) {
                result = cardRecords.removeIf(record -> Arrays.equals(record, data)) ? CARD_OK : CARD_GENERIC_ERROR;
            } else if (command == 0x52) {
                cardRecords.clear();
                serviceCard = false;
                result = CARD_OK;
            } else {
                serviceCard = true;
                result = CARD_OK;
            }
            if (result == CARD_OK) {
                cardEvents.add(CARD_OPERATION_DONE);
            }
            logger.info("Reader {}: card command 0x{} -> {}, {} records{}", address, Integer.toHexString(command),
                    result, cardRecords.size(), serviceCard ? ", service card" : "");
            return vendorReply(command, new byte[]{(byte) result});
        }

        private int cardFree() {
            return CARD_MEMORY - cardRecords.stream().mapToInt(record -> record.length).sum();
        }
    }

    /**
     * The reader's side of the secure channel: the same key derivation and MAC chain as the host's
     * {@link Encryptor}, on the reader's own key (null: the default SCBK).
     */
    private static final class Session extends Encryptor {
        private final byte[] key;
        private final byte[] randomB = new byte[8];
        private boolean established;

        private Session(final byte[] key, final byte[] randomA, final byte[] clientUniqueId) {
            this.key = key;
            new SecureRandom().nextBytes(randomB);
            if (key != null) {
                setKeySetting(new KeySetting(key));
            }
            init(randomA);
            setClientCrypt(clientUniqueId, randomB, new byte[BLOCK_SIZE]);
            processClientCrypt();
        }

        @Override
        public byte[] scbk() {
            if (key == null) {
                return super.scbk();
            }
            scbk = key;
            return scbk;
        }

        private byte[] clientCryptogram() {
            final var buffer = concat(getRandomA(), randomB);
            OsdpRijndael.createRijndael(sEnc).encode(buffer);
            return buffer;
        }

        private byte[] initialMac() {
            final var buffer = getCpCryptogram().clone();
            OsdpRijndael.createRijndael(sMac1).encode(buffer);
            OsdpRijndael.createRijndael(sMac2).encode(buffer);
            return buffer;
        }
    }
}

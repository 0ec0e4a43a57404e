/*
 * Models a rejection reply whose one payload byte is an error code, and turns that code into
 * readable text or an exception. It is either parsed from the stream or built without a payload,
 * in which case the code is GENERIC_ERROR. ResponseFactory creates it for reply type 0x41.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;
import java.text.MessageFormat;

import pl.bralelix.util.binary.BitInputStream;

public class NotAccepted extends DeviceResponse {

    public static final int RESPONSE_OSDP_REP_NAK = 0x41;

    public static final int NO_ERROR = 0x00;
    public static final int CRC_ERROR = 0x01;
    public static final int COMMAND_LENGTH_ERROR = 0x02;
    public static final int UNKNOWN_COMMAND = 0x03;
    public static final int UNEXPECTED_SQN = 0x04;
    public static final int UNKNOWN_SECURITY_BLOCK = 0x05;
    public static final int SECURITY_ERROR = 0x06;
    public static final int BIO_TYPE_NOT_SUPPORTED = 0x07;
    public static final int BIO_FORMAT_NOT_SUPPORTED = 0x08;
    public static final int UNABLE_TO_PROCESS_COMMAND = 0x09;
    public static final int GENERIC_ERROR = 0xff;

    private final int errorCode;

    /**
     * Creates instance of NotAccepted response
     * @param readerAddress reader id
     * @param sequence number from message secured header
     * @param bytes response stream data
     * @throws IOException when problem with read data
     */
    public NotAccepted(final int readerAddress, final int sequence, final BitInputStream bytes) throws IOException {
        super(RESPONSE_OSDP_REP_NAK, readerAddress, sequence);
        // Reads exactly one byte after the header; nothing further is consumed from the stream.
        this.errorCode = bytes.readByte();
    }

    public NotAccepted(final int readerAddress, final int sequence) {
        super(RESPONSE_OSDP_REP_NAK, readerAddress, sequence);
        // Used when no payload is available: the code is fixed to GENERIC_ERROR and nothing is
        // read.
        this.errorCode = GENERIC_ERROR;
    }

    /**
     * Returns the exception rather than throwing it, so the caller decides whether to throw; its
     * message is the text from getErrorMessage.
     */
    public Exception throwable() {
        return new RequestNotAcceptedException(getErrorMessage());
    }

    public String getErrorMessage() {
        // Any code that is not listed, including GENERIC_ERROR, falls to the default. For example,
        // 0x04 gives the unexpected-sequence text, while 0x20 gives "Generic error".
        switch (errorCode) {
            case NO_ERROR: return "No error";
            case CRC_ERROR: return "Message check characters error (bad crc)";
            case COMMAND_LENGTH_ERROR: return "Command length error";
            case UNKNOWN_COMMAND: return "Unknown Command Code – Command not implemented by PD";
            case UNEXPECTED_SQN: return "Unexpected sequence number detected in the header";
            case UNKNOWN_SECURITY_BLOCK: return "This PD does not support the security block that was received";
            case SECURITY_ERROR: return "Communication security conditions not met";
            case BIO_TYPE_NOT_SUPPORTED: return "BIO_TYPE not supported";
            case BIO_FORMAT_NOT_SUPPORTED: return "BIO_FORMAT not supported";
            case UNABLE_TO_PROCESS_COMMAND: return "Unable to process command record";
            default:
                return "Generic error";
        }
    }

    @Override
    public String toString() {
        return MessageFormat.format("{0}: {1}", super.toString(), getErrorMessage());
    }
}

package pl.bralelix.crsoft.connection.codec;

/**
 * Simple exception for decoding responses
 */
public class ResponseException extends Exception {
    /**
     * Thrown by the decoders. Maintainer receives it in exceptionCaught and may resend or restart
     * the device.
     */
    public ResponseException(String message) {
        super(message);
    }
}

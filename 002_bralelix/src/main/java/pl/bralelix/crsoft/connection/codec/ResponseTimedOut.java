package pl.bralelix.crsoft.connection.codec;

/**
 * Exception for reporting timeout problems in transmission
 */
public class ResponseTimedOut extends Exception {
    /**
     * Created by Maintainer when no reply arrives within its window for the request.
     */
    public ResponseTimedOut(String message) {
        super(message);
    }
}

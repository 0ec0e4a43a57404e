/*
 * Extends IOException, so existing IOException handlers also catch rejected requests.
 */
package pl.bralelix.crsoft.protocol;

import java.io.IOException;

public class RequestNotAcceptedException extends IOException {
    public RequestNotAcceptedException(final String message) {
        super(message);
    }
}

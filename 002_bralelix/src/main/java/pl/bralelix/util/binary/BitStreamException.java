/*
 * Unchecked exception that carries only a message, so methods that throw it need not declare it.
 */
package pl.bralelix.util.binary;

public class BitStreamException extends RuntimeException {

    public BitStreamException(String message) {
        super(message);
    }
}

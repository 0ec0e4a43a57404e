/*
 * Accepted reply typed 0 instead of 0x40; only this package and subclasses can construct it.
 */
package pl.bralelix.crsoft.protocol;

public class Internal extends Accepted {

    private static final int RESPONSE_INTERNAL = 0;

    protected Internal(final int readerAddress, final int sequence) {
        super(RESPONSE_INTERNAL, readerAddress, sequence);
    }
}

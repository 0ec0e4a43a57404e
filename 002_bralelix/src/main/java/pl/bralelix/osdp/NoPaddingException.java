package pl.bralelix.osdp;

/**
 * The exception to be thrown in case the input array doesn't contain the padding code.
 */
public class NoPaddingException extends Exception {

    public NoPaddingException() {
        super();
    }

    /**
     * Padder.undoPadding throws this form, with a message.
     */
    public NoPaddingException(String string) {
        super(string);
    }

}

package pl.bralelix.crsoft.protocol;

/**
 * Base for requests that carry a security block. Subclasses set securityBlockType in their
 * constructors, otherwise it stays 0.
 */
public class SecuredRequest extends DeviceRequest {
    public static final int SCS_11 = 0x11;
    public static final int SCS_13 = 0x13;
    public static final int SCS_15 = 0x15;      //secured request
    public static final int SCS_17 = 0x17;      //encrypted request
    /**
     * The size byte counts itself and the type byte, giving [2, type].
     */
    public static final int STANDARD_SEC_BLK_SIZE = 2;
    /**
     * Initial blocks add one data byte, as in Challenge's [3, SCS_11, key choice].
     */
    public static final int INIT_SEC_BLK_SIZE = 3;

    /**
     * type of the security block sent with the request
     */
    protected int securityBlockType;

    /**
     * Constructor
     *
     * @param type          of command
     * @param readerAddress reader address
     */
    protected SecuredRequest(final int type, int readerAddress) {
        this(type, readerAddress, false);
    }

    /**
     * Constructor with source
     *
     * @param type          of command
     * @param readerAddress reader id
     * @param starter       indicates start (true) or continue request
     */
    protected SecuredRequest(final int type, final int readerAddress, final boolean starter) {
        super(type, readerAddress, starter);
    }

    /**
     * Get security block as byte stream
     *
     * @return byte array of security block data
     */
    public byte[] getSecurityBlock() {
        final byte[] securityBlock = new byte[STANDARD_SEC_BLK_SIZE];
        securityBlock[0] = STANDARD_SEC_BLK_SIZE;    //block size
        // The cast keeps the low byte. All SCS constants fit in it.
        securityBlock[1] = (byte)securityBlockType;        //block type
        return securityBlock;
    }

    /**
     * Get total security block size
     */
    public int getTotalSecuritySize() {
        // The block of 2 plus four more bytes makes 6. Challenge overrides this with 3.
        return STANDARD_SEC_BLK_SIZE + 4;
    }

    /**
     * Provides security message
     * @param securityBlockType the block type
     * @return security message non null
     */
    public String getSecurityMessage(final int securityBlockType) {
        // Uses the argument, not the field. Unknown types still return text, never null.
        switch (securityBlockType) {
            case SCS_11:
                return "SCS_11: Begin new Secure Connection Sequence";
            case SCS_13:
                return "SCS_13: Secure Connection Sequence step 3";
            case SCS_15:
                return "SCS_15: Secure Session msg. w. MAC, no Data Security";
            case SCS_17:
                return "SCS_17: Secure Session msg. with MAC & Data Security";
            default:
                return "Unknown value";
        }
    }

    /**
     * @return type of security block
     */
    public int getSecurityBlockType() {
        return this.securityBlockType;
    }
}

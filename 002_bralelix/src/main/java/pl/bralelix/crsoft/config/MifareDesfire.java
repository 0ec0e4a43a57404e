/*
 * Holds the settings for reading a MIFARE DESFire card: an on/off flag, a card mode, application
 * and file identifiers, an offset and length, communication and encryption types, a key number,
 * and two key buffers with their own flag and type. Both key buffers are fixed 24-byte arrays
 * owned by the object. The constructor and the key setters copy bytes into these arrays and never
 * replace them. The getters hand out the arrays themselves, and toString prints every field,
 * including both keys' bytes.
 */
package pl.bralelix.crsoft.config;

import static java.lang.System.arraycopy;

import java.text.MessageFormat;
import java.util.Arrays;

public class MifareDesfire {

    private boolean enabled;
    private CardMode mode;
    private int appId;
    private byte fileId;
    private int offset;
    private int length;
    private CommunicationType communicationType;
    private EncryptionType encryptionType;
    private int piccMsnKeyNo;

    /**
     * Always 24 bytes long. Input shorter than 24 bytes fills only the front, and input longer
     * than 24 bytes makes arraycopy throw IndexOutOfBoundsException.
     */
    private final byte[] keyMsnFile = new byte[24];

    private boolean keyMasterPiccEnabled;
    private EncryptionType keyMasterPiccType;

    /**
     * Same 24-byte buffer rule as keyMsnFile.
     */
    private final byte[] keyMasterPicc = new byte[24];

    /**
     * Passes 16-byte all-zero keys, so bytes 16 to 23 of each key buffer keep their initial zero.
     */
    public MifareDesfire() {
        this(true,
                CardMode.CSN,
                0x00F569A0,
                (byte) 0x01,
                0,
                8,
                CommunicationType.ENCRYPTED,
                EncryptionType.TYPE_AES128,
                0,
                new byte[16],
                false,
                EncryptionType.TYPE_AES128,
                new byte[16]
        );
    }

    /**
     * Scalar values are stored as given, with no range checks. Key arrays are copied into the
     * fixed buffers, so a null key array throws NullPointerException.
     */
    public MifareDesfire(final boolean enabled,
            final CardMode mode,
            final int appId,
            final byte fileId,
            final int offset,
            final int length,
            final CommunicationType communicationType,
            final EncryptionType encryptionType,
            final int piccMsnKeyNo,
            final byte[] keyMsnFile,
            final boolean keyMasterPiccEnabled,
            final EncryptionType keyMasterPiccType,
            final byte[] keyMasterPicc) {
        this.enabled = enabled;
        this.mode = mode;
        this.appId = appId;
        this.fileId = fileId;
        this.offset = offset;
        this.length = length;
        this.communicationType = communicationType;
        this.encryptionType = encryptionType;
        this.piccMsnKeyNo = piccMsnKeyNo;
        // Copies only keyMsnFile.length bytes. A 16-byte key fills bytes 0 to 15, and bytes 16 to
        // 23 stay zero.
        arraycopy(keyMsnFile, 0, this.keyMsnFile, 0, keyMsnFile.length);
        this.keyMasterPiccEnabled = keyMasterPiccEnabled;
        this.keyMasterPiccType = keyMasterPiccType;
        arraycopy(keyMasterPicc, 0, this.keyMasterPicc, 0, keyMasterPicc.length);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public CardMode getMode() {
        return mode;
    }

    public void setMode(CardMode mode) {
        this.mode = mode;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public byte getFileId() {
        return fileId;
    }

    public void setFileId(byte fileId) {
        this.fileId = fileId;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public CommunicationType getCommunicationType() {
        return communicationType;
    }

    public void setCommunicationType(CommunicationType communicationType) {
        this.communicationType = communicationType;
    }

    public EncryptionType getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(EncryptionType encryptionType) {
        this.encryptionType = encryptionType;
    }

    public int getPiccMsnKeyNo() {
        return piccMsnKeyNo;
    }

    public void setPiccMsnKeyNo(int piccMsnKeyNo) {
        this.piccMsnKeyNo = piccMsnKeyNo;
    }

    /**
     * Returns the internal buffer, not a copy, so writing into the result changes this object's
     * key.
     */
    public byte[] getKeyMsnFile() {
        return keyMsnFile;
    }

    /**
     * Overwrites only the first keyMsnFile.length bytes. After a 24-byte key, setting a 16-byte
     * key leaves the old bytes 16 to 23 in place.
     */
    public void setKeyMsnFile(byte[] keyMsnFile) {
        arraycopy(keyMsnFile, 0, this.keyMsnFile, 0, keyMsnFile.length);
    }

    public boolean isKeyMasterPiccEnabled() {
        return keyMasterPiccEnabled;
    }

    public void setKeyMasterPiccEnabled(boolean keyMasterPiccEnabled) {
        this.keyMasterPiccEnabled = keyMasterPiccEnabled;
    }

    public EncryptionType getKeyMasterPiccType() {
        return keyMasterPiccType;
    }

    public void setKeyMasterPiccType(EncryptionType keyMasterPiccType) {
        this.keyMasterPiccType = keyMasterPiccType;
    }

    /**
     * Returns the internal buffer, so changes made through the result change the stored key.
     */
    public byte[] getKeyMasterPicc() {
        return keyMasterPicc;
    }

    /**
     * Same partial-overwrite rule as setKeyMsnFile: bytes past the input's length keep their
     * previous values.
     */
    public void setKeyMasterPicc(byte[] keyMasterPicc) {
        arraycopy(keyMasterPicc, 0, this.keyMasterPicc, 0, keyMasterPicc.length);
    }

    @Override
    public String toString() {
        // MessageFormat formats numbers with the default locale. This means appId and offset print
        // in decimal and may include grouping separators, while the keys print as signed byte
        // lists through Arrays.toString.
        return MessageFormat.format("MifareDesfire [enabled: {0}, mode: {1}, appId: {2}, fileId: {3}, offset: {4}, length: {5}, communicationType: {6}, encryptionType: {7}, piccMsnKeyNo: {8}, keyMsnFile: {9}, keyMasterPiccEnabled: {10}, keyMasterPiccType: {11}, keyMasterPicc: {12}]",
                isEnabled(),
                getMode(),
                getAppId(),
                getFileId(),
                getOffset(),
                getLength(),
                getCommunicationType(),
                getEncryptionType(),
                getPiccMsnKeyNo(),
                Arrays.toString(getKeyMsnFile()),
                isKeyMasterPiccEnabled(),
                getKeyMasterPiccType(),
                Arrays.toString(getKeyMasterPicc()));
    }
}

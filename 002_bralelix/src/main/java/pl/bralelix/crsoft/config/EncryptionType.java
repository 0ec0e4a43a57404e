/*
 * Lists the supported key types, each with a display name and a key length; UNRECOGNIZED carries
 * length 0, and AES128 and 2K3DES both use 16.
 */
package pl.bralelix.crsoft.config;

public enum EncryptionType {
    TYPE_DES("DES", 8),
    TYPE_2K3DES("2K3DES", 16),
    TYPE_3K3DES("3K3DES", 24),
    TYPE_AES128("AES128", 16),
    UNRECOGNIZED("UNRECOGNIZED", 0);

    private final String text;
    private final int keyLength;

    EncryptionType(String text, int keyLength) {
        this.text = text;
        this.keyLength = keyLength;
    }

    public int getKeyLength() {
        return keyLength;
    }

    @Override
    public String toString() {
        return text;
    }
}

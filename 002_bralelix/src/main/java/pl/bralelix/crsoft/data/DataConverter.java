/*
 * Encoding goes from JSON (through GsonBuilder.getGson), to UTF-8 bytes, to gzip, to the
 * encryptor's symmetric encryption with the given key. Decoding runs the same steps in reverse.
 * The object methods only add the JSON and UTF-8 step around the byte methods, so decodeBytes on
 * codeObject output returns the JSON bytes.
 */
package pl.bralelix.crsoft.data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Turns objects (as JSON) and bytes into compressed data encrypted with a project key, and back.
 */
public class DataConverter {

    private final DataEncryptor encryptor;

    public DataConverter(DataEncryptor encryptor) {
        this.encryptor = encryptor;
    }

    public byte[] codeObject(Object object, Key key) throws GeneralSecurityException, IOException {
        return codeBytes(GsonBuilder.getGson().toJson(object).getBytes(StandardCharsets.UTF_8), key);
    }

    public <T> T decodeObject(byte[] data, Class<T> type, Key key) throws GeneralSecurityException, IOException {
        return GsonBuilder.getGson().fromJson(new String(decodeBytes(data, key), StandardCharsets.UTF_8), type);
    }

    public byte[] codeBytes(byte[] data, Key key) throws GeneralSecurityException, IOException {
        final var bytes = new ByteArrayOutputStream();
        // The gzip stream is closed before toByteArray because closing writes the gzip trailer.
        // Reading the bytes earlier would encrypt an incomplete gzip stream.
        try (final var zip = new GZIPOutputStream(bytes)) {
            zip.write(data);
        }
        return encryptor.symmetricEncrypt(bytes.toByteArray(), key);
    }

    public byte[] decodeBytes(byte[] data, Key key) throws GeneralSecurityException, IOException {
        // Decryption runs before unzipping, so a wrong key or altered data fails as a
        // GeneralSecurityException before any gzip parsing. readAllBytes then holds the whole
        // unzipped result in memory.
        try (final var zip = new GZIPInputStream(new ByteArrayInputStream(encryptor.symmetricDecrypt(data, key)))) {
            return zip.readAllBytes();
        }
    }
}

/*
 * Writes and reads export files holding an array of ExportedProject records. One DataEncryptor
 * built from the password is shared with the DataConverter, and both directions use its
 * password-based key, so a file reads back only with the same password. Export replaces the file's
 * contents in a single write. Import reads all its bytes and returns a fixed-size list backed by
 * the decoded array.
 */
package pl.bralelix.crsoft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Export file of one or more projects, encrypted with a key made from the export password.
 */
public class ProjectExporter {

    private final DataEncryptor encryptor;
    private final DataConverter converter;

    public ProjectExporter(String password) throws GeneralSecurityException {
        encryptor = new DataEncryptor(password);
        converter = new DataConverter(encryptor);
    }

    public void exportProjects(List<ExportedProject> projects, String file) throws GeneralSecurityException, IOException {
        Files.write(Path.of(file),
                converter.codeObject(projects.toArray(new ExportedProject[0]), encryptor.getPasswordBasedKey()));
    }

    public List<ExportedProject> importProjects(String file) throws GeneralSecurityException, IOException {
        return Arrays.asList(converter.decodeObject(
                Files.readAllBytes(Path.of(file)), ExportedProject[].class, encryptor.getPasswordBasedKey()));
    }
}

/*
 * Tests the .po to .properties conversion. The first test writes two files named
 * crsoft_<language>.po, each with a Language header and msgctxt entries, runs main with the output
 * folder, the .po folder and the bundle base name, and expects one Messages_<language>.properties
 * per file, mapping each msgctxt to its msgstr. The second test reads the private static key list
 * by reflection, writes a Polish bundle with a value for every key plus three suffix texts, runs
 * extractZoneTypes, and checks the zone labels built in Zones_pl.properties.
 */
package pl.bralelix.util.zanata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PoToPropertiesTransformerTest {

    @TempDir
    Path dir;

    @Test
    void mainTurnsEachPoFileIntoABundleFile() throws IOException {
        final var po = Files.createDirectory(dir.resolve("po"));
        // The header entry has an empty msgid and msgctxt; the size checks below (2 and 1) require
        // that it adds no property.
        final var header = "msgid \"\"\nmsgstr \"\"\n\"Language: %s\\n\"\n\n";
        Files.writeString(po.resolve("crsoft_pl.po"), header.formatted("pl")
                + "msgctxt \"LBL_OK\"\nmsgid \"OK\"\nmsgstr \"Zatwierdź\"\n\n"
                + "msgctxt \"LBL_CANCEL\"\nmsgid \"Cancel\"\nmsgstr \"Anuluj\"\n", StandardCharsets.UTF_8);
        Files.writeString(po.resolve("crsoft_en.po"), header.formatted("en")
                + "msgctxt \"LBL_OK\"\nmsgid \"OK\"\nmsgstr \"OK\"\n", StandardCharsets.UTF_8);

        // The bundle files are later read from dir, the first argument, while the .po files are
        // read from po, the second.
        PoToPropertiesTransformer.main(new String[] {dir.toString(), po.toString(), "Messages"});

        final var pl = load(dir.resolve("Messages_pl.properties"));
        assertEquals(2, pl.size());
        assertEquals("Zatwierdź", pl.getProperty("LBL_OK"));
        assertEquals("Anuluj", pl.getProperty("LBL_CANCEL"));
        final var en = load(dir.resolve("Messages_en.properties"));
        assertEquals(1, en.size());
        assertEquals("OK", en.getProperty("LBL_OK"));
    }

    @Test
    void extractZoneTypesBuildsZoneLabels() throws Exception {
        final var field = PoToPropertiesTransformer.class.getDeclaredField("zoneTypesZanataKeys");
        field.setAccessible(true);
        final var bundle = new Properties();
        // The field is static, so get takes null as the instance.
        for (final var key : (String[]) field.get(null)) {
            bundle.setProperty("Teksty_" + key, "z" + key);
        }
        // The expected label for this key starts with a capital letter although the text stored
        // here is all lower case.
        bundle.setProperty("Teksty__Awaria_lokalna_", "awaria lokalna");
        bundle.setProperty("Teksty__finalna_", "finalna");
        bundle.setProperty("Teksty__warunkowa_", "warunkowa");
        try (var out = Files.newOutputStream(dir.resolve("Messages_pl.properties"))) {
            bundle.store(out, null);
        }

        PoToPropertiesTransformer.extractZoneTypes(dir.toString(), "Messages", "Zones");

        final var zones = load(dir.resolve("Zones_pl.properties"));
        assertEquals("z_Obwodowa_", zones.getProperty("LBL_Obwodowa_"));
        assertEquals("z_Wej_cia_Wyj_cia_", zones.getProperty("LBL_Wej_cia_Wyj_cia_"));
        // A "warunkowa" label joins base and suffix with a hyphen, a "finalna" label with a space,
        // and the blocking and counter labels end in a {0} placeholder.
        assertEquals("z_Wej_cia_Wyj_cia_-warunkowa", zones.getProperty("LBL_Wej_cia_Wyj_cia__warunkowa_"));
        assertEquals("z_Wej_cia_Wyj_cia_ finalna", zones.getProperty("LBL_Wej_cia_Wyj_cia__finalna_"));
        assertEquals("z_Wyj_ciowa_", zones.getProperty("LBL_Wyj_ciowa_"));
        assertEquals("z_Wyj_ciowa_ finalna", zones.getProperty("LBL_Wyj_ciowa__finalna_"));
        assertEquals("Awaria lokalna", zones.getProperty("LBL_Awaria_lokalna_"));
        assertEquals("z_Blokuj_ca_gr__{0}", zones.getProperty("LBL_Blokuj_ca_gr__"));
        assertEquals("z_Licznikowa_L_{0}", zones.getProperty("LBL_Licznikowa_L_"));
    }

    private static Properties load(Path file) throws IOException {
        final var properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.ISO_8859_1)) {
            properties.load(reader);
        }
        return properties;
    }
}

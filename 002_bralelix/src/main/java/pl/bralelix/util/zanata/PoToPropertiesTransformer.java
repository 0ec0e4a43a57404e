/*
 * Converts translation files in two independent stages that share only the constant tables below.
 * poToProperties reads each .po file directly inside a directory, pairs every msgctxt line with
 * the msgstr line after it, and writes one properties file per language suffix. extractZoneTypes
 * reads bundle properties files whose names match a pattern, looks up one "Teksty_"-prefixed key
 * per zone type index, and writes a separate per-language bundle whose keys start with "LBL". A
 * few zone types get derived labels built from extra bundle entries. main runs only the first
 * stage.
 */
package pl.bralelix.util.zanata;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PoToPropertiesTransformer {

    /**
     * Prepended to every entry of zoneTypesZanataKeys at lookup time, so zone type 5 is read from
     * the key "Teksty__Zwyk_a_".
     */
    private static final String prefixZoneTypesZanataKeys = "Teksty_";

    /**
     * Line prefixes main passes to poToProperties; the fixed offsets 9 and 8 used there equal
     * these names plus a space and an opening quote.
     */
    private static final String msgctxt = "msgctxt";
    private static final String msgstr = "msgstr";

    /**
     * Position is the zone type number, and extractZoneTypes depends on it: indices 55 and 56
     * repeat index 0, and 57 repeats index 6, and those repeats are told apart only by their
     * index, so entries must not be reordered.
     */
    private static final String[] zoneTypesZanataKeys = {
            "_Wej_cia_Wyj_cia_",                    // zoneType = 0
            "_Wej_ciowa_",                          // zoneType = 1
            "_Op__niona_z_syg__",                   // zoneType = 2
            "_Op__niona_wewn__",                    // zoneType = 3
            "_Obwodowa_",                           // zoneType = 4
            "_Zwyk_a_",                             // zoneType = 5
            "_Wyj_ciowa_",                          // zoneType = 6
            "_Cicha_G_o_na_",                       // zoneType = 7
            "_Zewn_trzna_",                         // zoneType = 8
            "_24h_sabota_owa_",                     // zoneType = 9
            "_24h_wibracyjna_",                     // zoneType = 10
            "_24h_bankomatowa_",                    // zoneType = 11
            "_Napadowa_g_o_na_",                    // zoneType = 12
            "_Napadowa_cicha_",                     // zoneType = 13
            "_Med____przycisk_",                    // zoneType = 14
            "_Med____pilot_",                       // zoneType = 15
            "_Licznikowa_L_",                       // zoneType = 16
            "_24h_po_arowa_",                       // zoneType = 17
            "_24h_po___cz_dymu_",                   // zoneType = 18
            "_24h_po___COMBUST__",                  // zoneType = 19
            "_24h_po___cz_wody_",                   // zoneType = 20
            "_24h_po___cz_temp__",                  // zoneType = 21
            "_24h_po___przycisk_",                  // zoneType = 22
            "_24h_po___DUCT_",                      // zoneType = 23
            "_24h_po___cz_p_om__",                  // zoneType = 24
            "_24h_zabezp_ob_PPO__",                 // zoneType = 25
            "_24h_cz_ci_n_wody_",                   // zoneType = 26
            "_24h_cz_ci_n__CO2_",                   // zoneType = 27
            "_24h_cz__zaworu_",                     // zoneType = 28
            "_24h_cz_poz_wody_",                    // zoneType = 29
            "_24h_za___pomp_",                      // zoneType = 30
            "_24h_awaria_pomp_",                    // zoneType = 31
            "_Bez_akcji_alarmowej_",                // zoneType = 32
            "_24h_pom__og_lna_",                    // zoneType = 33
            "_24h_pom__czujnik_gazu_",              // zoneType = 34
            "_24h_pom__zamarzanie_",                // zoneType = 35
            "_24h_pom__utrata_ogrzewania_",         // zoneType = 36
            "_24h_pom__wyciek_wody_",               // zoneType = 37
            "_24h_pom__zabezpieczenie__nie_w_amaniowe__",    // zoneType = 38
            "_24h_pom__niskie_ci_nienie_gazu_w_butli_",      // zoneType = 39
            "_24h_pom__zbyt_wysoka_temperatura_",   // zoneType = 40
            "_24h_pom__zbyt_niska_temperatura_",    // zoneType = 41
            "_Techn__kontrola_drzwi_",              // zoneType = 42
            "_Techn__przycisk_drzwi_",              // zoneType = 43
            "_Techn__awaria_AC_",                   // zoneType = 44
            "_Techn__awaria_AKU_",                  // zoneType = 45
            "_Techn__awaria_GSM_",                  // zoneType = 46
            "_Techn__przec_zas_",                   // zoneType = 47
            "_Awaria_lokalna_",                     // zoneType = 48
            "_Blokuj_ca_gr__",                      // zoneType = 49
            "_Za___czuwanie_",                      // zoneType = 50
            "_Wy__czuwanie_",                       // zoneType = 51
            "_Za__wy__czuwanie_",                   // zoneType = 52
            "_Kasuj_ca_alarm_",                     // zoneType = 53
            "_Wartownicza_",                        // zoneType = 54
            "_Wej_cia_Wyj_cia_",                    // zoneType = 55
            "_Wej_cia_Wyj_cia_",                    // zoneType = 56
            "_Wyj_ciowa_",                          // zoneType = 57
            "_24h_w_amaniowa_",                     // zoneType = 58
            "_Ko_cz_ca_czas_na_wyj_cie_",           // zoneType = 59
            "_Blokuj_ca_weryfikacj__",              // zoneType = 60
            "_detector_mask_",                      // zoneType = 61
            "_Wyl_grup__wyj__",                     // zoneType = 62
            "_Zal_grup__wyj__",                     // zoneType = 63
            "_Wej_cia_Wyj_cia_wewn_",               // zoneType = 64
            "_Wej_ciowa_wewn_",                     // zoneType = 65
            "_Monit_pozarowa_"                      // zoneType = 66
    };

    /**
     *
     * Przykładowy wywołanie metody
     * poToProperties("msgctxt","msgstr","C:\\", "<pathToZanataPoFiles>", "BundleNamePattern")
     *
     */

    public static void main(String[] args) throws IOException {
        // Arguments are positional (output directory, .po directory, bundle name); fewer than
        // three throws ArrayIndexOutOfBoundsException before any file is read.
        String propertiesDir = args[0];
        String poDir = args[1];
        String bundleName = args[2];
        poToProperties(msgctxt, msgstr, propertiesDir, poDir, bundleName);
    }

    /**
     * The two key parameters only choose which lines match by prefix; the text taken from a
     * matched line still uses fixed offsets sized for msgctxt and msgstr.
     */
    public static void poToProperties(String keyNameInPoFile, String valueKeyInPoFile, String outputPropertiesDir, String inputPoDir, String outputBundleName) throws IOException {
        System.out.println("arg[0] = "+  outputPropertiesDir +" arg[1] = "+ inputPoDir +" arg[2] = "+ outputBundleName);
        // Depth 1 covers the directory and its direct entries only, so subdirectories are not
        // searched. Two .po files with the same language suffix write the same output file, and
        // the one visited last wins.
        Files.walk(Paths.get(inputPoDir), 1, FileVisitOption.FOLLOW_LINKS).filter(p -> p.toString().endsWith(".po")).distinct().forEach(p -> {
            try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(p.toFile()), StandardCharsets.UTF_8.name()))) {
                String line;
                // Context of the entry being read; this local shadows the static field of the same
                // name.
                String msgctxt = null;
                Properties properties = new Properties();
                while ((line = br.readLine()) != null) {
                    if (line.startsWith(keyNameInPoFile)) {
                        // Offset 9 skips `msgctxt "` (seven letters, a space and a quote) and
                        // length()-1 drops the closing quote, so `msgctxt "Teksty_A"` yields
                        // Teksty_A.
                        msgctxt = line.substring(9, line.length() - 1);
                        continue;
                    }
                    if (line.startsWith(valueKeyInPoFile)) {
                        // Offset 8 skips `msgstr "` the same way, so `msgstr "Tak"` yields Tak.
                        String msgstr = line.substring(8, line.length() - 1);
                        // A value is stored only when a context was seen since the previous
                        // msgstr, so entries without a msgctxt line are dropped; a repeated
                        // context overwrites its earlier value.
                        if (msgctxt != null && msgstr != null) {
                            properties.setProperty(msgctxt, msgstr);
                        }
                        // Clearing the context stops it from pairing with a later msgstr.
                        msgctxt = null;
                    }
                }
                String path = p.toString();
                // The language is the text between the last underscore and the last dot of the
                // path, e.g. ".../app_pl.po" gives "pl".
                String langSuffix = path.substring(path.lastIndexOf('_') + 1, path.lastIndexOf('.'));
                // A null comment means store writes only its timestamp comment line above the
                // entries.
                properties.store(new FileOutputStream(outputPropertiesDir + File.separator + outputBundleName +"_" + langSuffix + ".properties"), null);
            } catch (IOException e) {
                // A failure is printed and the walk carries on with the next .po file.
                e.printStackTrace();
            }
        });
    }

    /**
     *
     * Przykładowy wywołanie metody
     * extractZoneTypes("C:\\", "bralelix.Messages", "AvailableZoneTypes")
     *
     */
    public static void extractZoneTypes(String propertiesDir, String bundleName, String zonesBundle) throws IOException {

        // group(2) captures a lowercase language suffix: "bralelix.Messages_pl.properties" gives
        // "pl", and "bralelix.Messages.properties" also matches, with group(2) null.
        Pattern propertiesFilePattern = Pattern.compile(bundleName + "(_([a-z]+))?\\.properties");

        // Files written into this same directory also end in .properties, but they are skipped
        // unless their name fits the bundle pattern.
        Files.walk(Paths.get(propertiesDir), 1, FileVisitOption.FOLLOW_LINKS).filter(p -> p.toString().endsWith(".properties")).distinct().forEach(p -> {
            Path pfilename = p.getFileName();
            Matcher matcher = propertiesFilePattern.matcher(pfilename.toString());
            if (!matcher.matches()) {
                return;
            }
            String lang = matcher.group(2);
            Properties bundleProperties = new Properties();
            Properties zoneFunctionsProperties = new Properties();
            try {
                bundleProperties.load(new FileInputStream(p.toFile()));
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            // The loop runs in zone type order because the index checks in the switch depend on i.
            for (int i = 0; i < zoneTypesZanataKeys.length; i++) {
                String key = zoneTypesZanataKeys[i];
                String value = bundleProperties.getProperty(prefixZoneTypesZanataKeys + key);
                // A missing key is reported and left out of the output, and the loop goes on with
                // the other zone types.
                if (value == null) {
                    System.err.println("Missing key " + prefixZoneTypesZanataKeys + key + " in " + pfilename);
                    continue;
                }
                switch (key) {
                    case "_Wyj_ciowa_":
                        // Index 6 writes LBL_Wyj_ciowa_ unchanged. Index 57 writes
                        // LBL_Wyj_ciowa__finalna_ as the value, a space, and the text of
                        // Teksty__finalna_, which is the word "null" if that key is absent.
                        if (i > 6) {
                            zoneFunctionsProperties.setProperty("LBL" + key +"_finalna_", value + " " + bundleProperties.getProperty("Teksty__finalna_"));
                        }
                        else {
                            zoneFunctionsProperties.setProperty("LBL" + key, value);
                        }
                        break;
                    case "_Wej_cia_Wyj_cia_":
                        // Index 0 writes the plain key. Indices 55 and 56 each write the same two
                        // derived keys, joined with a hyphen for warunkowa and a space for
                        // finalna, so the second pass rewrites identical values.
                        if (i > 0) {
                            zoneFunctionsProperties.setProperty("LBL" + key +"_warunkowa_", value + "-" + bundleProperties.getProperty("Teksty__warunkowa_"));
                            zoneFunctionsProperties.setProperty("LBL" + key +"_finalna_", value + " " + bundleProperties.getProperty("Teksty__finalna_"));
                        }
                        else {
                            zoneFunctionsProperties.setProperty("LBL" + key, value);
                        }
                        break;
                    case "_Awaria_lokalna_":
                        // Only the first character is upper-cased; the rest of the value is kept
                        // as is.
                        String firstCharUpcase = value.substring(0, 1).toUpperCase() + value.substring(1, value.length());
                        zoneFunctionsProperties.setProperty("LBL" + key, firstCharUpcase);
                        break;
                    case "_Blokuj_ca_gr__":
                        // The literal {0} is appended so this label ends in a positional
                        // placeholder.
                        zoneFunctionsProperties.setProperty("LBL" + key, value + "{0}");
                        break;
                    case "_Licznikowa_L_":
                        zoneFunctionsProperties.setProperty("LBL" + key, value + "{0}");
                        break;
                    default:
                        zoneFunctionsProperties.setProperty("LBL" + key, value);
                        break;
                }
            }
            try {
                // The base bundle keeps no suffix: with zonesBundle "AvailableZoneTypes", lang
                // "pl" writes AvailableZoneTypes_pl.properties, and a null lang writes
                // AvailableZoneTypes.properties.
                zoneFunctionsProperties.store(new FileOutputStream(propertiesDir + File.separator + (lang == null ? zonesBundle : zonesBundle + "_"+lang) + ".properties"), null);
            } catch (IOException e) {
                // A write error is printed, and the remaining bundle files are still processed.
                e.printStackTrace();
            }
        });

    }
}

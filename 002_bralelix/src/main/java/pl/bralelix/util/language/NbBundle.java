/*
 * Looks up a message in the resource bundle named Bundle in the package of the given class. Each
 * bundle is loaded once through ResourceBundle.getBundle and then reused from a static map keyed
 * by its path.
 */
package pl.bralelix.util.language;

import java.util.HashMap;
import java.util.ResourceBundle;

public class NbBundle {

    private static final HashMap<String, ResourceBundle> bundles = new HashMap<String, ResourceBundle>();

    public static String getMessage(Class clazz, String message) {
        // For example, a class in pl.bralelix.util.language gives the path
        // "pl/bralelix/util/language/Bundle".
        String file = clazz.getPackage().getName().replace(".", "/") + "/Bundle";
        ResourceBundle bundle = bundles.get(file);
        if (bundle == null) {
            bundle = ResourceBundle.getBundle(file);
            bundles.put(file, bundle);
        }
        // ResourceBundle.getString throws MissingResourceException when the key is absent.
        return bundle.getString(message);
    }
}

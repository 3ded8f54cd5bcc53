// Stand-in for Google's instance id token store over SharedPreferences.
package v7;

import android.content.SharedPreferences;

public class Store {
    public final SharedPreferences preferences;

    public Store(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String createTokenKey(String id, String entity, String scope) {
        return id + "|T|" + entity + "|" + scope;
    }
}

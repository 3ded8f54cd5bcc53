// Stand-in for Google's instance id token store over SharedPreferences.
package v7;

import android.content.SharedPreferences;

public class b_2 {
    public final SharedPreferences Y;

    public b_2(SharedPreferences preferences) {
        this.Y = preferences;
    }

    public static String p(String id, String entity, String scope) {
        return id + "|T|" + entity + "|" + scope;
    }
}

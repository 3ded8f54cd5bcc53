// Stand-in for Google's instance id token entry: encodes token, app version and time as JSON.
package fb;

import org.json.JSONException;
import org.json.JSONObject;

public final class Token {
    public static String encode(long timeMillis, String token, String appVersion) {
        try {
            return new JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", timeMillis).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}

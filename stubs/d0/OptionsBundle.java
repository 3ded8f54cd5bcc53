// Stand-in for the camera library's immutable options bundle.
package d0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class OptionsBundle {
    public final Map<Object, Object> options;

    private OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public static OptionsBundle from(MutableOptionsBundle options) {
        return new OptionsBundle(Collections.unmodifiableMap(new HashMap<>(options.options)));
    }
}

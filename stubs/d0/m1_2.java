// Stand-in for the camera library's immutable options bundle.
package d0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class m1_2 {
    public final Map<Object, Object> a;

    private m1_2(Map<Object, Object> options) {
        this.a = options;
    }

    public static m1_2 e(h1_2 options) {
        return new m1_2(Collections.unmodifiableMap(new HashMap<>(options.a)));
    }
}

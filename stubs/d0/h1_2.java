// Stand-in for the camera library's mutable options bundle.
package d0;

import java.util.HashMap;
import java.util.Map;

public class h1_2 {
    public final Map<Object, Object> a = new HashMap<>();

    public void u(Object option, Object value) {
        a.put(option, value);
    }
}

// Stand-in for the camera library's mutable options bundle.
package d0;

import java.util.HashMap;
import java.util.Map;

public class MutableOptionsBundle {
    public final Map<Object, Object> options = new HashMap<>();

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}

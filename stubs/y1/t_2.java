// Stand-in for the data store's consumer of messages: keeps what it handled, in order.
package y1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class t_2 {
    public final List<p_2> a = Collections.synchronizedList(new ArrayList<>());

    public void b(p_2 message) {
        a.add(message);
    }
}

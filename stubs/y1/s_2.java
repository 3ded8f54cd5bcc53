// Stand-in for the data store's handling of messages left undelivered when the actor ends: keeps them.
package y1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class s_2 {
    public static final s_2 Z = new s_2();
    public final List<Object> a = Collections.synchronizedList(new ArrayList<>());

    public void b(Object message, Throwable cause) {
        a.add(message);
    }
}

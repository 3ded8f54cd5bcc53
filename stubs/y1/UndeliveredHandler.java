// Stand-in for the data store's handling of messages left undelivered when the actor ends: keeps them.
package y1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UndeliveredHandler {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();
    public final List<Object> messages = Collections.synchronizedList(new ArrayList<>());

    public void onUndelivered(Object message, Throwable cause) {
        messages.add(message);
    }
}

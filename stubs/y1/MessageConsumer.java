// Stand-in for the data store's consumer of messages: keeps what it handled, in order.
package y1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageConsumer {
    public final List<Message> handled = Collections.synchronizedList(new ArrayList<>());

    public void consume(Message message) {
        handled.add(message);
    }
}

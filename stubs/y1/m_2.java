// Stand-in for the data store's actor consumer: hands queued messages to the consumer until the counter says none remain.
package y1;

import java.util.concurrent.atomic.AtomicInteger;

import app.camera.bridge.CameraBridgeHandler;
import ke.i_2;

public class m_2 implements Runnable {
    private final CameraBridgeHandler actor;

    public m_2(CameraBridgeHandler actor, Object continuation) {
        this.actor = actor;
    }

    @Override
    public void run() {
        i_2 channel = (i_2) actor.tertiary;
        do {
            Object message = channel.o();
            if (message != null) {
                ((t_2) actor.secondary).b((p_2) message);
            }
        } while (((AtomicInteger) actor.quaternary).decrementAndGet() != 0);
    }
}

// Stand-in for the data store's actor consumer: hands queued messages to the consumer until the counter says none remain.
package y1;

import java.util.concurrent.atomic.AtomicInteger;

import app.camera.bridge.CameraBridgeHandler;
import ke.Channel;

public class ActorConsumer implements Runnable {
    private final CameraBridgeHandler actor;

    public ActorConsumer(CameraBridgeHandler actor, Object continuation) {
        this.actor = actor;
    }

    @Override
    public void run() {
        Channel channel = (Channel) actor.tertiary;
        do {
            Object message = channel.tryReceive();
            if (message != null) {
                ((MessageConsumer) actor.secondary).consume((Message) message);
            }
        } while (((AtomicInteger) actor.quaternary).decrementAndGet() != 0);
    }
}

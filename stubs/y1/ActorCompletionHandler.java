// Stand-in for the data store's actor completion handler: reports the cause, closes the channel, hands on what is left.
package y1;

import java.util.function.Consumer;

import app.camera.bridge.CameraBridgeHandler;
import ke.Channel;

public class ActorCompletionHandler implements Consumer<Throwable> {
    private final CompletionCallback onCompletion;
    private final CameraBridgeHandler actor;
    private final UndeliveredHandler undelivered;
    private final int kind;

    public ActorCompletionHandler(CompletionCallback onCompletion, CameraBridgeHandler actor, UndeliveredHandler undelivered, int kind) {
        this.onCompletion = onCompletion;
        this.actor = actor;
        this.undelivered = undelivered;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable cause) {
        onCompletion.onComplete(cause);
        Channel channel = (Channel) actor.tertiary;
        channel.close(cause);
        for (Object message = channel.tryReceive(); message != null; message = channel.tryReceive()) {
            undelivered.onUndelivered(message, cause);
        }
    }
}

// Stand-in for the data store's actor completion handler: reports the cause, closes the channel, hands on what is left.
package y1;

import java.util.function.Consumer;

import app.camera.bridge.CameraBridgeHandler;
import ke.i_2;

public class l_2 implements Consumer<Throwable> {
    private final r_2 onCompletion;
    private final CameraBridgeHandler actor;
    private final s_2 undelivered;
    private final int kind;

    public l_2(r_2 onCompletion, CameraBridgeHandler actor, s_2 undelivered, int kind) {
        this.onCompletion = onCompletion;
        this.actor = actor;
        this.undelivered = undelivered;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable cause) {
        onCompletion.b(cause);
        i_2 channel = (i_2) actor.tertiary;
        channel.n(cause);
        for (Object message = channel.o(); message != null; message = channel.o()) {
            undelivered.b(message, cause);
        }
    }
}

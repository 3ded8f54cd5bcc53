// Stand-in for the camera plugin's reply for a message whose answer is not needed: it keeps the last one.
package d3;

public class IgnoredReply {
    public final int kind;
    public Object lastMessage;

    public IgnoredReply(int kind) {
        this.kind = kind;
    }

    public void reply(Object message) {
        lastMessage = message;
    }
}

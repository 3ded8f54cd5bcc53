// Stand-in for the camera plugin's channel callback: answers the reply.
package n4;

public class ChannelReply {
    public final int kind;
    private final d3.IgnoredReply reply;

    public ChannelReply(int kind, d3.IgnoredReply reply) {
        this.kind = kind;
        this.reply = reply;
    }

    public void reply(Object message) {
        reply.reply(message);
    }
}

// Stand-in for the coroutine library's full-channel result.
package ke;

public class ChannelFull {
}

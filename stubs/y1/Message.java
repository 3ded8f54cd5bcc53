// Stand-in for the data store's message.
package y1;

public class Message {
}

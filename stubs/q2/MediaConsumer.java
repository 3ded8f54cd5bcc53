// Stand-in for the media library's consumer.
package q2;

public interface MediaConsumer {
    void accept(Object value);
}

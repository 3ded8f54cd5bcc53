// Stand-in for the media library's consumer.
package q2;

public interface c_2 {
    void accept(Object value);
}

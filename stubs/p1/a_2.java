// Stand-in for the core library's consumer.
package p1;

public interface a_2 {
    void accept(Object value);
}

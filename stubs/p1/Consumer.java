// Stand-in for the core library's consumer.
package p1;

public interface Consumer {
    void accept(Object value);
}

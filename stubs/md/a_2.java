// Stand-in for the injection library's provider.
package md;

public interface a_2 {
    Object get();
}

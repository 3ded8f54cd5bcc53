// Stand-in for the injection library's provider.
package md;

public interface Provider {
    Object get();
}

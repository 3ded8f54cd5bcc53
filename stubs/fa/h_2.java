// Stand-in for Google's task continuation interface.
package fa;

public interface h_2 {
    p_2 o(Object value);
}

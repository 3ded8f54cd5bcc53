// Stand-in for Google's task: here always completed, with its result.
package fa;

public class p_2 {
    public final Object a;

    public p_2(Object result) {
        this.a = result;
    }
}

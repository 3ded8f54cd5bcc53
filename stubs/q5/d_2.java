// Stand-in for Google's task factory.
package q5;

import fa.p_2;

public final class d_2 {
    public static p_2 w(Object result) {
        return new p_2(result);
    }
}

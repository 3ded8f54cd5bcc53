// Stand-in for the fragment manager's registry of retained fragments.
package h2;

import java.util.HashSet;

public class u0_2 {
    public final HashSet<y_2> a = new HashSet<>();

    public void f(y_2 fragment) {
        a.remove(fragment);
    }
}

// Stand-in for the fragment manager's registry of retained fragments.
package h2;

import java.util.HashSet;

public class FragmentManagerViewModel {
    public final HashSet<Fragment> retainedFragments = new HashSet<>();

    /**
     * This removes the fragment even after state is saved, whereas androidx then ignores the call.
     */
    public void removeRetainedFragment(Fragment fragment) {
        retainedFragments.remove(fragment);
    }
}

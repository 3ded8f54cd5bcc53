// Stand-in for the fragment state manager: the fragment it holds.
package h2;

public class FragmentStateManager {
    public final Fragment fragment;

    public FragmentStateManager(Fragment fragment) {
        this.fragment = fragment;
    }
}

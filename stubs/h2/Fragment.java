// Stand-in for the fragment: its unique key, child manager, retained and added flags.
package h2;

import java.util.UUID;

public class Fragment {
    public String who = UUID.randomUUID().toString();
    public final FragmentManager childFragmentManager = new FragmentManager();
    public boolean retainInstance;
    public boolean added;
}

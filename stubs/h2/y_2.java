// Stand-in for the fragment: its unique key, child manager, retained and added flags.
package h2;

import java.util.UUID;

public class y_2 {
    public String k0 = UUID.randomUUID().toString();
    public final r0_2 A0 = new r0_2();
    public boolean H0;
    public boolean q0;
}

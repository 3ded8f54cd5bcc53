// Stand-in for the transport library's work scheduler: its context, event store and config.
package a9;

import android.content.Context;

public class c_2 {
    public final Context a;
    public final b9.d_2 b;
    public final a_2 c;

    public c_2(Context context, b9.d_2 eventStore, a_2 config) {
        this.a = context;
        this.b = eventStore;
        this.c = config;
    }
}

// Stand-in for the camera library's lifecycle camera: an owner, its use-case adapter and whether it is active.
package q0;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.t_2;
import b0.b2_2;
import j0.f_2;

public class b_2 {
    public final t_2 a;
    public final f_2 b;
    public boolean c;
    public Object d;

    public b_2(t_2 owner, f_2 adapter) {
        this.a = owner;
        this.b = adapter;
    }

    public synchronized boolean u(b2_2 useCase) {
        return b.e.contains(useCase);
    }

    public synchronized List<b2_2> t() {
        return new ArrayList<>(b.e);
    }

    public synchronized void w(List useCases) {
        b.e.removeAll(useCases);
    }

    public synchronized void x() {
        b.e.clear();
    }

    public t_2 s() {
        return a;
    }

    public void n(Object config) {
        d = config;
    }
}

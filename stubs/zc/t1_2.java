// Stand-in for the camera plugin's instance manager: instances by id and ids by instance; g holds the ids that Dart let go.
package zc;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class t1_2 {
    private final Map<Long, Object> instances = new HashMap<>();
    private final Map<Object, Long> ids = new IdentityHashMap<>();
    private long nextId = 65536;
    public final Set<Long> g = new HashSet<>();
    public long j = 3000L;

    public synchronized void a(Long id, Object instance) {
        instances.put(id, instance);
        ids.put(instance, id);
    }

    public synchronized Long b(Object instance) {
        Long id = nextId++;
        a(id, instance);
        return id;
    }

    public synchronized boolean d(Object instance) {
        return ids.containsKey(instance);
    }

    public synchronized Long e(Object instance) {
        return ids.get(instance);
    }

    public synchronized Object f(Long id) {
        return instances.get(id);
    }

    public synchronized void h() {
        for (Long id : g) {
            ids.remove(instances.remove(id));
        }
        g.clear();
    }
}

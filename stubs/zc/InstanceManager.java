// Stand-in for the camera plugin's instance manager: instances by id and ids by instance; finalizedIds holds the ids that Dart let go.
package zc;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class InstanceManager {
    /**
     * Holds instances strongly, while the plugin keeps weak references so instances can be
     * collected.
     */
    private final Map<Long, Object> instances = new HashMap<>();
    private final Map<Object, Long> ids = new IdentityHashMap<>();
    private long nextId = 65536;
    public final Set<Long> finalizedIds = new HashSet<>();
    public long clearFinalizedInterval = 3000L;

    public synchronized void addDartCreatedInstance(Long id, Object instance) {
        instances.put(id, instance);
        ids.put(instance, id);
    }

    public synchronized Long addHostCreatedInstance(Object instance) {
        Long id = nextId++;
        addDartCreatedInstance(id, instance);
        return id;
    }

    public synchronized boolean containsInstance(Object instance) {
        return ids.containsKey(instance);
    }

    public synchronized Long getIdentifier(Object instance) {
        return ids.get(instance);
    }

    public synchronized Object getInstance(Long id) {
        return instances.get(id);
    }

    public synchronized void releaseFinalizedInstances() {
        for (Long id : finalizedIds) {
            // Reports nothing, while the plugin tells Dart each collected id.
            ids.remove(instances.remove(id));
        }
        finalizedIds.clear();
    }
}

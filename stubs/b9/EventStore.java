// Stand-in for the transport library's event store.
package b9;

public class EventStore {
}

// Stand-in for the transport library's work scheduler: its context, event store and config.
package a9;

import android.content.Context;

public class WorkScheduler {
    public final Context context;
    public final b9.EventStore eventStore;
    public final SchedulerConfig config;

    public WorkScheduler(Context context, b9.EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}

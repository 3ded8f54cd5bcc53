// Stand-in for the transport library's scheduler config.
package a9;

public class SchedulerConfig {
}

// Stand-in for the coroutine library's job.
package ie;

public interface Job {
}

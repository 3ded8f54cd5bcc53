// Stand-in for Google's task: here always completed, with its result.
package fa;

public class Task {
    public final Object result;

    public Task(Object result) {
        this.result = result;
    }
}

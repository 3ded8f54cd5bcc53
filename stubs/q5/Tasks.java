// Stand-in for Google's task factory.
package q5;

import fa.Task;

public final class Tasks {
    public static Task forResult(Object result) {
        return new Task(result);
    }
}

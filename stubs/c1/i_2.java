// Stand-in for the concurrency library's completer of a future.
package c1;

import java.util.concurrent.CompletableFuture;

public class i_2 {
    public final CompletableFuture<Object> a = new CompletableFuture<>();

    public void b(Object value) {
        a.complete(value);
    }

    public void d(Throwable error) {
        a.completeExceptionally(error);
    }
}

// Stand-in for the coroutine library's channel factory.
package l2;

import ke.i_2;

public final class a_2 {
    public static i_2 a(int capacity, Object onBufferOverflow, int flags) {
        return new i_2(capacity);
    }
}

// Stand-in for the camera library's operation-cancelled exception.
package b0;

public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}

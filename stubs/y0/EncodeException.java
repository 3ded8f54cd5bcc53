// Stand-in for the camera library's encode error.
package y0;

public class EncodeException extends Exception {
}

// Stand-in for the camera library's recording.
package r0;

public class Recording {
}

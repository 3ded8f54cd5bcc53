// Stand-in for the camera plugin's factory of camera objects; also holds the job's context key.
package e6;

public class CameraXProxy {
    public static final Object JOB_KEY = new Object();
}

// Stand-in for the camera plugin's factory of camera objects; also holds the job's context key.
package e6;

public class z_2 {
    public static final Object j0 = new Object();
}

// Stand-in for the transport library's clock.
package d9;

public class Clock {
}

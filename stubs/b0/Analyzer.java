// Stand-in for the camera library's image analyzer.
package b0;

public class Analyzer {
}

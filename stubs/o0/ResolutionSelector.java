// Stand-in for the camera library's resolution selector.
package o0;

public class ResolutionSelector {
}

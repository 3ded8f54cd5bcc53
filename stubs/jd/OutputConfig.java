// Stand-in for the camera library's encoder output config.
package jd;

public class OutputConfig {
}

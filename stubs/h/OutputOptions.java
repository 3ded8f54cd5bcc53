// Stand-in for the media library's subtitle parse options.
package h;

public class OutputOptions {
}

// Stand-in for the camera library's copy of encoded data, readable after the original is closed.
package y0;

public class CopiedEncodedData extends EncodedData {
    public CopiedEncodedData(EncodedData source) {
        super(source.getBytes().clone());
    }
}

// Stand-in for the camera library's encoder callback interface.
package y0;

public interface EncoderCallback {
    void onEncodeStart();

    void onEncodePaused();

    void onEncodeError(EncodeException error);

    void onEncodeStop();

    void onEncodedData(EncodedData encodedData);

    void onOutputConfigUpdate(jd.OutputConfig outputConfig);
}

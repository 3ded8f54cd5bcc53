// Stand-in for the camera library's characteristics wrapper over a device's CameraCharacteristics.
package w;

import android.hardware.camera2.CameraCharacteristics;

public class r_2 {
    private final CameraCharacteristics characteristics;

    public r_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}

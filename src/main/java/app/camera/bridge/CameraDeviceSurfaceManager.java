package app.camera.bridge;

/** The camera surface manager that the camera system holds. */
public final class CameraDeviceSurfaceManager {
}

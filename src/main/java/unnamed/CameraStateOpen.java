/*
 * Immutable value that carries the handle of an opened camera device; equality, hashing and the
 * string form depend only on that handle, so two instances wrapping equal handles compare equal.
 */
package unnamed;

public final class CameraStateOpen extends CameraState {
    public final CameraDeviceHandle cameraDevice;

    public CameraStateOpen(CameraDeviceHandle cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraStateOpen) {
                CameraStateOpen other = (CameraStateOpen) obj;
                if (this.cameraDevice.equals(other.cameraDevice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the handle alone to stay consistent with equals; a null handle from the
        // constructor would make this and equals throw NullPointerException.
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}

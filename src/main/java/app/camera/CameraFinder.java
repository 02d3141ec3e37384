package app.camera;

import android.hardware.Camera;
import android.util.Log;

public final class CameraFinder {

  /**
   * Finds the back-facing camera and returns its index.
   *
   * - Returns -1 if there are no cameras
   * - If the caller passes a non-negative index, it is returned when in range, else -1
   * - Otherwise scans all cameras to find CAMERA_FACING_BACK
   * - Falls back to 0 if none is a back cam but some exist
   */
  public static int findBackCamera(int cameraId) {

    int numCams = Camera.getNumberOfCameras();

    if (numCams == 0) {
      Log.w("z9.a", "No cameras!");
      return -1;
    }

    // A non-negative argument is an explicitly requested camera
    boolean hasId = (cameraId >= 0);

    if (!hasId) {

      // Check each camera, look for back-facing
      for (cameraId = 0; cameraId < numCams; cameraId++) {

        // A fresh CameraInfo is filled for each index, so no field carries over from an earlier
        // camera.
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
          // Found a back-facing camera, break out
          break;
        }
      }
    }

    // A requested index is never scanned, so reaching here with it means it is at or past the
    // camera count.
    if (cameraId >= numCams) {
      // Requested index out of range, or no back cam found
      return hasId ? -1 : 0;
    }

    return cameraId;
  }
}

/*
 * Maps each permission the photo pickers ask for to its Android manifest permission string; the
 * class cannot be instantiated.
 */
package zentalio.kajabiapp.utilities;

import android.Manifest;

/**
 * The runtime permissions the photo pickers ask for, each with the manifest name that
 * requestPermissions takes.
 */
public final class PermissionUtilities {

    private PermissionUtilities() {
    }

    public enum permissionsEnum {
        CAMERA(Manifest.permission.CAMERA),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        private final String permissionManifestName;

        permissionsEnum(String permissionManifestName) {
            this.permissionManifestName = permissionManifestName;
        }

        /**
         * Returns the string to pass to requestPermissions or checkSelfPermission, for example the
         * CAMERA constant's manifest name.
         */
        public String getPermissionManifestName() {
            return permissionManifestName;
        }
    }
}

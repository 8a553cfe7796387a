package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Asks the system for permissions; the answer arrives in the activity's permission-result callback
 * with the given request code.
 */
public final class PermissionRequester {

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}

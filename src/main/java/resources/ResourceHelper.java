package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Reads colours and drawables and checks permissions through androidx.core.
 */
public final class ResourceHelper {

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * Returns 0 (PackageManager.PERMISSION_GRANTED) when the permission is held.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class Drawables {

        public static Drawable getDrawable(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }
    }
}

// Stand-in for the ads SDK's interstitial ad (not rebuilt): a load hands a new ad to the callback
// from the main thread's queue, as a real load arrives later; showing it only marks it shown.
package a2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import q1.e_2;

public class a_2 {
    public boolean shown;

    public static void b(Context context, String adUnitId, e_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.l(new a_2()));
    }

    public void e(Activity activity) {
        shown = true;
    }
}

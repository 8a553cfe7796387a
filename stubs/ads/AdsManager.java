// Stand-in for the ads SDK's initializer (not rebuilt): init reports done at once and config holds
// the request configuration.
package ads;

import android.content.Context;

import callbacks.DoneCallback;
import q1.n_2;

public final class AdsManager {
    public static final AdsManager INSTANCE = new AdsManager();

    public n_2 config = new n_2(-1);

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, DoneCallback callback) {
        callback.onDone();
    }
}

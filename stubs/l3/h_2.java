// Stand-in for the app store's review service binding: keeps the context.
package l3;

import android.content.Context;

public final class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}

// Stand-in for the app store's in-app review manager (not rebuilt): the review info request and the
// review flow both complete at once and successfully.
package y2;

import android.app.Activity;

import k3.h_2;

public class h60 {
    public final l3.h_2 service;

    public h60(l3.h_2 service) {
        this.service = service;
    }

    public h_2 c() {
        return new h_2(true, new l3.b_2());
    }

    public h_2 b(Activity activity, l3.b_2 reviewInfo) {
        return new h_2(true, null);
    }
}

/*
 * Task callback for MainActivity2 that, depending on task.l(), either keeps the task's value in
 * reviewInfo or shows a fixed message and sets reviewFailed.
 */
package listeners;

import k3.d_2;
import k3.h_2;
import l3.b_2;
import ss.kalimba.with.numbers.songs.MainActivity2;

public final class ReviewLoadCallback implements d_2 {
    public final MainActivity2 activity;

    public ReviewLoadCallback(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void c(h_2 task) {
        if (task.l()) {
            // The cast throws if task.i() is not a b_2.
            activity.reviewInfo = (b_2) task.i();
        } else {
            // On this path reviewInfo keeps whatever value it had before.
            activity.showMessage("KhoiTaoReview Loi");
            activity.reviewFailed = 1;
        }
    }
}

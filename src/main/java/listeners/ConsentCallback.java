package listeners;

import k3.d_2;
import k3.h_2;
import l3.b_2;
import ss.kalimba.with.numbers.songs.MainActivity3;

/**
 * Stores the loaded review info on the play screen as reviewInfo, or shows a message and sets
 * reviewFailed when the task does not succeed.
 */
public final class ConsentCallback implements d_2 {
    public final MainActivity3 activity;

    public ConsentCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void c(h_2 task) {
        if (task.l()) {
            activity.reviewInfo = (b_2) task.i();
        } else {
            activity.showToast("KhoiTaoReview Loi");
            activity.reviewFailed = 1;
        }
    }
}

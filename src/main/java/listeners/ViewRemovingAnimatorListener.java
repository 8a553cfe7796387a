/*
 * Removes the held view from the held parent once its animation stops, whether it ends normally or
 * is cancelled.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRemovingAnimatorListener extends AnimatorListenerAdapter {
    public View view;
    public ViewGroup parent;

    public ViewRemovingAnimatorListener(View view, ViewGroup parent) {
        this.view = view;
        this.parent = parent;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // A cancelled Animator also calls onAnimationEnd afterwards, so removeView runs twice; the
        // second call finds no child to remove.
        parent.removeView(view);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        parent.removeView(view);
    }
}

/*
 * On each animation frame, moves the held view to the animator's current PointF position and fades
 * it according to the elapsed fraction.
 */
package listeners;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

public final class FlyToPositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public View view;

    public FlyToPositionUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce PointF values, or this cast throws.
        PointF value = (PointF) animation.getAnimatedValue();
        view.setX(value.x);
        view.setY(value.y);

        // Alpha runs linearly from 1.8 down to 0.8; fraction 0.5 gives 1.3.
        float intoAlpha = 1.8F - animation.getAnimatedFraction();
        view.setAlpha(intoAlpha);
    }
}

/*
 * Adds a meocat2 image, half the cat's width and height, to the window's root view and animates it
 * straight up from the cat's top edge for 600 ms. The update listener gets each interpolated
 * point, and the end listener is given the image and the root so it can take the image out.
 */
package listeners;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.widget.ImageView;

import ss.kalimba.with.numbers.songs.R;

/**
 * Counts taps on the cat and flies a small cat image up from it, removing the image at the end.
 */
public final class CatHelper {
    public final Context context;
    public int count = 0;

    public CatHelper(Context context) {
        this.context = context;
    }

    public final void animate(ImageView cat) {
        ViewGroup root = (ViewGroup) cat.getRootView();
        int[] at = new int[2];
        cat.getLocationInWindow(at);
        ImageView flying = new ImageView(context);
        flying.setImageResource(R.drawable.meocat2);
        root.addView(flying, new ViewGroup.LayoutParams(cat.getWidth() / 2, cat.getHeight() / 2));

        // Example: a cat at window position (100, 500) sized 80×80 gives a 40×40 image. It starts
        // at (120, 500) and ends at (120, 260), three cat heights higher.
        PointF start = new PointF(at[0] + cat.getWidth() / 4f, at[1]);
        PointF end = new PointF(start.x, at[1] - 3f * cat.getHeight());
        // This is plain linear interpolation, so at fraction 0.5 the example point is (120, 380).
        TypeEvaluator<PointF> line = (fraction, from, to) ->
                new PointF(from.x + fraction * (to.x - from.x), from.y + fraction * (to.y - from.y));
        ValueAnimator animator = ValueAnimator.ofObject(line, start, end);
        animator.setDuration(600L);
        animator.addUpdateListener(new FlyToPositionUpdateListener(flying));
        animator.addListener(new ViewRemovingAnimatorListener(flying, root));
        animator.start();
    }
}

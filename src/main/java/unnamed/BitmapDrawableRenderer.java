package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Draws a drawable into one of two reusable bitmaps, alternating between them on each call.
 */
public final class BitmapDrawableRenderer implements CinematicFrameRenderer {
    /**
     * Two fixed 280x150 bitmaps are alternated so the one returned last is not erased while it may
     * still be drawn.
     */
    private final Drawable drawable;
    private final BitmapDrawable primaryBitmap;
    private final BitmapDrawable secondaryBitmap;
    private BitmapDrawable currentBitmap;


    public BitmapDrawableRenderer(Activity activity, Drawable drawable) {
        primaryBitmap = createBlankBitmapDrawable(activity);
        secondaryBitmap = createBlankBitmapDrawable(activity);
        this.drawable = drawable;
        currentBitmap = primaryBitmap;
    }

    private static BitmapDrawable createBlankBitmapDrawable(Activity activity) {
        return new BitmapDrawable(
                activity.getResources(),
                Bitmap.createBitmap(
                        280,
                        150,
                        Bitmap.Config.ARGB_8888));
    }

    /**
     * Clears the bitmap not used by the previous call, draws the drawable into it and returns it.
     *
     * @param data not used by this renderer
     */
    @Override
    public final Object render(AnimationStateData data) {
        // Swaps buffers first; the first call therefore draws into the secondary bitmap.
        currentBitmap = currentBitmap == primaryBitmap
                ? secondaryBitmap
                : primaryBitmap;
        // Clears to transparent so no pixels from earlier frames remain.
        currentBitmap.getBitmap().eraseColor(0);
        Canvas canvas = new Canvas(currentBitmap.getBitmap());

        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return currentBitmap;
    }
}

/*
 * Snapshots a platform BackEvent by reading touch position, progress and swipe edge through
 * BackEventAccessor when constructed. Progress and swipe edge are public. The touch position is
 * only exposed through toString.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    private final float touchX;
    private final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        float touchX = BackEventAccessor.INSTANCE.touchX(backEvent);
        float touchY = BackEventAccessor.INSTANCE.touchY(backEvent);
        float progress = BackEventAccessor.INSTANCE.progress(backEvent);
        int swipeEdge = BackEventAccessor.INSTANCE.swipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + "}";
    }
}

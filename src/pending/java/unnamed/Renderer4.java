/*
 * Renderer contract whose init takes a context, three DocumentViews, a bridge, source dimensions,
 * a drawable, a reporter, a progress callback and an int.
 */
package unnamed;

import android.content.Context;

public interface Renderer4 {
    public static final Renderer4 NO_OP = new NoOpRenderer();

    void start();

    void init(Context context, DocumentView container, DocumentView lottieView, DocumentView uriDocument, PlayerBridge bridge, int sourceWidth, int sourceHeight, PaddedDrawable drawable, DiagnosticsReporter reporter, FrameCallback callback, int attrs);
}

/*
 * Renderer4 whose start and init ignore every call and argument; Renderer4.NO_OP holds one shared
 * instance, which SimpleRendererProvider returns in mode zero.
 */
package unnamed;

import android.content.Context;

final class NoOpRenderer implements Renderer4 {
    public NoOpRenderer() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void init(Context context, DocumentView container, DocumentView uriLoader, DocumentView warningDisplayer, PlayerBridge bridge, int sourceWidth, int sourceHeight, PaddedDrawable drawable, DiagnosticsReporter reporter, FrameCallback callback, int attrs) {
    }
}

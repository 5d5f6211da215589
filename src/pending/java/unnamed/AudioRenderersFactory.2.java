package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

/**
 * Renderer factory that builds only audio renderers, all writing into the given sink.
 */
final class AudioRenderersFactory extends cax {
    private final Context context;
    private final cep player;

    public AudioRenderersFactory(Context context, cep player) {
        super(context);
        this.context = context;
        this.player = player;
    }

    @Override
    public cco[] vh(Handler eventHandler, cqu videoRendererEventListener, cej audioRendererEventListener, cbp drmSessionManager, cbp playbackLooper) {
        ArrayList rendererList = new ArrayList();
        cep audioSink = this.player;
        b(this.context, cjx.b, true, audioSink, eventHandler, audioRendererEventListener, rendererList);
        return (cco[]) rendererList.toArray(new cco[0]);
    }
}

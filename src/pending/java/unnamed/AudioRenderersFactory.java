/*
 * Supplies the player's renderers, building only audio renderers through the inherited helper b
 * with output routed into the given sink; the video, text and metadata listeners it receives are
 * not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

final class AudioRenderersFactory extends cax {
  private final cep audioSink;
  private final Context context;

  public AudioRenderersFactory(Context context, cep audioSink) {
    super(context);
    this.context = context;
    this.audioSink = audioSink;
  }

  @Override
  public final cco[] vh(Handler renderThreadHandler, cqu videoListener, cej audioListener,
       cbp textListenerObj, cbp metaDataListener) {
    ArrayList<cco> renderers = new ArrayList<>();
    b(
        context,
        cjx.b,
        true,
        audioSink, // with custom audio sink implementation
        renderThreadHandler,
        audioListener,
        renderers);
    return renderers.toArray(new cco[0]);
  }
}

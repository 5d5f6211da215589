/*
 * Renderer factory that replaces the default audio renderers with exactly one
 * MediaEngineAudioRenderer, driven by the AudioPlayer given at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class AudioRendererFactory extends RendererFactoryBase {
	private final Context context;
	private final AudioPlayer playerState;

	public AudioRendererFactory(Context context, AudioPlayer playerState) {
		super(context);
		this.context = context;
		this.playerState = playerState;
	}

	@Override
	public final Renderer[] buildAudioRenderers(Handler handler, RendererEventListener eventListener, DrmSessionManager drmSessionManager, AudioListener audioListener, AudioListener secondListener){
		Renderer[] renderers = new Renderer[1];
		AudioPlayer player = this.playerState;
		renderers[0] = new MediaEngineAudioRenderer(this.context, handler, eventListener, player);
		return renderers;
	}
}

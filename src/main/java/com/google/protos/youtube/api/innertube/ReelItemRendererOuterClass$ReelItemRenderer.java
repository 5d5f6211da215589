package com.google.protos.youtube.api.innertube;

import unnamed.UnreadMessage;

/**
 * The reel item renderer that apre, ReelRenderer and ReelRendererMessage carry and that no code
 * reads: it declares no fields of its own, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class ReelItemRendererOuterClass$ReelItemRenderer extends UnreadMessage {
    public static final ReelItemRendererOuterClass$ReelItemRenderer DEFAULT_INSTANCE = register(new ReelItemRendererOuterClass$ReelItemRenderer());
}

package com.google.protos.youtube.api.innertube;

import unnamed.UnreadMessage;

/**
 * The cold-start media fetch config that a media fetch config holder carries but that no code
 * reads: it declares no fields of its own, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class MediaFetchColdConfigOuterClass$MediaFetchColdConfig extends UnreadMessage {
    public static final MediaFetchColdConfigOuterClass$MediaFetchColdConfig DEFAULT_INSTANCE =
            register(new MediaFetchColdConfigOuterClass$MediaFetchColdConfig());
}

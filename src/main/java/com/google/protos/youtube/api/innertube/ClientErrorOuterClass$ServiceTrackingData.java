package com.google.protos.youtube.api.innertube;

import unnamed.UnreadMessage;

/**
 * A field of ClientErrorOuterClass$ErrorMetaData that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ClientErrorOuterClass$ServiceTrackingData extends UnreadMessage {
    public static final ClientErrorOuterClass$ServiceTrackingData DEFAULT_INSTANCE = register(new ClientErrorOuterClass$ServiceTrackingData());
}

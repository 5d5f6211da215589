package com.google.protos.youtube.api.innertube;

import unnamed.UnreadMessage;

/**
 * A stack-trace choice of ClientErrorOuterClass$ErrorStackTrace whose fields no code reads: it
 * declares no fields of its own, so what it holds is kept as unknown fields and written back
 * unchanged.
 */
public final class ClientErrorOuterClass$MultiLanguageStackInfo extends UnreadMessage {
    public static final ClientErrorOuterClass$MultiLanguageStackInfo DEFAULT_INSTANCE = register(new ClientErrorOuterClass$MultiLanguageStackInfo());
    public static final ClientErrorOuterClass$MultiLanguageStackInfo a = DEFAULT_INSTANCE;
}

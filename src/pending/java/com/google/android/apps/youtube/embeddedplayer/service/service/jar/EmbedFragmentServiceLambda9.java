/*
 * Stateless shared callback for both outcomes: accept ignores its value and onFailure ignores the
 * Throwable. Each only reads EmbedFragmentService.debugLevel into a local. The constructor is
 * private, so callers use INSTANCE.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import unnamed.ErrorCallback2;

public final class EmbedFragmentServiceLambda9 implements ErrorCallback2 {
    public static final EmbedFragmentServiceLambda9 INSTANCE = new EmbedFragmentServiceLambda9();

    private EmbedFragmentServiceLambda9() {
    }

    @Override
    public final void accept(Object obj) {
        int i = EmbedFragmentService.debugLevel;
    }

    @Override
    public final void onFailure(Throwable th) {
        int i = EmbedFragmentService.debugLevel;
    }
}

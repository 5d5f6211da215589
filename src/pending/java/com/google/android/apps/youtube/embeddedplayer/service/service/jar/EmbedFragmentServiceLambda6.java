/*
 * Stateless shared Runnable2 whose run only reads EmbedFragmentService.debugLevel into a local.
 * The constructor is private, so callers use INSTANCE.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import unnamed.Runnable2;

public final class EmbedFragmentServiceLambda6 implements Runnable2 {
    public static final EmbedFragmentServiceLambda6 INSTANCE = new EmbedFragmentServiceLambda6();

    private EmbedFragmentServiceLambda6() {
    }

    @Override
    public final void run() {
        int i = EmbedFragmentService.debugLevel;
    }
}

/*
 * Stateless shared consumer. Its accept ignores its argument and only reads
 * EmbedFragmentService.debugLevel into a local, with no other effect.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import unnamed.Consumer2;

public final class EmbedFragmentServiceLambda5 implements Consumer2 {
    public static final EmbedFragmentServiceLambda5 INSTANCE = new EmbedFragmentServiceLambda5();

    private EmbedFragmentServiceLambda5() {
    }

    @Override
    public final void accept(Object obj) {
        int i = EmbedFragmentService.debugLevel;
    }
}

/*
 * Consumer that stores each received value, cast from Boolean and unboxed, into the service's
 * isReady flag. A null value would throw on unboxing.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import unnamed.Consumer2;

public final class EmbedFragmentServiceLambda4 implements Consumer2 {
    public final EmbedFragmentService service;

    public EmbedFragmentServiceLambda4(EmbedFragmentService embedFragmentService) {
        this.service = embedFragmentService;
    }

    @Override
    public final void accept(Object obj) {
        this.service.isReady = ((Boolean) obj).booleanValue();
    }
}

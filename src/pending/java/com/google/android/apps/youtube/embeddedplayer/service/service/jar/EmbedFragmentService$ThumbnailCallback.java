/*
 * Callback that passes the outcome of a thumbnail fetch to its EmbedFragmentService. A successful
 * response has its second argument cast to Bitmap and set as the thumbnail, while an error sets it
 * to null.
 */
package com.google.android.apps.youtube.embeddedplayer.service.service.jar;

import android.graphics.Bitmap;

import unnamed.ResponseListener2;

final class EmbedFragmentService$ThumbnailCallback implements ResponseListener2 {
    final EmbedFragmentService service;

    @Override
    public final void onError(Object obj, Exception exception) {
        this.service.setThumbnail(null);
    }

    @Override
    public final void onResponse(Object obj, Object obj2) {
        this.service.setThumbnail((Bitmap) obj2);
    }

    public EmbedFragmentService$ThumbnailCallback(EmbedFragmentService embedFragmentService) {
        this.service = embedFragmentService;
    }
}

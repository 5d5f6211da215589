/*
 * Result receiver that, whatever code or bundle arrives, asks the adapter to run postSelectImage
 * for the item captured at construction; with a null handler, the callback runs on the thread that
 * sends the result.
 */
package com.google.android.libraries.youtube.comment.ui;

import android.os.Bundle;
import android.os.ResultReceiver;

import unnamed.ImageItem;
import unnamed.ImageCarouselAdapter;

public class ImageCarouselEditorAdapterClosure extends ResultReceiver {
    final ImageItem item;
    final ImageCarouselAdapter adapter;

    public ImageCarouselEditorAdapterClosure(ImageCarouselAdapter adapter, ImageItem item) {
        super(null);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    protected final void onReceiveResult(int i, Bundle bundle) {
        adapter.postSelectImage(item);
    }
}

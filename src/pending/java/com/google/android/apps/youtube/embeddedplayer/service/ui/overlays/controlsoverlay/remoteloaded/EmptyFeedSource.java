/*
 * Provides a ProtoStore that holds no state: the future, the default value and the stream all
 * yield FeatureFlag.DEFAULT_INSTANCE, and updateData never applies the transform it is given.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.remoteloaded;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import unnamed.DataTransform;
import unnamed.FutureUtils;
import unnamed.FutureConstants;
import unnamed.FeatureFlag;
import io.reactivex.rxjava3.core.Flowable;
import unnamed.ProtoStore;

/**
 * Placeholder store that always returns the default FeatureFlag. Its updates are ignored and
 * complete with FutureConstants.EMPTY.
 */
final class EmptyFeedSource implements ProtoStore {
    public EmptyFeedSource() {
    }

    @Override
    public ListenableFuture getData() {
        return FutureUtils.immediateFuture(FeatureFlag.DEFAULT_INSTANCE);
    }

    @Override
    public ListenableFuture updateData(DataTransform function) {
        // The function is never invoked, so reads after an update still see the default instance.
        return FutureConstants.EMPTY;
    }

    @Override
    public MessageLite getDefaultValue() {
        return FeatureFlag.DEFAULT_INSTANCE;
    }

    @Override
    public Flowable observe() {
        // Emits that single value and then completes, so observers never see a later change.
        return Flowable.just(FeatureFlag.DEFAULT_INSTANCE);
    }
}

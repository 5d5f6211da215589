/*
 * Receives player events as a PlayerListener for one SessionFactory and acts on only a few of
 * them. Controls visibility, errors, media loading and ready, playback reset and messages are each
 * wrapped in a task and posted to the client's main handler, so the work runs on that handler's
 * thread. Video start is logged through the bridge, and intents are launched directly from the
 * client's context. The remaining callbacks have empty bodies and ignore their arguments.
 */
package com.google.android.apps.youtube.embeddedplayer.service.jar.client;

import android.content.Intent;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.ServiceDispatchTask;

import unnamed.ErrorDispatchTask;
import unnamed.RemoteCallTask;

public final class ServiceCallbacks extends PlayerListener {
  public final SessionFactory client;

  public ServiceCallbacks(SessionFactory client) {
    this.client = client;
  }

        @Override
        public final String lookupValue(String str) {
            // Lookups are answered by the client's listeners object rather than by this class.
            return client.listeners.lookupValue(str);
        }

        @Override
        public final void onConnected() {
        }

        @Override
        public final void onPlayingChanged(boolean isPlaying, final long videoId) {
        }

        @Override
        public final void onVideoEnded() {
        }

        @Override
        public final void onVideoStarted() {
            // Unlike the posted callbacks, this logs synchronously on whatever thread delivers the
            // event.
            client.bridge.logEvent(28666);
        }

        @Override
        public final void onVideoIdChanged(String str) {
        }

        @Override
        public final void onControlsVisibilityChanged(final boolean z) {
            // The visibility flag travels inside the task, and code 7 selects what the task does
            // with it.
            client.mainHandler.post(new RemoteCallTask(this, z, 7));
        }

        @Override
        public final void onPlayerError(final String str, final String originTrackingToken, final long playerResponseSize, final long initialPlayerResponseToken, final boolean offlinePlaybackStarted, final boolean linearAd, final int errorReason) {
            // Only the origin tracking token and the error reason reach the posted task; the
            // message, sizes and flags are dropped.
            client.mainHandler.post(new ErrorDispatchTask(this, originTrackingToken, errorReason, 2));
        }

        @Override
        public final void onBufferingStarted() {
        }

        @Override
        public final void onBufferingEnded() {
        }

        @Override
        public final void onMediaLoading(final long j) {
            // Loading, ready and reset post the same runnable type, told apart only by action
            // codes 12, 13 and 14.
            client.mainHandler.post(new ViewActionRunnable(this, 12));
        }

        @Override
        public final void onMediaReady(final long sequenceNumber, final long currentTime) {
            client.mainHandler.post(new ViewActionRunnable(this, 13));
        }

        @Override
        public final void onAdStarted() {
        }

        @Override
        public final void onAdEnded() {
        }

        @Override
        public final void onSeekStarted() {
        }

        @Override
        public final void onSeekCompleted(long sequenceNumber, long videoStartSequenceNumber) {
        }

        @Override
        public final void onLoadStarted(final long sequenceNumber) {
        }

        @Override
        public final void onPlaybackReset() {
            client.mainHandler.post(new ViewActionRunnable(this, 14));
        }

        @Override
        public final void onPaused() {
        }

        @Override
        public final void onResumed() {
        }

        @Override
        public final void onMessage(final String str) {
            client.mainHandler.post(new ServiceDispatchTask(this, str, 11));
        }

        @Override
        public final void launchIntent(Intent intent) {
            // The intent is started immediately on the calling thread, not posted to the main
            // handler.
            client.context.startActivity(intent);
        }

        /**
         * Does nothing until the client reports ready; after that, each call makes the layout
         * policy update.
         */
        public final void refreshIfReady() {
            if (client.isReady()) {
                client.layoutPolicy.update();
            }
        }
}

/*
 * Turns each controls-overlay call into a Parcel and hands it to the remote client's binder with a
 * fixed transaction code; every code from 1 through 36 is used by exactly one method. Every method
 * starts from obtainData, writes its arguments in a set order, and then calls transactNoReply or
 * transactForReply. Only dispatchKeyDown and dispatchKeyUp wait for a reply parcel. Booleans are
 * written as the ints 1 or 0, and Parcelable arguments go through ParcelReader.writeParcelable.
 * The receiving stub must read the same types in the same order under the same codes, or the
 * fields will be misread.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.view.KeyEvent;

import com.google.android.apps.youtube.embeddedplayer.service.innertube.model.PlayerErrorMessageRendererWrapper;
import com.google.android.apps.youtube.embeddedplayer.service.model.VideoDetails;
import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.model.ShareButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscribebutton.model.SubscribeButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationButtonData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.model.SubscriptionNotificationMenuData;
import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.WatchLaterButtonData;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsState;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import java.util.List;
import java.util.Map;

import unnamed.BinderProxy;
import unnamed.ParcelReader;

/**
 * Binder proxy that forwards controls overlay calls to the remote client.
 */
public final class ControlsOverlayClientProxy
        extends BinderProxy
        implements ControlsOverlayClient {
    /**
     * Wraps the remote client's IBinder. The descriptor string passed to the superclass has to
     * match the interface name that the receiving side expects for these transactions.
     */
    public ControlsOverlayClientProxy(IBinder binder) {
        super(binder,
                "com.google.android.apps.youtube.embeddedplayer.service.ui.overlays.controlsoverlay.shared.IControlsOverlayClient");
    }

    @Override
    public final void setSubscribeButtonData(SubscribeButtonData subscribeButtonData) {
        // Same pattern as most setters here: one Parcelable written through ParcelReader, then
        // sent under its own code, 5 here; changing the code sends the payload to a different
        // remote method.
        Parcel parcel = obtainData();
        ParcelReader.writeParcelable(parcel, subscribeButtonData);
        transactNoReply(5, parcel);
    }

    @Override
    public final void setSubscriptionNotificationButtonData(SubscriptionNotificationButtonData subscriptionNotificationButtonData) {
        Parcel parcel = obtainData();
        ParcelReader.writeParcelable(parcel, subscriptionNotificationButtonData);
        transactNoReply(6, parcel);
    }

    @Override
    public final void setSubscriptionNotificationMenuData(SubscriptionNotificationMenuData subscriptionNotificationMenuData) {
        Parcel parcel = obtainData();
        ParcelReader.writeParcelable(parcel, subscriptionNotificationMenuData);
        transactNoReply(7, parcel);
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        // The remote side reads an int and treats 1 as muted; any nonzero check on that side would
        // also accept it.
        parcel.writeInt(muted ? 1 : 0);
        transactNoReply(10, parcel);
    }

    @Override
    public final void setDebugInfo(Map m) {
        Parcel parcel = obtainData();
        // Parcel.writeMap accepts only keys and values that Parcel knows how to write, and throws
        // a RuntimeException on any other type, so debug entries should stay simple values such as
        // strings and numbers.
        parcel.writeMap(m);
        transactNoReply(30, parcel);
    }

    @Override
    public final void setPlaybackTimes(long currTimeMillis, long totalTimeMillis, long fullscreenSeekTargetTimeMillis, long fullscreenSeekAvailableTimeMillis) {
        Parcel parcel = obtainData();
        // Written as four longs in this exact order; swapping any two, for example current and
        // total, would make the receiver show a 10 000 ms position as the 120 000 ms length and
        // the reverse.
        parcel.writeLong(currTimeMillis);
        parcel.writeLong(totalTimeMillis);
        parcel.writeLong(fullscreenSeekTargetTimeMillis);
        parcel.writeLong(fullscreenSeekAvailableTimeMillis);
        transactNoReply(22, parcel);
    }

    @Override
    public final void setVideoDetails(VideoDetails videoDetails) {
        Parcel parcel = obtainData();
        ParcelReader.writeParcelable(parcel, videoDetails);
        transactNoReply(4, parcel);
    }

    @Override
    public final void setQualityOptions(VideoQuality[] qualities, int currQualityIndex, boolean canChangeQuality) {
        Parcel parcel = obtainData();
        // writeTypedArray with flag 0 writes each quality's contents; a null array is written as
        // length -1. The index that follows should point into this same array, for example 2 for
        // the third entry.
        parcel.writeTypedArray(qualities, 0);
        parcel.writeInt(currQualityIndex);
        int flag = ParcelReader.flag;
        parcel.writeInt(canChangeQuality ? 1 : 0);
        transactNoReply(11, parcel);
    }

    @Override
    public final void setWatchLaterButtonData(WatchLaterButtonData watchLaterButtonData) {
        Parcel parcel = obtainData();
        ParcelReader.writeParcelable(parcel, watchLaterButtonData);
        transactNoReply(8, parcel);
    }

    @Override
    public final void hideControls() {
        // Carries no arguments; the transaction code alone tells the client to hide the controls.
        transactNoReply(16, obtainData());
    }

    @Override
    public final void setSuggestedVideos(List suggestions) {
        Parcel parcel = obtainData();
        // writeTypedList writes a count followed by each element's Parcelable contents, and a null
        // list is written as -1. The elements must therefore be Parcelable, even though the raw
        // List type does not enforce it.
        parcel.writeTypedList(suggestions);
        transactNoReply(32, parcel);
    }

    @Override
    public final void dismiss() {
        transactNoReply(31, obtainData());
    }

    @Override
    public final void dispatchKeyDown(int keyCode, KeyEvent event) {
        // The key code is written before the event, so the receiver must read the int first and
        // then the KeyEvent.
        Parcel parcel = obtainData();
        parcel.writeInt(keyCode);
        ParcelReader.writeParcelable(parcel, event);
        // Unlike the other calls, this one waits for a reply parcel under code 25. The reply is
        // passed to ParcelReader.enforceNoDataAvail and then recycled, which returns it to the
        // Parcel pool.
        Parcel parcel2 = transactForReply(25, parcel);
        ParcelReader.enforceNoDataAvail(parcel2);
        parcel2.recycle();
    }

    @Override
    public final void dispatchKeyUp(int keyCode, KeyEvent event) {
        Parcel parcel = obtainData();
        parcel.writeInt(keyCode);
        ParcelReader.writeParcelable(parcel, event);
        // Mirrors dispatchKeyDown under code 26, with the same reply handling and the same recycle
        // step.
        Parcel parcel2 = transactForReply(26, parcel);
        ParcelReader.enforceNoDataAvail(parcel2);
        parcel2.recycle();
    }

    @Override
    public final void showLoading() {
        // showLoading (17) and hideLoading (24) are separate codes with no payload; the client's
        // loading state depends on which one arrived last.
        transactNoReply(17, obtainData());
    }

    @Override
    public final void hideLoading() {
        transactNoReply(24, obtainData());
    }

    @Override
    public final void onVideoEnded() {
        transactNoReply(23, obtainData());
    }

    @Override
    public final void setBuffering(boolean buffering) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(buffering ? 1 : 0);
        transactNoReply(28, parcel);
    }

    @Override
    public final void setThumbnail(Bitmap bitmap) {
        Parcel parcel = obtainData();
        // The Bitmap is written as a Parcelable inside the transaction, so a large thumbnail makes
        // the transaction payload large as well.
        ParcelReader.writeParcelable(parcel, bitmap);
        transactNoReply(3, parcel);
    }

    @Override
    public final void setOverlayEvent(ControlsOverlayCallback callback) {
        Parcel parcel = obtainData();
        // Writes the callback as a strong binder interface rather than copying its data, so the
        // client can call back into this process through it; this is how overlay events reach the
        // caller.
        ParcelReader.writeStrongInterface(parcel, callback);
        transactNoReply(1, parcel);
    }

    @Override
    public final void setControlsState(ControlsState state) {
        Parcel parcel = obtainData();
        ParcelReader.writeParcelable(parcel, state);
        // Sends the whole ControlsState object under code 18.
        transactNoReply(18, parcel);
    }

    @Override
    public final void setCastAvailable(boolean castAvailable) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(castAvailable ? 1 : 0);
        transactNoReply(36, parcel);
    }

    @Override
    public final void showTitle(String title, boolean fullscreenOnly) {
        Parcel parcel = obtainData();
        // The title string is written before the fullscreen flag; writeString accepts null, so a
        // null title crosses as null.
        parcel.writeString(title);
        int flag = ParcelReader.flag;
        parcel.writeInt(fullscreenOnly ? 1 : 0);
        transactNoReply(19, parcel);
    }

    @Override
    public final void showErrorMessage(PlayerErrorMessageRendererWrapper errorMessage, boolean canRecover) {
        Parcel parcel = obtainData();
        // The error message is written first and the recoverable flag as 1 or 0 after it, all
        // under code 20.
        ParcelReader.writeParcelable(parcel, errorMessage);
        parcel.writeInt(canRecover ? 1 : 0);
        transactNoReply(20, parcel);
    }

    @Override
    public final void setSubtitlesEnabled(boolean showSubtitleOptions) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        // Subtitle, seek, play, next, repeat, fullscreen, ad and miniplayer flags all use this
        // single-int encoding and differ only in their transaction code.
        parcel.writeInt(showSubtitleOptions ? 1 : 0);
        transactNoReply(12, parcel);
    }

    @Override
    public final void setSeekEnabled(boolean canSeek) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(canSeek ? 1 : 0);
        transactNoReply(27, parcel);
    }

    @Override
    public final void setPlayEnabled(boolean showPlayControls) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(showPlayControls ? 1 : 0);
        transactNoReply(14, parcel);
    }

    @Override
    public final void setNextEnabled(boolean previousEnabled) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(previousEnabled ? 1 : 0);
        // Whatever boolean is passed is written as 1 or 0 under code 15.
        transactNoReply(15, parcel);
    }

    @Override
    public final void setRepeatEnabled(boolean repeatEnabled) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(repeatEnabled ? 1 : 0);
        transactNoReply(35, parcel);
    }

    @Override
    public final void setFullscreenEnabled(boolean fullscreenEnabled) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(fullscreenEnabled ? 1 : 0);
        transactNoReply(13, parcel);
    }

    @Override
    public final void setTitle(String title) {
        Parcel parcel = obtainData();
        // Only the string is sent, under code 34, separately from showTitle's code 19, which also
        // carries the fullscreen flag.
        parcel.writeString(title);
        transactNoReply(34, parcel);
    }

    @Override
    public final void setAdPlaying(boolean isAdPlaying) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(isAdPlaying ? 1 : 0);
        transactNoReply(21, parcel);
    }

    @Override
    public final void setSubtitleTrack(SubtitleTrack subtitleTrack) {
        Parcel parcel = obtainData();
        // The subtitle track is written as a Parcelable under code 29.
        ParcelReader.writeParcelable(parcel, subtitleTrack);
        transactNoReply(29, parcel);
    }

    @Override
    public final void setShareButtonData(ShareButtonData shareButtonData) {
        Parcel parcel = obtainData();
        ParcelReader.writeParcelable(parcel, shareButtonData);
        transactNoReply(9, parcel);
    }

    @Override
    public final void setMiniplayerEnabled(boolean enabled) {
        Parcel parcel = obtainData();
        int flag = ParcelReader.flag;
        parcel.writeInt(enabled ? 1 : 0);
        transactNoReply(33, parcel);
    }

    @Override
    public final void setStyle(ControlsOverlayStyle style) {
        Parcel parcel = obtainData();
        // The style is sent under code 2, the lowest code after setOverlayEvent's code 1.
        ParcelReader.writeParcelable(parcel, style);
        transactNoReply(2, parcel);
    }
}

package com.google.android.libraries.youtube.innertube.model.player;

import android.os.Parcelable;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

/**
 * A player response: the video's details, playability, streams, player config and the ads and
 * overlays that come with it, read from the response proto it wraps.
 */
public interface PlayerResponseModel extends Parcelable {
    Optional getProgressPosition();
    Optional getProgressDuration();
    String getTrackingId();
    String getVisitorId();
    String getStreamId();
    String getLiveStreamUrl();
    String getAuthToken();
    String getVideoId();
    List getAdStreams();
    boolean hasMediaBreakSurvey();
    boolean isAutoplayEnabled();
    boolean isOfflineAllowed();
    boolean hasAdItem();
    boolean isPremiereStream();
    boolean isLive();
    boolean isLivePreview();
    boolean hasMultipleStreamFormats();
    int getDurationSeconds();
    boolean isDvrEnabled();
    boolean isPrivate();
    byte[] getHeaderBytes();
    byte[] serialize();
    int getStartIndex();
    int getEndIndex();
    long getLengthMillis();
    PlayerConfigModel getConfigModel();
    PlayerResponseModel getNestedResponse();
    ListenableFuture getReadyFuture();
    String getPrimaryLabel();
    String getSecondaryLabel();
    List getPlayerList();
    long getTimestamp();
}

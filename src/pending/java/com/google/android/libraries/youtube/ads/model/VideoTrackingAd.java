/*
 * A PlayerAd for a video tracking ad, built from a player response or from its parts plus a
 * Thumbnail message. The constructor derives a VideoAdTrackingModel from the thumbnail's action
 * for the superclass and keeps the thumbnail, sequence number and identifier. Equality, the slot
 * label and parceling all read these stored fields.
 */
package com.google.android.libraries.youtube.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import unnamed.AdsParcelableCreator;
import unnamed.TimeUtil;
import unnamed.ShortsMediaUtils;
import unnamed.SlotLabel;
import unnamed.Thumbnail;
import unnamed.VideoAdTrackingData;

public class VideoTrackingAd extends PlayerAd {

    private final String adIdentifier;
    public static final Parcelable.Creator CREATOR = new AdsParcelableCreator(10);
    public final int sequenceNumber;
    public final Thumbnail trackingData;

    public VideoTrackingAd(PlayerResponseModel playerresponsemodel, Thumbnail thumbnail)
    {
        // Unpacks the response into the full constructor; the response must be non-null.
        this(playerresponsemodel.getIdentifier(), playerresponsemodel.getResponseBytes(), playerresponsemodel.getContentId(), playerresponsemodel.isFlagged(), playerresponsemodel.getConfigModel(), playerresponsemodel.getSequenceNumber(), thumbnail);
    }

    public VideoTrackingAd(String s, byte abyte0[], String s1, boolean flag, PlayerConfigModel playerconfigmodel, int i, Thumbnail thumbnail)
    {
        // A null thumbnail would give a null tracking model here, and a missing action falls back
        // to the default tracking data.
        super(s, abyte0, s1, "", flag, playerconfigmodel, "", 0x7fffffffffffffffL,
                thumbnail == null ? null : new VideoAdTrackingModel(thumbnail.action == null ? VideoAdTrackingData.DEFAULT_INSTANCE : thumbnail.action));
        sequenceNumber = i;
        adIdentifier = s;
        // Throws NullPointerException for a null thumbnail, so construction never finishes with a
        // null trackingData.
        thumbnail.getClass();
        trackingData = thumbnail;
    }

    public final boolean equals(Object obj)
    {
        // Acts as a single if: returns false for other types or when the superclass fields differ.
        while (!(obj instanceof VideoTrackingAd) ||
               !super.equals(obj))
            return false;
        VideoTrackingAd videotrackingad = (VideoTrackingAd)obj;
        return sequenceNumber == videotrackingad.sequenceNumber && adIdentifier.equals(videotrackingad.adIdentifier) && TimeUtil.equal(trackingData, videotrackingad.trackingData);
    }

    @Override
    public final int getSequenceNumber()
    {
        return sequenceNumber;
    }

    @Override
    public final String getAdTypeName()
    {
        return "videoTrackingAd";
    }

    @Override
    public final String getAdIdentifier()
    {
        return adIdentifier;
    }

    @Override
    public final SlotLabel getSlotLabel()
    {
        // Bit value 8 of bitField decides presence: unset gives null, set but with no title gives
        // the default label.
        if ((8 & trackingData.bitField) == 0)
            return null;
        if (trackingData.title == null)
            return SlotLabel.DEFAULT_INSTANCE;
        else
            return trackingData.title;
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        // Writes the superclass fields first, then the thumbnail, so reading must follow the same
        // order.
        ShortsMediaUtils.writeProtoToParcel(trackingData, parcel);
    }
}

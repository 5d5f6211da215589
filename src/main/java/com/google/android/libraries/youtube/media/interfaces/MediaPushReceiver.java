package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.MediaHeaderOuterClass$MediaHeader;

/** Receives media segments pushed to it one at a time, then a final done signal. */
public abstract class MediaPushReceiver {
    /**
     * Starts a new segment described by the given header.
     */
    public abstract void startPushSegment(MediaHeaderOuterClass$MediaHeader header);

    /**
     * Pushes the initialization metadata of a format.
     */
    public abstract void pushFormatInitializationMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata);

    /**
     * Pushes the next bytes of the current segment.
     */
    public abstract void pushSegmentData(byte[] data);

    /**
     * Marks the current segment complete.
     */
    public abstract void pushSegmentCompleted();

    /**
     * Ends pushing, with the error that stopped it or null, and whether the push was cancelled.
     */
    public abstract void donePushing(QoeError error, boolean cancelled);
}

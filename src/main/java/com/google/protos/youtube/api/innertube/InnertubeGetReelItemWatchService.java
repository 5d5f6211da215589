/*
 * Holds one message-typed protobuf extension, reelWatchStatusRenderer, that attaches a ByteRecord
 * to MessageContainer under field number 447071275, built once by the static initializer when the
 * class loads.
 */
package com.google.protos.youtube.api.innertube;

import unnamed.ByteRecord;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;
import unnamed.MessageContainer;
import unnamed.ProtoLite;

public final class InnertubeGetReelItemWatchService {
    public static final GeneratedExtension reelWatchStatusRenderer;

    static {
        MessageContainer messageContainer = MessageContainer.defaultInstance;
        ByteRecord byteRecord = ByteRecord.DEFAULT_INSTANCE;
        reelWatchStatusRenderer = ProtoLite.newSingularGeneratedExtension(messageContainer, byteRecord, byteRecord, null, 447071275, FieldType.MESSAGE, ByteRecord.class);
    }

    /**
     * Private so the class stays a static holder and is never instantiated.
     */
    private InnertubeGetReelItemWatchService() {}
}

package com.google.protos.youtube.api.innertube;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import unnamed.ElementRenderer;
import unnamed.EnumVerifiers;
import unnamed.ImageSet;
import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import unnamed.ProtoParserImpl;

/**
 * The endpoint that opens the short-video pager on one video, carried as an extension on a
 * command. The field numbers are not known from the app's code: the fields are numbered in the
 * order of the presence bits that its readers test, and each keeps the bit they test.
 */
public final class ReelWatchEndpointOuterClass$ReelWatchEndpoint extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ReelWatchEndpointOuterClass$ReelWatchEndpoint DEFAULT_INSTANCE;
    public static final ReelWatchEndpointOuterClass$ReelWatchEndpoint defaultInstance;
    public static final GeneratedExtension reelWatchEndpoint;
    private byte memoizedIsInitialized = (byte) 2;
    public int bitField0;
    /** Bit 0x1: the kind of sequence the pager plays (2 for downloaded videos, 4 looping). */
    public int sequenceType;
    /** Bit 0x4: the layout the pager page uses. */
    public int layoutType;
    /** Bit 0x8. */
    public String videoId = "";
    /** Bit 0x20. */
    public String playerParams = "";
    /** Bit 0x40: the token the next pages of the sequence are asked for with. */
    public String sequenceParams = "";
    /** Bit 0x80: the offline mode the video plays in. */
    public int offlineModeType;
    /** Bit 0x100. */
    public int k;
    /** Bit 0x200. */
    public String params = "";
    /** Bit 0x400: the images shown before the video plays. */
    public ImageSet thumbnail;
    /** Bit 0x1000: the renderer of the overlay drawn over the player. */
    public ElementRenderer overlay;
    /** Bit 0x8000: the offline status (2 or 3 for downloads). */
    public int offlineStatus;
    /** Bit 0x4000000: the command run once the video is loaded. */
    public CommandOuterClass$Command onLoadCommand;

    private ReelWatchEndpointOuterClass$ReelWatchEndpoint() {
    }

    static {
        ReelWatchEndpointOuterClass$ReelWatchEndpoint instance = new ReelWatchEndpointOuterClass$ReelWatchEndpoint();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(ReelWatchEndpointOuterClass$ReelWatchEndpoint.class, instance);
        // The extension number is not known from the app's code; this one is free on Command.
        reelWatchEndpoint = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 106358472, WireFormat.FieldType.MESSAGE, ReelWatchEndpointOuterClass$ReelWatchEndpoint.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\f\f\0\0\0"
                        + "\u0001\u180c\0\u0002\u180c\u0002\u0003\u1008\u0003\u0004\u1008\u0005\u0005\u1008\u0006"
                        + "\u0006\u180c\u0007\u0007\u1004\b\b\u1008\t\t\u1009\n\n\u1009\f\u000b\u1004\u000f\f\u1009\u001a",
                        new Object[]{"bitField0", "sequenceType", EnumVerifiers.REEL_WATCH_SEQUENCE_TYPE_VERIFIER,
                            "layoutType", EnumVerifiers.REEL_WATCH_LAYOUT_TYPE_VERIFIER, "videoId", "playerParams",
                            "sequenceParams", "offlineModeType", EnumVerifiers.REEL_WATCH_OFFLINE_MODE_VERIFIER, "k",
                            "params", "thumbnail", "overlay", "offlineStatus", "onLoadCommand"});
            case 3:
                return new ReelWatchEndpointOuterClass$ReelWatchEndpoint();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReelWatchEndpointOuterClass$ReelWatchEndpoint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

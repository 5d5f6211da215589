package com.google.protos.youtube.api.innertube;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import unnamed.ProtoParserImpl;

/**
 * How the player should start a playback, sent as a part of a onesie stream. Only the video id it
 * names is read; it is taken as field 1.
 */
public final class PlaybackStartPolicyOuterClass$PlaybackStartPolicy extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final PlaybackStartPolicyOuterClass$PlaybackStartPolicy defaultInstance;
    public int b;
    public String videoId = "";

    private PlaybackStartPolicyOuterClass$PlaybackStartPolicy() {
    }

    public static PlaybackStartPolicyOuterClass$PlaybackStartPolicy parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ProtoLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                final Object[] array = { "b", "videoId" };
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", array);
            }
            case 3:
                return new PlaybackStartPolicyOuterClass$PlaybackStartPolicy();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (PlaybackStartPolicyOuterClass$PlaybackStartPolicy.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new PlaybackStartPolicyOuterClass$PlaybackStartPolicy();
        ProtoLite.registerDefaultInstance(PlaybackStartPolicyOuterClass$PlaybackStartPolicy.class, defaultInstance);
    }
}

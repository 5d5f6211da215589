package com.google.android.apps.youtube.proto.streaming;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.DynamicMethodType;
import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import unnamed.ProtoMessage;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;

public final class ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo extends ProtoLite implements ProtoMessage {
    public static final ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo DEFAULT_INSTANCE = new ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo();
    private static volatile ProtoParser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo.class, DEFAULT_INSTANCE);
    }

    private ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo() {
        ProtoLite.emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    public static ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
    {
        return (ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo) ProtoLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(DynamicMethodType m, Object o, Object o2) {
        DynamicMethodType dynamicMethodType = DynamicMethodType.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

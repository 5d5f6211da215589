package com.google.android.apps.youtube.proto.streaming;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoLite;

public final class SelectableFormatsOuterClass$SelectableVideoFormat extends ProtoLite implements MessageLiteOrBuilder {
    private int d;
    public static final SelectableFormatsOuterClass$SelectableVideoFormat DEFAULT_INSTANCE = new SelectableFormatsOuterClass$SelectableVideoFormat();
    public FormatIdOuterClass$FormatId b;
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SelectableFormatsOuterClass$SelectableVideoFormat.class, DEFAULT_INSTANCE);
    }

    private SelectableFormatsOuterClass$SelectableVideoFormat() {
    }

    public static SelectableFormatsOuterClass$SelectableVideoFormat parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return (SelectableFormatsOuterClass$SelectableVideoFormat) ProtoLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object o, Object o2) {
        MethodToInvoke dynamicMethodType = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] objArr = {"d", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            case 3:
                return new SelectableFormatsOuterClass$SelectableVideoFormat();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SelectableFormatsOuterClass$SelectableVideoFormat.class) {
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

    public static SelectableFormatsOuterClass$SelectableVideoFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

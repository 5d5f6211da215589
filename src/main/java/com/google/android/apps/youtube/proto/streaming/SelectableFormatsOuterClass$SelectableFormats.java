package com.google.android.apps.youtube.proto.streaming;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import unnamed.ProtoParserImpl;

public final class SelectableFormatsOuterClass$SelectableFormats extends ProtoLite implements MessageLiteOrBuilder {
    // Video formats.
    public ProtobufList b;
    // Audio formats.
    public ProtobufList c;
    public static final SelectableFormatsOuterClass$SelectableFormats DEFAULT_INSTANCE = new SelectableFormatsOuterClass$SelectableFormats();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SelectableFormatsOuterClass$SelectableFormats.class, DEFAULT_INSTANCE);
    }

    private SelectableFormatsOuterClass$SelectableFormats() {
        emptyProtobufList();
        emptyProtobufList();
        this.b = emptyProtobufList();
        this.c = emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    public static SelectableFormatsOuterClass$SelectableFormats parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return (SelectableFormatsOuterClass$SelectableFormats) ProtoLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
                Object[] objArr = {"b", SelectableFormatsOuterClass$SelectableVideoFormat.class, "c", SelectableFormatsOuterClass$SelectableAudioFormat.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0004\u0005\u0002\u0000\u0002\u0000\u0004\u001b\u0005\u001b", objArr);
            case 3:
                return new SelectableFormatsOuterClass$SelectableFormats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SelectableFormatsOuterClass$SelectableFormats.class) {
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

    public static SelectableFormatsOuterClass$SelectableFormats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

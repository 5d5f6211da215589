package com.google.android.apps.youtube.proto.streaming;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.DynamicMethodType;
import unnamed.MessageBuilder;
import unnamed.ProtoLite;
import unnamed.ProtoParser;
import unnamed.ProtoParserImpl;
import unnamed.ProtoMessage;

public final class SelectableFormatsOuterClass$SelectableCaptionFormat extends ProtoLite implements ProtoMessage {
    public static final SelectableFormatsOuterClass$SelectableCaptionFormat DEFAULT_INSTANCE = new SelectableFormatsOuterClass$SelectableCaptionFormat();
    private static volatile ProtoParser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SelectableFormatsOuterClass$SelectableCaptionFormat.class, DEFAULT_INSTANCE);
    }

    private SelectableFormatsOuterClass$SelectableCaptionFormat() {
    }

    public static SelectableFormatsOuterClass$SelectableCaptionFormat parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
    {
        return (SelectableFormatsOuterClass$SelectableCaptionFormat) ProtoLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
                return new SelectableFormatsOuterClass$SelectableCaptionFormat();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SelectableFormatsOuterClass$SelectableCaptionFormat.class) {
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

    public static SelectableFormatsOuterClass$SelectableCaptionFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

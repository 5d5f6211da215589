package com.google.protos.youtube.api.innertube;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;
import unnamed.MessageBuilder;
import unnamed.MessageContainer;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ProtoLite;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ProtoParserImpl;
import unnamed.VersionTag;
import unnamed.WidgetAction;
import unnamed.WidgetTitle;

public final class InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer DEFAULT_INSTANCE;
    public static final GeneratedExtension interactivityWidgetRenderer;
    public int b;
    public WidgetTitle d;
    public int e;
    public int f;
    public int g;
    public MessageContainer i;
    private byte memoizedIsInitialized;
    public String c;
    public ProtobufList h;

    private InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer() {
        this.memoizedIsInitialized = (byte) 2;
        this.c = "";
        this.h = emptyProtobufList();
    }

    static {
        InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer interactivityWidgetRendererOuterClass$InteractivityWidgetRenderer = new InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer();
        DEFAULT_INSTANCE = interactivityWidgetRendererOuterClass$InteractivityWidgetRenderer;
        ProtoLite.registerDefaultInstance(InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer.class, interactivityWidgetRendererOuterClass$InteractivityWidgetRenderer);
        MessageContainer messageContainer = MessageContainer.DEFAULT_INSTANCE;
        interactivityWidgetRenderer = ProtoLite.newSingularGeneratedExtension(messageContainer, interactivityWidgetRendererOuterClass$InteractivityWidgetRenderer, DEFAULT_INSTANCE, null, 1146, WireFormat.FieldType.MESSAGE, InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0002\u0001\u1008\0\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u1409\u0005\u0007\u041b", new Object[]{"b", "c", "d", "e", "f", VersionTag.verifier, "g", VersionTag.verifier, "i", "h", WidgetAction.class});
        }
        if (ordinal == 3) {
            return new InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (InteractivityWidgetRendererOuterClass$InteractivityWidgetRenderer.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}

package com.google.protos.youtube.api.innertube;

import com.google.protobuf.WireFormat;

import unnamed.CommandContainer;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;
import unnamed.MessageBuilder;
import unnamed.MessageContainer;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ProtoLite;
import unnamed.ProtoParserImpl;

public final class InteractivityWidgetActions$AddInteractivityWidgetAction extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final InteractivityWidgetActions$AddInteractivityWidgetAction DEFAULT_INSTANCE;
    public static final GeneratedExtension addInteractivityWidgetAction;
    public MessageContainer b;
    private int d;
    private CommandContainer e;
    private byte memoizedIsInitialized;

    private InteractivityWidgetActions$AddInteractivityWidgetAction() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        InteractivityWidgetActions$AddInteractivityWidgetAction interactivityWidgetActions$AddInteractivityWidgetAction = new InteractivityWidgetActions$AddInteractivityWidgetAction();
        DEFAULT_INSTANCE = interactivityWidgetActions$AddInteractivityWidgetAction;
        ProtoLite.registerDefaultInstance(InteractivityWidgetActions$AddInteractivityWidgetAction.class, interactivityWidgetActions$AddInteractivityWidgetAction);
        CommandContainer commandContainer = CommandContainer.DEFAULT_INSTANCE;
        addInteractivityWidgetAction = ProtoLite.newSingularGeneratedExtension(commandContainer, interactivityWidgetActions$AddInteractivityWidgetAction, DEFAULT_INSTANCE, null, 1183, WireFormat.FieldType.MESSAGE, InteractivityWidgetActions$AddInteractivityWidgetAction.class);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[]{"d", "b", "e"});
        }
        if (ordinal == 3) {
            return new InteractivityWidgetActions$AddInteractivityWidgetAction();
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
            synchronized (InteractivityWidgetActions$AddInteractivityWidgetAction.class) {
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

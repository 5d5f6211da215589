package com.google.protos.youtube.api.innertube;

import com.google.protobuf.WireFormat;

import unnamed.CommandContainer;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.WireFormat;
import unnamed.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;
import unnamed.ProtoLite;
import unnamed.ProtoParserImpl;

public final class InteractivityWidgetActions$RemoveInteractivityWidgetAction extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final InteractivityWidgetActions$RemoveInteractivityWidgetAction DEFAULT_INSTANCE;
    public static final GeneratedExtension removeInteractivityWidgetAction;
    private int c;
    private CommandContainer d;
    private byte memoizedIsInitialized;

    private InteractivityWidgetActions$RemoveInteractivityWidgetAction() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        InteractivityWidgetActions$RemoveInteractivityWidgetAction interactivityWidgetActions$RemoveInteractivityWidgetAction = new InteractivityWidgetActions$RemoveInteractivityWidgetAction();
        DEFAULT_INSTANCE = interactivityWidgetActions$RemoveInteractivityWidgetAction;
        ProtoLite.registerDefaultInstance(InteractivityWidgetActions$RemoveInteractivityWidgetAction.class, interactivityWidgetActions$RemoveInteractivityWidgetAction);
        CommandContainer commandContainer = CommandContainer.DEFAULT_INSTANCE;
        removeInteractivityWidgetAction = ProtoLite.newSingularGeneratedExtension(commandContainer, interactivityWidgetActions$RemoveInteractivityWidgetAction, DEFAULT_INSTANCE, null, 1185, WireFormat.FieldType.MESSAGE, InteractivityWidgetActions$RemoveInteractivityWidgetAction.class);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\u0001", new Object[]{"c", "d"});
        }
        if (ordinal == 3) {
            return new InteractivityWidgetActions$RemoveInteractivityWidgetAction();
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
            synchronized (InteractivityWidgetActions$RemoveInteractivityWidgetAction.class) {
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

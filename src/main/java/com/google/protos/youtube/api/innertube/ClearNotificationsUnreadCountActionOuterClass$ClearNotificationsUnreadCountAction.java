package com.google.protos.youtube.api.innertube;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction defaultInstance;
    public static final GeneratedExtension clearNotificationsUnreadCountAction;
    public long b;
    private int d;

    private ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names are resolved reflectively by the message schema.
                final Object[] array = { "d", "b" };
                return newMessageInfo(ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", array);
            }
            case 3: {
                return new ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction();
            }
            case 4: {
                return new MessageBuilder(ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.defaultInstance);
            }
            case 5: {
                return ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.defaultInstance;
            }
            case 6: {
                Parser protoParser = ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.parser;
                if (protoParser == null) {
                    synchronized (ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.class) {
                        protoParser = ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.defaultInstance);
                            ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.parser = protoParser;
                        }
                    }
                }
                return protoParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.class, defaultInstance = new ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction());
        clearNotificationsUnreadCountAction = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.defaultInstance, ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.defaultInstance, null, 126831092, WireFormat.FieldType.MESSAGE, ClearNotificationsUnreadCountActionOuterClass$ClearNotificationsUnreadCountAction.class);
    }
}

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

public final class ClearAppBadgeActionOuterClass$ClearAppBadgeAction extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ClearAppBadgeActionOuterClass$ClearAppBadgeAction defaultInstance;
    public static final GeneratedExtension clearAppBadgeAction;

    private ClearAppBadgeActionOuterClass$ClearAppBadgeAction() {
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
                final Object[] array = null;
                return newMessageInfo(ClearAppBadgeActionOuterClass$ClearAppBadgeAction.defaultInstance, "\u0001\u0000", array);
            }
            case 3: {
                return new ClearAppBadgeActionOuterClass$ClearAppBadgeAction();
            }
            case 4: {
                return new MessageBuilder(ClearAppBadgeActionOuterClass$ClearAppBadgeAction.defaultInstance);
            }
            case 5: {
                return ClearAppBadgeActionOuterClass$ClearAppBadgeAction.defaultInstance;
            }
            case 6: {
                Parser protoParser = ClearAppBadgeActionOuterClass$ClearAppBadgeAction.parser;
                if (protoParser == null) {
                    synchronized (ClearAppBadgeActionOuterClass$ClearAppBadgeAction.class) {
                        protoParser = ClearAppBadgeActionOuterClass$ClearAppBadgeAction.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(ClearAppBadgeActionOuterClass$ClearAppBadgeAction.defaultInstance);
                            ClearAppBadgeActionOuterClass$ClearAppBadgeAction.parser = protoParser;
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
        ProtoLite.registerDefaultInstance(ClearAppBadgeActionOuterClass$ClearAppBadgeAction.class, defaultInstance = new ClearAppBadgeActionOuterClass$ClearAppBadgeAction());
        clearAppBadgeAction = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, ClearAppBadgeActionOuterClass$ClearAppBadgeAction.defaultInstance, ClearAppBadgeActionOuterClass$ClearAppBadgeAction.defaultInstance, null, 106358471, WireFormat.FieldType.MESSAGE, ClearAppBadgeActionOuterClass$ClearAppBadgeAction.class);
    }
}

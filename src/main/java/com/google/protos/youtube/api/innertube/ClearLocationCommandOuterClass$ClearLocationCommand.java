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

public final class ClearLocationCommandOuterClass$ClearLocationCommand extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ClearLocationCommandOuterClass$ClearLocationCommand defaultInstance;
    public static final GeneratedExtension clearLocationCommand;
    public int b;
    public CommandOuterClass$Command c;
    private byte memoizedIsInitialized;

    private ClearLocationCommandOuterClass$ClearLocationCommand() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((firstArg != null) ? 1 : 0);
                return null;
            }
            case 2: {
                // Field names are resolved reflectively by the message schema.
                final Object[] array = { "b", "c" };
                return newMessageInfo(ClearLocationCommandOuterClass$ClearLocationCommand.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", array);
            }
            case 3: {
                return new ClearLocationCommandOuterClass$ClearLocationCommand();
            }
            case 4: {
                return new MessageBuilder(ClearLocationCommandOuterClass$ClearLocationCommand.defaultInstance);
            }
            case 5: {
                return ClearLocationCommandOuterClass$ClearLocationCommand.defaultInstance;
            }
            case 6: {
                Parser protoParser = ClearLocationCommandOuterClass$ClearLocationCommand.parser;
                if (protoParser == null) {
                    synchronized (ClearLocationCommandOuterClass$ClearLocationCommand.class) {
                        protoParser = ClearLocationCommandOuterClass$ClearLocationCommand.parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(ClearLocationCommandOuterClass$ClearLocationCommand.defaultInstance);
                            ClearLocationCommandOuterClass$ClearLocationCommand.parser = protoParser;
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
        defaultInstance = new ClearLocationCommandOuterClass$ClearLocationCommand();
        ProtoLite.registerDefaultInstance(ClearLocationCommandOuterClass$ClearLocationCommand.class, ClearLocationCommandOuterClass$ClearLocationCommand.defaultInstance);
        clearLocationCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.defaultInstance, ClearLocationCommandOuterClass$ClearLocationCommand.defaultInstance, ClearLocationCommandOuterClass$ClearLocationCommand.defaultInstance, null, 463456146, WireFormat.FieldType.MESSAGE, ClearLocationCommandOuterClass$ClearLocationCommand.class);
    }
}

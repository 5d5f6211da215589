package com.google.protos.youtube.elements;

import unnamed.ProtoLite;
import com.google.protobuf.WireFormat;
import unnamed.ExtendableMessageBuilder;


import unnamed.ExtendableMessageBuilder;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class ExecuteJsFunctionCommand$ExecuteJSFunctionCommand extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final GeneratedExtension executeJsFunctionCommand;
    public static final ExecuteJsFunctionCommand$ExecuteJSFunctionCommand defaultInstance;
    private static volatile Parser PARSER = null;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new ExecuteJsFunctionCommand$ExecuteJSFunctionCommand();
        GeneratedMessageLite.registerDefaultInstance(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class, defaultInstance);
        executeJsFunctionCommand = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), defaultInstance, defaultInstance, null, 342268478, WireFormat.FieldType.MESSAGE, ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class);
    }

    private ExecuteJsFunctionCommand$ExecuteJSFunctionCommand() {
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte b = 0;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                if (arg0 != null) {
                    b = (byte) 1;
                }
                memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new ExecuteJsFunctionCommand$ExecuteJSFunctionCommand();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

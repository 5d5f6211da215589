package com.google.protos.youtube.elements;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import unnamed.ExtendableMessageBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;


import unnamed.ExtendableMessageBuilder;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class CommandOuterClass$Command extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final CommandOuterClass$Command defaultInstance;
    private static volatile Parser PARSER = null;
    private byte memoizedIsInitialized;
    public int bitField0;
    /** The tracking data that the app logs along with a tap that runs this command. */
    public ByteString trackingParams = ByteString.EMPTY;

    static {
        defaultInstance = new CommandOuterClass$Command();
        GeneratedMessageLite.registerDefaultInstance(CommandOuterClass$Command.class, defaultInstance);
    }

    private CommandOuterClass$Command() {
        memoizedIsInitialized = (byte) 2;
    }

    public static CommandOuterClass$Command parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommandOuterClass$Command) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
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
                // The schema resolves these field names reflectively.
                Object[] objects = {"bitField0", "trackingParams"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objects);
            case 3:
                return new CommandOuterClass$Command();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandOuterClass$Command.class) {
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

    public static CommandOuterClass$Command getDefaultInstance() {
        return defaultInstance;
    }

    public static final CommandOuterClass$Command DEFAULT_INSTANCE = defaultInstance;
}

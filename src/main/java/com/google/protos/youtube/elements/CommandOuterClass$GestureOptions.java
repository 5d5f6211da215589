package com.google.protos.youtube.elements;

import com.google.protobuf.InvalidProtocolBufferException;

import unnamed.ProtoLite;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class CommandOuterClass$GestureOptions extends ProtoLite implements MessageLiteOrBuilder {
    public static final CommandOuterClass$GestureOptions defaultInstance;
    private static volatile Parser PARSER;
    // Field names are looked up by the message info below.
    private int d;
    public CommandOuterClass$GestureAccessibilityInfo b;

    static {
        PARSER = null;
        defaultInstance = new CommandOuterClass$GestureOptions();
        GeneratedMessageLite.registerDefaultInstance(CommandOuterClass$GestureOptions.class, defaultInstance);
    }

    private CommandOuterClass$GestureOptions() {
    }

    public static CommandOuterClass$GestureOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommandOuterClass$GestureOptions) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"d", "b"};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
            case 3:
                return new CommandOuterClass$GestureOptions();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandOuterClass$GestureOptions.class) {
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

    public static CommandOuterClass$GestureOptions getDefaultInstance() {
        return defaultInstance;
    }
}

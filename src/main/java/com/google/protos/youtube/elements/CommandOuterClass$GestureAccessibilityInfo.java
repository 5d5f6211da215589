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

public final class CommandOuterClass$GestureAccessibilityInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final CommandOuterClass$GestureAccessibilityInfo defaultInstance;
    private static volatile Parser PARSER = null;

    static {
        defaultInstance = new CommandOuterClass$GestureAccessibilityInfo();
        GeneratedMessageLite.registerDefaultInstance(CommandOuterClass$GestureAccessibilityInfo.class, defaultInstance);
    }

    private CommandOuterClass$GestureAccessibilityInfo() {
    }

    public static CommandOuterClass$GestureAccessibilityInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommandOuterClass$GestureAccessibilityInfo) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new CommandOuterClass$GestureAccessibilityInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CommandOuterClass$GestureAccessibilityInfo.class) {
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

    public static CommandOuterClass$GestureAccessibilityInfo getDefaultInstance() {
        return defaultInstance;
    }
}

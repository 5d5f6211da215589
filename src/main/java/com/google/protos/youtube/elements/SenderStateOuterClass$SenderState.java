package com.google.protos.youtube.elements;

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

public final class SenderStateOuterClass$SenderState extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final SenderStateOuterClass$SenderState defaultInstance;
    private static volatile Parser PARSER = null;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new SenderStateOuterClass$SenderState();
        GeneratedMessageLite.registerDefaultInstance(SenderStateOuterClass$SenderState.class, defaultInstance);
    }

    private SenderStateOuterClass$SenderState() {
        memoizedIsInitialized = (byte) 2;
    }

    public static SenderStateOuterClass$SenderState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SenderStateOuterClass$SenderState) GeneratedMessageLite.parseFrom(defaultInstance, data, extensionRegistry);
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
                return new SenderStateOuterClass$SenderState();
            case 4:
                return new ExtendableMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SenderStateOuterClass$SenderState.class) {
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

    public static SenderStateOuterClass$SenderState getDefaultInstance() {
        return defaultInstance;
    }

    public static final SenderStateOuterClass$SenderState DEFAULT_INSTANCE = defaultInstance;
}

package com.google.protos.youtube.elements;

import com.google.protobuf.WireFormat;
import unnamed.ProtoLite;

import unnamed.MessageBuilder;

import unnamed.EmptyExtensionMessage;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Parser;

public final class DirectUpdatePropertiesOuterClass$DirectUpdateProperties extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension directUpdateProperties;
    public static final DirectUpdatePropertiesOuterClass$DirectUpdateProperties defaultInstance;
    private static volatile Parser PARSER = null;
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new DirectUpdatePropertiesOuterClass$DirectUpdateProperties();
        GeneratedMessageLite.registerDefaultInstance(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class, defaultInstance);
        directUpdateProperties = ProtoLite.newSingularGeneratedExtension(EmptyExtensionMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 402418170, WireFormat.FieldType.MESSAGE, DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class);
    }

    private DirectUpdatePropertiesOuterClass$DirectUpdateProperties() {
        this.memoizedIsInitialized = (byte) 2;
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        byte b = 0;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 != null) {
                    b = (byte) 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\0", null);
            case 3:
                return new DirectUpdatePropertiesOuterClass$DirectUpdateProperties();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class) {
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

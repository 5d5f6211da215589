package com.google.android.apps.youtube.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import unnamed.ProtoValue;

public final class FormatInitializationMetadataOuterClass$FormatInitializationMetadata extends ProtoLite implements MessageLiteOrBuilder
{
    public int b;
    public String c;
    public FormatIdOuterClass$FormatId d;
    public long e;
    public String f;
    public ProtoValue g;
    private byte memoizedIsInitialized;
    public static final FormatInitializationMetadataOuterClass$FormatInitializationMetadata defaultInstance;
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(FormatInitializationMetadataOuterClass$FormatInitializationMetadata.class, defaultInstance = new FormatInitializationMetadataOuterClass$FormatInitializationMetadata());
    }

    private FormatInitializationMetadataOuterClass$FormatInitializationMetadata() {
        this.memoizedIsInitialized = 2;
        this.c = "";
        this.f = "";
    }

    public static FormatInitializationMetadataOuterClass$FormatInitializationMetadata parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (FormatInitializationMetadataOuterClass$FormatInitializationMetadata)ProtoLite.parseFrom(FormatInitializationMetadataOuterClass$FormatInitializationMetadata.defaultInstance, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 6: {
                Parser parser = FormatInitializationMetadataOuterClass$FormatInitializationMetadata.parser;
                if (parser == null) {
                    synchronized (FormatInitializationMetadataOuterClass$FormatInitializationMetadata.class) {
                        parser = FormatInitializationMetadataOuterClass$FormatInitializationMetadata.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(FormatInitializationMetadataOuterClass$FormatInitializationMetadata.defaultInstance);
                            FormatInitializationMetadataOuterClass$FormatInitializationMetadata.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return FormatInitializationMetadataOuterClass$FormatInitializationMetadata.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(FormatInitializationMetadataOuterClass$FormatInitializationMetadata.defaultInstance);
            }
            case 3: {
                return new FormatInitializationMetadataOuterClass$FormatInitializationMetadata();
            }
            case 2: {
                return newMessageInfo(FormatInitializationMetadataOuterClass$FormatInitializationMetadata.defaultInstance, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1009\u0005", new Object[] { "b", "c", "d", "e", "f", "g" });
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static FormatInitializationMetadataOuterClass$FormatInitializationMetadata getDefaultInstance() {
        return FormatInitializationMetadataOuterClass$FormatInitializationMetadata.defaultInstance;
    }
}

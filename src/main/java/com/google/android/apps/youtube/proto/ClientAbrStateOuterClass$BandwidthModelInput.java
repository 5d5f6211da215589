package com.google.android.apps.youtube.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;

public final class ClientAbrStateOuterClass$BandwidthModelInput extends ProtoLite implements MessageLiteOrBuilder
{
    public static final ClientAbrStateOuterClass$BandwidthModelInput defaultInstance;
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(ClientAbrStateOuterClass$BandwidthModelInput.class, defaultInstance = new ClientAbrStateOuterClass$BandwidthModelInput());
    }

    private ClientAbrStateOuterClass$BandwidthModelInput() {
        emptyFloatList();
        emptyFloatList();
        emptyFloatList();
        emptyFloatList();
        emptyFloatList();
    }

    public static ClientAbrStateOuterClass$BandwidthModelInput parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientAbrStateOuterClass$BandwidthModelInput)ProtoLite.parseFrom(ClientAbrStateOuterClass$BandwidthModelInput.defaultInstance, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 6: {
                Parser parser = ClientAbrStateOuterClass$BandwidthModelInput.parser;
                if (parser == null) {
                    synchronized (ClientAbrStateOuterClass$BandwidthModelInput.class) {
                        parser = ClientAbrStateOuterClass$BandwidthModelInput.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ClientAbrStateOuterClass$BandwidthModelInput.defaultInstance);
                            ClientAbrStateOuterClass$BandwidthModelInput.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ClientAbrStateOuterClass$BandwidthModelInput.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ClientAbrStateOuterClass$BandwidthModelInput.defaultInstance);
            }
            case 3: {
                return new ClientAbrStateOuterClass$BandwidthModelInput();
            }
            case 2: {
                return newMessageInfo(ClientAbrStateOuterClass$BandwidthModelInput.defaultInstance, "\u0001\u0000", null);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static ClientAbrStateOuterClass$BandwidthModelInput getDefaultInstance() {
        return ClientAbrStateOuterClass$BandwidthModelInput.defaultInstance;
    }
}

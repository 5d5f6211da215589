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

public final class SabrLiveProtos$OnesieLiveMetadataPromise extends ProtoLite implements MessageLiteOrBuilder
{
    public static final SabrLiveProtos$OnesieLiveMetadataPromise defaultInstance;
    private static volatile Parser parser;
    private int d;
    public String b;

    static {
        ProtoLite.registerDefaultInstance(SabrLiveProtos$OnesieLiveMetadataPromise.class, defaultInstance = new SabrLiveProtos$OnesieLiveMetadataPromise());
    }

    private SabrLiveProtos$OnesieLiveMetadataPromise() {
        this.b = "";
    }

    public static SabrLiveProtos$OnesieLiveMetadataPromise parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SabrLiveProtos$OnesieLiveMetadataPromise)ProtoLite.parseFrom(SabrLiveProtos$OnesieLiveMetadataPromise.defaultInstance, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 6: {
                Parser parser = SabrLiveProtos$OnesieLiveMetadataPromise.parser;
                if (parser == null) {
                    synchronized (SabrLiveProtos$OnesieLiveMetadataPromise.class) {
                        parser = SabrLiveProtos$OnesieLiveMetadataPromise.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SabrLiveProtos$OnesieLiveMetadataPromise.defaultInstance);
                            SabrLiveProtos$OnesieLiveMetadataPromise.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SabrLiveProtos$OnesieLiveMetadataPromise.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(SabrLiveProtos$OnesieLiveMetadataPromise.defaultInstance);
            }
            case 3: {
                return new SabrLiveProtos$OnesieLiveMetadataPromise();
            }
            case 2: {
                return newMessageInfo(SabrLiveProtos$OnesieLiveMetadataPromise.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "d", "b" });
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

    public static SabrLiveProtos$OnesieLiveMetadataPromise getDefaultInstance() {
        return SabrLiveProtos$OnesieLiveMetadataPromise.defaultInstance;
    }
}

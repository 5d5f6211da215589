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

public final class SabrLiveProtos$SabrLiveMetadata extends ProtoLite implements MessageLiteOrBuilder
{
    public int b;
    public String c;
    public long e;
    public long f;
    public long g;
    public boolean h;
    public long i;
    public long j;
    public int k;
    public long l;
    public int m;
    public static final SabrLiveProtos$SabrLiveMetadata defaultInstance;
    private static volatile Parser parser;
    public String d;

    static {
        ProtoLite.registerDefaultInstance(SabrLiveProtos$SabrLiveMetadata.class, defaultInstance = new SabrLiveProtos$SabrLiveMetadata());
    }

    private SabrLiveProtos$SabrLiveMetadata() {
        this.c = "";
        this.d = "";
    }

    public static SabrLiveProtos$SabrLiveMetadata parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (SabrLiveProtos$SabrLiveMetadata)ProtoLite.parseFrom(SabrLiveProtos$SabrLiveMetadata.defaultInstance, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 6: {
                Parser parser = SabrLiveProtos$SabrLiveMetadata.parser;
                if (parser == null) {
                    synchronized (SabrLiveProtos$SabrLiveMetadata.class) {
                        parser = SabrLiveProtos$SabrLiveMetadata.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(SabrLiveProtos$SabrLiveMetadata.defaultInstance);
                            SabrLiveProtos$SabrLiveMetadata.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SabrLiveProtos$SabrLiveMetadata.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(SabrLiveProtos$SabrLiveMetadata.defaultInstance);
            }
            case 3: {
                return new SabrLiveProtos$SabrLiveMetadata();
            }
            case 2: {
                return newMessageInfo(SabrLiveProtos$SabrLiveMetadata.defaultInstance, "\u0001\u000b\u0000\u0001\u0001\u000f\u000b\u0000\u0000\u0000\u0001\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1008\u0000\b\u1007\u0006\n\u1002\b\f\u1002\n\r\u1004\u000b\u000e\u1002\f\u000f\u1004\r", new Object[] { "b", "d", "e", "f", "g", "c", "h", "i", "j", "k", "l", "m" });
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

    public static SabrLiveProtos$SabrLiveMetadata getDefaultInstance() {
        return SabrLiveProtos$SabrLiveMetadata.defaultInstance;
    }
}

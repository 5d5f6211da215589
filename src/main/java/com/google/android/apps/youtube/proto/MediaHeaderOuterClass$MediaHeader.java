package com.google.android.apps.youtube.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import unnamed.EnumVerifiers;

public final class MediaHeaderOuterClass$MediaHeader extends ProtoLite implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public String d;
    public int e;
    public long f;
    public String g;
    public long h;
    public long i;
    public int j;
    public boolean k;
    public long l;
    public long m;
    public FormatIdOuterClass$FormatId n;
    public TimeRangeOuterClass$TimeRange o;
    public long p;
    public long q;
    public static final MediaHeaderOuterClass$MediaHeader defaultInstance;
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(MediaHeaderOuterClass$MediaHeader.class, defaultInstance = new MediaHeaderOuterClass$MediaHeader());
    }

    private MediaHeaderOuterClass$MediaHeader() {
        this.d = "";
        this.g = "";
    }

    public static MediaHeaderOuterClass$MediaHeader parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MediaHeaderOuterClass$MediaHeader)ProtoLite.parseFrom(MediaHeaderOuterClass$MediaHeader.defaultInstance, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 6: {
                Parser parser = MediaHeaderOuterClass$MediaHeader.parser;
                if (parser == null) {
                    synchronized (MediaHeaderOuterClass$MediaHeader.class) {
                        parser = MediaHeaderOuterClass$MediaHeader.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(MediaHeaderOuterClass$MediaHeader.defaultInstance);
                            MediaHeaderOuterClass$MediaHeader.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return MediaHeaderOuterClass$MediaHeader.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(MediaHeaderOuterClass$MediaHeader.defaultInstance);
            }
            case 3: {
                return new MediaHeaderOuterClass$MediaHeader();
            }
            case 2: {
                return newMessageInfo(MediaHeaderOuterClass$MediaHeader.defaultInstance, "\u0001\u000f\u0000\u0001\u0001\u0011\u000f\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1003\u0003\u0005\u1008\u0004\u0006\u1002\u0005\u0007\u180c\u0007\b\u1007\b\t\u1002\t\n\u1002\n\r\u1009\r\u000e\u1002\u0006\u000f\u1009\u000e\u0010\u1003\u000f\u0011\u1002\u0010", new Object[] { "b", "c", "d", "e", "f", "g", "h", "j", EnumVerifiers.MEDIA_HEADER_J_VERIFIER, "k", "l", "m", "n", "i", "o", "p", "q" });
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

    public static MediaHeaderOuterClass$MediaHeader getDefaultInstance() {
        return MediaHeaderOuterClass$MediaHeader.defaultInstance;
    }
}

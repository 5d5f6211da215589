package com.google.android.apps.youtube.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import unnamed.MessageBuilder;
import unnamed.ProtoParserImpl;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ProtoLite;
import com.google.protobuf.Internal.IntList;
import unnamed.ProtoLite;
import com.google.protobuf.Parser;
import unnamed.SharedVerifierConstants;
import unnamed.VerifierConstants;
import unnamed.EnumEntryVerifiers;
import unnamed.MediaFieldRefs;
import unnamed.PlaybackRangeChecker;
import unnamed.EnumRangeChecker;
import unnamed.StreamSelection2;

public final class ClientAbrStateOuterClass$ClientAbrState extends ProtoLite implements MessageLiteOrBuilder
{
    public int A;
    public int B;
    public boolean C;
    public boolean D;
    public IntList E;
    public static final ClientAbrStateOuterClass$ClientAbrState defaultInstance;
    private static volatile Parser parser;
    public int b;
    public int c;
    public long d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public long j;
    public int k;
    public boolean l;
    public long m;
    public int n;
    public int o;
    public int p;
    public int q;
    public long r;
    public long s;
    public boolean t;
    public int u;
    public int v;
    public float w;
    public long x;
    public StreamSelection2 y;
    public long z;

    static {
        ProtoLite.registerDefaultInstance(ClientAbrStateOuterClass$ClientAbrState.class, defaultInstance = new ClientAbrStateOuterClass$ClientAbrState());
    }

    private ClientAbrStateOuterClass$ClientAbrState() {
        this.E = emptyIntList();
        final ByteString emptyBytes = ByteString.EMPTY;
    }

    public static ClientAbrStateOuterClass$ClientAbrState parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientAbrStateOuterClass$ClientAbrState)ProtoLite.parseFrom(ClientAbrStateOuterClass$ClientAbrState.defaultInstance, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 6: {
                Parser parser = ClientAbrStateOuterClass$ClientAbrState.parser;
                if (parser == null) {
                    synchronized (ClientAbrStateOuterClass$ClientAbrState.class) {
                        parser = ClientAbrStateOuterClass$ClientAbrState.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ClientAbrStateOuterClass$ClientAbrState.defaultInstance);
                            ClientAbrStateOuterClass$ClientAbrState.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ClientAbrStateOuterClass$ClientAbrState.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ClientAbrStateOuterClass$ClientAbrState.defaultInstance);
            }
            case 3: {
                return new ClientAbrStateOuterClass$ClientAbrState();
            }
            case 2: {
                final Object[] array = new Object[37];
                array[0] = "b";
                array[1] = "c";
                array[2] = "d";
                array[3] = "e";
                array[4] = "f";
                array[5] = "g";
                array[6] = VerifierConstants.VERIFIER_18;
                array[7] = "h";
                array[8] = "i";
                array[9] = "j";
                array[10] = "k";
                array[11] = "l";
                array[12] = "m";
                array[13] = "n";
                array[14] = SharedVerifierConstants.VERIFIER_4;
                array[15] = "o";
                array[16] = SharedVerifierConstants.VERIFIER_4;
                array[17] = "p";
                array[18] = EnumRangeChecker.RANGE_6;
                array[19] = "q";
                array[20] = PlaybackRangeChecker.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_VERIFIER;
                array[21] = "r";
                array[22] = "s";
                array[23] = "t";
                array[24] = "u";
                array[25] = MediaFieldRefs.SOURCE_FIELD;
                array[26] = "v";
                array[27] = "w";
                array[28] = "x";
                array[29] = "y";
                array[30] = "z";
                array[31] = "A";
                array[32] = "B";
                array[33] = "C";
                array[34] = "D";
                array[35] = "E";
                array[36] = EnumEntryVerifiers.VERIFIER;
                return newMessageInfo(ClientAbrStateOuterClass$ClientAbrState.defaultInstance, "\u0001\u001c\u0000\u0002\r7\u001c\u0000\u0001\u0000\r\u1002\u0000\u000e\u100f\u0001\u0010\u1004\u0002\u0011\u180c\u0003\u0012\u1004\u0004\u0013\u1004\u0005\u0014\u1002\u0006\u0015\u1004\u0007\u0016\u1007\b\u0017\u1002\t\u0018\u180c\n\u0019\u180c\u000b\u001a\u180c\f\u001b\u180c\r\u001c\u1002\u000e\u001d\u1002\u000f\u001e\u1007\u0010 \u180c\u0011\"\u1004\u0013#\u1001\u0014$\u1002\u0015&\u1009\u0017'\u1002\u0018(\u1004\u0019+\u1004\u001c.\u1007\u001f/\u1007 7\u082c", array);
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

    public static ClientAbrStateOuterClass$ClientAbrState getDefaultInstance() {
        return ClientAbrStateOuterClass$ClientAbrState.defaultInstance;
    }

    public static final ClientAbrStateOuterClass$ClientAbrState DEFAULT_INSTANCE = defaultInstance;
}

package com.google.protos.youtube.api.innertube;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;

import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

import unnamed.AppState;
import unnamed.AppStateInfo;
import com.google.protobuf.ByteString;
import unnamed.ClientExperiment;
import unnamed.DeviceInfo;
import unnamed.EnumRangeVerifier;
import unnamed.ExperimentsInfo;
import unnamed.FieldVerifiers;
import unnamed.LightweightData;
import unnamed.LocationInfo;
import unnamed.MemoryInfo;
import unnamed.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import unnamed.ModeEnum;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal.IntList;
import unnamed.ProtoLite;
import com.google.protobuf.Internal.ProtobufList;
import unnamed.ProtoParserImpl;
import unnamed.StateEnum;
import unnamed.TimeFields;
import unnamed.TypeEnum;

public final class InnertubeContext$ClientInfo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final InnertubeContext$ClientInfo DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info in dynamicMethod.
    public int B;
    public DeviceInfo C;
    public int D;
    public int E;
    public int F;
    public int G;
    public int H;
    public float I;
    public float J;
    public int K;
    public float L;
    public int M;
    public MemoryInfo N;
    public int O;
    public int P;
    public int Q;
    public int S;
    public int V;
    public long W;
    public LocationInfo X;
    private LightweightData ab;
    public int b;
    public int c;
    public int d;
    public Object f;
    public boolean i;
    public ExperimentsInfo m;
    public int r;
    public int s;
    public AppState x;
    public int e = 0;
    public String g = "";
    public String h = "";
    public String j = "";
    public String k = "";
    public String l = "";
    public String n = "";
    public String o = "";
    public IntList p;
    public ProtobufList q;
    public String t;
    public String u;
    public String v;
    public String w;
    public String y;
    public String z;
    public String A;
    public String R;
    public ByteString T;
    public String U;
    public ProtobufList Y;
    public ProtobufList Z;

    private InnertubeContext$ClientInfo() {
        emptyIntList();
        this.p = emptyIntList();
        emptyIntList();
        this.q = emptyProtobufList();
        this.t = "";
        this.u = "";
        this.v = "";
        this.w = "";
        this.y = "";
        this.z = "";
        this.A = "";
        this.R = "";
        this.T = ByteString.EMPTY;
        this.U = "";
        this.Y = emptyProtobufList();
        this.Z = emptyProtobufList();
    }

    public static InnertubeContext$ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        InnertubeContext$ClientInfo innertubeContext_ClientInfo = new InnertubeContext$ClientInfo();
        DEFAULT_INSTANCE = innertubeContext_ClientInfo;
        ProtoLite.registerDefaultInstance(InnertubeContext$ClientInfo.class, innertubeContext_ClientInfo);
    }

    public static InnertubeContext$ClientInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InnertubeContext$ClientInfo) ProtoLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"f", "e", "b", "c", "d", "g", "j", "n", "i", "u", "w", "r", EnumRangeVerifier.verifier, "t", "y", "z",
                        "h", "k", "o", "l", "D", FieldVerifiers.verifierForD, "E", "F", "I", "J", "K", "M", FieldVerifiers.verifierForM, "ab", "N", "O", "P",
                        FieldVerifiers.verifierForP, "G", "H", "B", StateEnum.verifier, "C", "s", "L", "p", "Q", "m", "S", ModeEnum.verifier, "R", "T", "q",
                        ClientExperiment.class, "U", "A", "V", TypeEnum.verifier, "W", "X", "v", "Y", AppStateInfo.class, "Z", TimeFields.class, "x"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u00011\u0001\u0003\u0001f1\0\u0004\0\u0001\u1008\0\u0002\u1008\u0003\b\u1008\u0015\u000b\u1007\u0002\f\u1008\u001f\r\u1008!\u0010\u180c\u0019\u0011\u1008\u001b\u0012\u1008%\u0013\u1008&\u0015\u1008\u0001\u0016\u1008\u0004\u0019\u1008\u0016\"\u1008\u0007#\u180c2%\u10044&\u10045'\u10018(\u10019)\u1004:.\u180c>/\u1009\u001d1\u1009?2\u1004@4\u180cC7\u100468\u10047=\u180c+>\u1009/@\u1004\u001aA\u1001;B\u0016C\u1004EJ\u1009\nL;\0M4\0N\u180cLP\u1008FT\u100aOV\u001bY\u1008Q\\\u1008)^\u180cR_\u1002Sa\u1009Tb\u1008 d\u001be\u001bf\u1009\"", objects);
            case 3:
                return new InnertubeContext$ClientInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InnertubeContext$ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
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

package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagsMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final FlagsMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int A;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public boolean k;
    public boolean l;
    public int m;
    public boolean n;
    public boolean o;
    public boolean p;
    public int q;
    public int r;
    public int s;
    public int t;
    public int u;
    public boolean v;
    public boolean w;
    private int y;
    private int z;

    static {
        FlagsMessageVariant2 flagsMessage = new FlagsMessageVariant2();
        DEFAULT_INSTANCE = flagsMessage;
        ProtoLite.registerDefaultInstance(FlagsMessageVariant2.class, flagsMessage);
    }

    private FlagsMessageVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke amheVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[31];
                objArr[0] = "y";
                objArr[1] = "z";
                objArr[2] = "A";
                objArr[3] = "b";
                objArr[4] = FlagsEnumVerifiers.MODE_VERIFIER;
                objArr[5] = "c";
                objArr[6] = "d";
                objArr[7] = "e";
                objArr[8] = "f";
                objArr[9] = "g";
                objArr[10] = "h";
                objArr[11] = "i";
                objArr[12] = "j";
                objArr[13] = "k";
                objArr[14] = "l";
                objArr[15] = "m";
                objArr[16] = "n";
                objArr[17] = "o";
                objArr[18] = "p";
                objArr[19] = "q";
                objArr[20] = FlagsEnumVerifiers.LEVEL_VERIFIER;
                objArr[21] = "r";
                EnumVerifier scoreVerifier = FlagsEnumVerifiers.SCORE_VERIFIER;
                objArr[22] = scoreVerifier;
                objArr[23] = "s";
                objArr[24] = scoreVerifier;
                objArr[25] = "t";
                objArr[26] = scoreVerifier;
                objArr[27] = "u";
                objArr[28] = scoreVerifier;
                objArr[29] = "v";
                objArr[30] = "w";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0016\u0000\u0003\u0003K\u0016\u0000\u0000\u0000\u0003\u180c\u0002\u0005\u1007\u0004\b\u1007\u0006\u000e\u1007\r\u0013\u1007\u0012\u0016\u1007\u0014\u001d\u1007\u001b \u1007 &\u1007$'\u1007%,\u1007*1\u1004/5\u100736\u10074>\u1007<E\u180cCF\u180cDG\u180cEH\u180cFI\u180cGJ\u1007HK\u1007I", objArr);
            case 3:
                return new FlagsMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (FlagsMessageVariant2.class) {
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

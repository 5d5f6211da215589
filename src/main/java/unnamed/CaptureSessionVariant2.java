package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptureSessionVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private CaptureSessionVariant2() {}

    public PointRecord A; // 50
    public TitledFlag B; // 55
    public CaptureSessionField51 C;
    public CaptureSessionField54 D;
    public CaptureSessionField56 E;
    public CaptureSessionField57 F;
    public CaptureSessionField61 G;
    public CaptureSessionField62 H;
    public CaptureSessionField63 I;
    public CaptureSessionField64 J;
    public CaptureSessionField68 K;
    public CaptureSessionField69 L;
    public CaptureSessionField71 M;
    public ToggleState4 N; // 72
    public IntPair O; // 73
    public CaptureSessionField76 P;
    public CaptureSessionField77 Q;
    public CaptureSessionField81 R;
    public IndexSize S; // 82
    public CodeLabel T; // 84
    public CaptureSessionField85 U;
    public CaptureSessionField86 V;
    public int b; // has-bits
    public int c; // has-bits
    public int d; // has-bits
    public NamedRef e; // 1
    public ItemLayout f; // 3
    public CaptureSessionField5 h;
    public CaptureSessionField6 i;
    public CaptureSessionField7 j;
    public CaptureSessionField8 k;
    public TextValue l; // 11
    public ImageSize m; // 12
    public FlagSet n; // 14
    public CountFlag o; // 23
    public CaptureSessionField28 p;
    public CaptureSessionField29 q;
    public CaptureSessionField31 r;
    public CaptureSessionField34 s;
    public CaptureSessionField36 t;
    public CaptureSessionField43 u;
    public CaptureSessionField45 v;
    public CaptureSessionField46 w;
    public CaptureSettings2 x; // 47
    public CaptureSessionField48 y;
    public CaptureSessionField49 z;
    public ProtobufList g = emptyProtobufList(); // 4, repeated ProtoMessageNested
    public static final CaptureSessionVariant2 DEFAULT_INSTANCE;
    private static volatile Parser parser;


    static {
        CaptureSessionVariant2 defaultInstance = new CaptureSessionVariant2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CaptureSessionVariant2.class, defaultInstance);
    }

    public static void setFirstItem(CaptureSessionVariant2 captureSession, ProtoMessageNested item) {
        item.getClass();
        captureSession.ensureItemsMutable();
        captureSession.g.set(0, item);
    }

    public final void ensureItemsMutable() {
        ProtobufList items = this.g;
        if (items.isModifiable()) {
            return;
        }
        this.g = ProtoLite.mutableCopy(items);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {

            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] o = new Object[48];
                o[0] = "b";
                o[1] = "c";
                o[2] = "d";
                o[3] = "e";
                o[4] = "f";
                o[5] = "g";
                o[6] = ProtoMessageNested.class;
                o[7] = "h";
                o[8] = "i";
                o[9] = "j";
                o[10] = "k";
                o[11] = "l";
                o[12] = "m";
                o[13] = "n";
                o[14] = "o";
                o[15] = "p";
                o[16] = "q";
                o[17] = "r";
                o[18] = "s";
                o[19] = "t";
                o[20] = "u";
                o[21] = "v";
                o[22] = "w";
                o[23] = "x";
                o[24] = "y";
                o[25] = "z";
                o[26] = "A";
                o[27] = "C";
                o[28] = "D";
                o[29] = "B";
                o[30] = "E";
                o[31] = "F";
                o[32] = "G";
                o[33] = "H";
                o[34] = "I";
                o[35] = "J";
                o[36] = "K";
                o[37] = "L";
                o[38] = "M";
                o[39] = "N";
                o[40] = "O";
                o[41] = "P";
                o[42] = "Q";
                o[43] = "R";
                o[44] = "S";
                o[45] = "T";
                o[46] = "U";
                o[47] = "V";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001,\0\u0003\u0001V,\0\u0001\0\u0001\u1009\0\u0003\u1009\u0002\u0004\u001b\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005\b\u1009\u0006\u000b\u1009\u000e\f\u1009\u000f\u000e\u1009\u0011\u0017\u1009\u001a\u001c\u1009\u001d\u001d\u1009\u001e\u001f\u1009 \"\u1009\"$\u1009$+\u1009*-\u1009+.\u1009,/\u1009-0\u1009.1\u1009/2\u100903\u100926\u100957\u100918\u100969\u10097=\u10099>\u1009:?\u1009;@\u1009<D\u1009?E\u1009@G\u1009BH\u1009CI\u1009DL\u1009GM\u1009HQ\u1009LR\u1009MT\u1009OU\u1009PV\u1009Q", o);
            }
            case 3: {
                return new CaptureSessionVariant2();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (CaptureSessionVariant2.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }
}

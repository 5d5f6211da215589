package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.ByteString;

import com.google.protobuf.Internal.ProtobufList;

public final class ActionMessageVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public boolean f;
    public Object d;
    public boolean u;
    public int g;
    public int h;
    public ActionProto k;
    public ActionProto l;
    public ActionProto m;
    public ActionProto n;
    public ActionProto o;
    public ActionProto p;
    public ActionProto q;
    public ActionProto r;
    public int c = 0;
    private static volatile Parser PARSER;
    public static final ActionMessageVariant3 DEFAULT_INSTANCE = new ActionMessageVariant3();
    private ExtraProto A;
    public int b;
    public String e = "";
    public MapFieldLite i = MapFieldLite.emptyMapField();
    public ProtobufList j = emptyProtobufList();
    public int s;
    public TimingProto t;
    public ProtobufList v = ProtoLite.emptyProtobufList();
    public ConfigProto w;
    public ProtobufList x = ProtoLite.emptyProtobufList();
    public LoggingDirectivesProto y;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ActionMessageVariant3.class, DEFAULT_INSTANCE);
    }

    private ActionMessageVariant3() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke memoizedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg1 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // The runtime resolves these field names reflectively.
                Object[] objects = new Object[31];
                objects[0] = "d";
                objects[1] = "c";
                objects[2] = "b";
                objects[3] = PayloadProto.class;
                objects[4] = "f";
                objects[5] = "m";
                objects[6] = "A";
                objects[7] = "g";
                objects[8] = Info.ENUM_VERIFIER;
                objects[9] = "e";
                objects[10] = "i";
                objects[11] = ValueTypeMap.DEFAULT_ENTRY;
                objects[12] = "j";
                objects[13] = XenoEffectGroup.class;
                objects[14] = "h";
                objects[15] = Info.ENUM_VERIFIER;
                objects[16] = "s";
                objects[17] = RangeType.RANGE_TYPE_0;
                objects[18] = "v";
                objects[19] = "t";
                objects[20] = "u";
                objects[21] = "o";
                objects[22] = "p";
                objects[23] = "n";
                objects[24] = "k";
                objects[25] = "l";
                objects[26] = "w";
                objects[27] = "q";
                objects[28] = "r";
                objects[29] = "x";
                objects[30] = "y";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0018\u0001\u0001\u0001\u03e7\u0018\u0001\u0003\r\u0001<\u0000\u0002\u1007\u0001\u0003\u1409\u0007\u0004\u1409\u0015\u0006\u180c\u0003\u0007\u1008\u0000\b\u0432\t\u041b\n\u180c\u0004\u000b\u180c\r\u000e;\u0000\u0012\u001a\u0013\u1409\u000e\u0014\u1007\u000f\u0015\u1409\t\u0016\u1409\n\u0017\u1409\b\u0018\u1409\u0005\u0019\u1409\u0006\u001a\u1009\u0014\u001b\u1409\u000b\u001c\u1409\f\u001d\u001a\u03e7\u1409\u0017", objects);
            case 3:
                return new ActionMessageVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionMessageVariant3.class) {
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

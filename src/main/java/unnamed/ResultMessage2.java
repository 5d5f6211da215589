package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResultMessage2 extends ProtoLite implements MessageLiteOrBuilder {

    public static final ResultMessage2 defaultInstance;
    private static volatile Parser PARSER;
    // Field names are resolved by name through the message info.
    public int b;
    public String d;
    public ProtobufList f;
    public int c;
    public Span e;
    public ResultDetails g;
    public NameRecordListMessage h;
    public Bounds i;
    public int k;
    public String j;

    private ResultMessage2() {
        super();
        this.d = "";
        this.f = ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
        this.j = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\t\0\u0001\u0001\u000f\t\0\u0001\0\u0001\u1008\u0001\u0003\u001a\u0005\u1009\u0002\u0006\u1009\u0003\u0007\u1009\u0004\n\u180c\0\f\u1009\u0005\r\u1008\u0006\u000f\u1004\u0007", new Object[]{"b", "d", "f", "e", "g", "h", "c", EnumVerifiers.RESULT_MESSAGE2_C_VERIFIER, "i", "j", "k"});
            case 3:
                return new ResultMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new ResultMessage2();
        ProtoLite.registerDefaultInstance(ResultMessage2.class, defaultInstance);
    }
}

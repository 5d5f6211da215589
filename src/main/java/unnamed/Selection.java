package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Selection extends ProtoLite implements MessageLiteOrBuilder {

    public static final Selection DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ProtobufList f;
    public int c;
    public String e;
    public int b;
    public Object d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return ProtoLite.newMessageInfo(Selection.DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001<\u0000\u0002\u083f\u0000\u0003\u001a\u0004\u1008\u0000", new Object[]{"d", "c", "b", Span.class, ProtoEnums.RANGE_4, "f", "e"});
            }
            case 3: {
                return new Selection();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Selection.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Selection.PARSER;
                if (parser == null) {
                    Class dummy = Selection.class;
                    synchronized (dummy) {
                        parser = Selection.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(Selection.DEFAULT_INSTANCE);
                            Selection.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private Selection() {
        super();
        this.c = 0;
        this.e = "";
        this.f = ProtoLite.emptyProtobufList();
    }

    static {
        ProtoLite.registerDefaultInstance(Selection.class, DEFAULT_INSTANCE = new Selection());
    }
}

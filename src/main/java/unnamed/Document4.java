package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Document4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public int b;
    public Layout3 c;
    public long f;
    public ProtobufList d = emptyProtobufList();
    public String e;
    public static final Document4 DEFAULT_INSTANCE = new Document4();

    private Document4() {
        // The created int list is not kept.
        emptyIntList();
        e = "";
    }

    public final void ensureEntriesMutable() {
        ProtobufList protoList2 = this.d;
        if (!protoList2.isModifiable()) {
            this.d = ProtoLite.mutableCopy(protoList2);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"b", "d", TransformRequest.class, "c", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\u0001\0\u0001\u001b\u0003\u1009\0\u0004\u1008\u0001\u0005\u1002\u0002", args);
            case 3:
                return new Document4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Document4.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(Document4.class, DEFAULT_INSTANCE);
    }
}

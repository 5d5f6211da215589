package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Batch7 extends ProtoLite implements MessageLiteOrBuilder {

    public long e;

    public long f;

    public int b;

    public ProtobufList c;

    public int g;

    public String d;

    private Batch7() {
        c = emptyProtobufList();
        d = "";
    }

    final public void ensureItemsMutable() {
        if (!c.isModifiable()) {
            c = ProtoLite.mutableCopy(c);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2) {
        MethodToInvoke mode = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] keys = {
                        "b",
                        "c",
                        Node3.class,
                        "d",
                        "e",
                        "f",
                        "g"
                };
                String descriptor = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1002\u0001\u0004\u1002\u0002\u0005\u1004\u0003";
                return newMessageInfo(defaultInstance, descriptor, keys);
            }
            case 3:
                return new Batch7();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = Batch7.parser;
                if (parser == null) {
                    synchronized (Batch7.class) {
                        parser = Batch7.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            Batch7.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser parser;

    public static final Batch7 defaultInstance;

    static {
        Batch7 instance = new Batch7();
        defaultInstance = instance;
        ProtoLite.registerDefaultInstance(Batch7.class, defaultInstance);
    }
}

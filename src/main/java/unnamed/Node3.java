package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Node3 extends ProtoLite implements MessageLiteOrBuilder {

    public double g;

    public float f;

    public int b;

    public String c;

    public String d;

    public long e;

    public ProtobufList h;

    private Node3() {
        c = "";
        d = "";
        h = emptyProtobufList();
    }

    final public void ensureChildrenMutable() {
        if (!h.isModifiable()) {
            h = ProtoLite.mutableCopy(h);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object o1, Object o2) {
        MethodToInvoke resolved = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] names = new Object[] {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        Node3.class
                };

                String metadata = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1001\u0003\u0005\u1000\u0004\u0006\u001b";
                return this.newMessageInfo(defaultInstance, metadata, names);
            }
            case 3:
                return new Node3();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Node3.class) {
                        p = parser;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser parser;

    public static final Node3 defaultInstance;
    static {
        Node3 node = new Node3();
        defaultInstance = node;
        ProtoLite.registerDefaultInstance(Node3.class, node);
    }
}

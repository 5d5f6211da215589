package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NodeGraph extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NodeGraph DEFAULT_INSTANCE = new NodeGraph();
    public int b;
    public AppSettings2 d;
    public MapFieldLite e = MapFieldLite.emptyMapField();
    public String c;

    static {
        ProtoLite.registerDefaultInstance(NodeGraph.class, DEFAULT_INSTANCE);
    }

    private NodeGraph() {
        c = "";
    }

    // Replaces the shared map with a mutable copy before handing it out.
    public final MapFieldLite getNodes() {
        MapFieldLite map = e;
        if (!map.isMutable()) {
            e = map.mutableCopy();
        }
        return e;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u00032", new Object[]{"b", "c", "d", "e", StringMessageMapEntryB.DEFAULT_ENTRY});
            case 3:
                return new NodeGraph();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Parser is created lazily, once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NodeGraph.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}

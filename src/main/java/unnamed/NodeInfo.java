package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NodeInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final NodeInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private Meta d;
    private FormattedString e;
    private FormattedString f;
    private Meta g;
    private byte memoizedIsInitialized;

    private NodeInfo() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new NodeInfo();
            }
            case 4: {
                return new MessageBuilder(NodeInfo.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "c", "d", "e", "f", "g" };
                final String s = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
                return newMessageInfo(NodeInfo.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return NodeInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser nodeInfo_PARSER = NodeInfo.PARSER;
                if (nodeInfo_PARSER == null) {
                    synchronized (NodeInfo.class) {
                        nodeInfo_PARSER = NodeInfo.PARSER;
                        if (nodeInfo_PARSER == null) {
                            nodeInfo_PARSER = new ProtoParserImpl(NodeInfo.DEFAULT_INSTANCE);
                            NodeInfo.PARSER = nodeInfo_PARSER;
                        }
                    }
                }
                return nodeInfo_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(NodeInfo.class, DEFAULT_INSTANCE = new NodeInfo());
    }
}

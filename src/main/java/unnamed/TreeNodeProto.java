package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TreeNodeProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final TreeNodeProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int c;
    private NodeProto d;
    private ExtensionSet e;
    private byte memoizedInitialized = 2;

    private TreeNodeProto() {
        ProtoLite.emptyProtobufList();
        ByteString bytes = ByteString.EMPTY;
    }

    static {
        TreeNodeProto treeNodeProto = new TreeNodeProto();
        DEFAULT_INSTANCE = treeNodeProto;
        ProtoLite.registerDefaultInstance(TreeNodeProto.class, treeNodeProto);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "c";
                objArr[1] = "d";
                objArr[2] = "e";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\u0002\u0001\u1409\0\u0003\u1409\u0001", objArr);
            case 3:
                return new TreeNodeProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (TreeNodeProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

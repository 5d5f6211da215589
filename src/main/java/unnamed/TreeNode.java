package unnamed;

import com.google.protobuf.Internal.DoubleList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TreeNode extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final TreeNode DEFAULT_INSTANCE;
    public Object c;
    public int b;
    public DoubleList d;

    static {
        TreeNode t = new TreeNode();
        DEFAULT_INSTANCE = t;
        registerDefaultInstance(TreeNode.class, DEFAULT_INSTANCE);
    }

    private TreeNode() {
        this.b = 0;
        DoubleList list = this.emptyDoubleList();
        this.d = list;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object arg0, Object arg1) {
        Object result;
        Parser parser;
        switch (m.ordinal()) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                result = null;
                return result;
            }
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0012\u0002<\u0000", new Object[]{"c", "b", "d", ValueList.class});
                return result;
            }
            case 3: {
                result = new TreeNode();
                return result;
            }
            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (TreeNode.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}

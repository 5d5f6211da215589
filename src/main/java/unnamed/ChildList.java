package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChildList extends ProtoLite implements MessageLiteOrBuilder {
    public static final ChildList defaultInstance = new ChildList();
    private static volatile Parser PARSER;
    public ProtobufList b;

    private ChildList() {
        this.b = ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] array = new Object[]{"b"};
                return newMessageInfo(ChildList.defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", array);
            }
            case 3: {
                return new ChildList();
            }
            case 4: {
                return new MessageBuilder(ChildList.defaultInstance);
            }
            case 5: {
                return ChildList.defaultInstance;
            }
            case 6: {
                Parser parser_ = ChildList.PARSER;
                if (parser_ == null) {
                    synchronized (ChildList.class) {
                        parser_ = ChildList.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(ChildList.defaultInstance);
                            ChildList.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ChildList.class, defaultInstance);
    }
}

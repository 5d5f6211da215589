package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList5 extends ProtoLite implements MessageLiteOrBuilder {
    public Header2 b;
    public ProtobufList c = this.emptyProtobufList();
    private int e;

    public static final ItemList5 DEFAULT_INSTANCE = new ItemList5();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ItemList5.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    private ItemList5() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinals: 0/1 get/set memoized flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
                return null;

            case 2: {
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0002\u0001\u1409\0\u0002\u041b";
                Object[] objects = new Object[]{"e", "b", "c", Entry.class};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 3: {
                return new ItemList5();
            }

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemList5.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}

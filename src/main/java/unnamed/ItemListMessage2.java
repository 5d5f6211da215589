package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListMessage2 extends ProtoLite implements MessageLiteOrBuilder {
    public ProtobufList b;
    private int f;
    public ByteString d;
    public int c;
    private AuxiliaryData g;
    private byte memoizedIsInitialized;

    private ItemListMessage2(){
        b = emptyProtobufList();
        d = ByteString.EMPTY;
        memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 1 -> {
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : 1);
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "f",
                        "b",
                        StateMessage.class,
                        "c",
                        "g",
                        "d",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0002\u0001\u041b\u0002\u1004\0\u0003\u1409\u0001\u0004\u100a\u0002", objects);
            }
            case 3 -> {
                return new ItemListMessage2();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    public static final ItemListMessage2 defaultInstance = new ItemListMessage2();
    private volatile static Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }
}

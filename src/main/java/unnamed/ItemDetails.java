package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemDetails extends ProtoLite
        implements MessageLiteOrBuilder {
    private ItemDetails() {
    }

    @java.lang.Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new ItemDetails();
            }
            case NEW_BUILDER -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case GET_MEMOIZED_IS_INITIALIZED -> {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED -> {
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            }
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "l", "i", "h", "m", "j"};
                String info = "\u0001\n\u0000\u0001\u0001\u000b\n\u0000\u0000\u0004\u0001\u1008\u0000\u0002\u1409\u0001\u0003\u1008\u0002\u0004\u1009\u0004\u0005\u1007\u0005\u0007\u1409\b\b\u100a\t\t\u1008\u0007\n\u1409\n\u000b\u1409\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemDetails.class) {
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

    public static final ItemDetails DEFAULT_INSTANCE;

    static {
        ItemDetails defaultInstance = new ItemDetails();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ItemDetails.class, defaultInstance);
    }

    public String c;/* 1 */
    public aoca j;/* 11 */
    private aoca m;/* 10 */
    public String e;/* 3 */
    public boolean g;/* 5 */
    public apuv d;/* 2 */
    public String h;/* 9 */
    public amqi f; /* 4 */
    public int b; /* has-bits */
    private ampk l;/* 7 */
    public ByteString i;/* 8 */
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;

    {
        c = "";
        e = "";
        h = "";
        i = ByteString.EMPTY;
    }
}

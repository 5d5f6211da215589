package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CatalogVariant3 extends ProtoLite
        implements MessageLiteOrBuilder {

    private CatalogVariant3() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @java.lang.Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_DEFAULT_INSTANCE -> {
                return DEFAULT_INSTANCE;
            }
            case NEW_MUTABLE_INSTANCE -> {
                return new CatalogVariant3();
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
                Object[] objects = new Object[]{"b", "h", "c", "d", aplf.class, "e", "g"};
                String info = "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0005\u0001\u1409\u0003\u0003\u1409\u0000\u0004\u041b\u0005\u1409\u0001\u0006\u1409\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_PARSER -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CatalogVariant3.class) {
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

    public static final CatalogVariant3 DEFAULT_INSTANCE;

    static {
        CatalogVariant3 defaultInstance = new CatalogVariant3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(CatalogVariant3.class, defaultInstance);
    }

    private ampk h;/* 1 */
    private KindValue g;/* 6 */
    private byte memoizedIsInitialized = 2;
    public KindValue e;/* 5 */
    public ProtobufList d = emptyProtobufList();/* 4 */
    public aplf c;/* 3 */
    public int b;/* has-bits */
    private static volatile Parser PARSER;
}

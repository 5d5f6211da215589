package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemLayout extends ProtoLite implements MessageLiteOrBuilder {
    private ItemLayout() {}

    public int b; // has-bits
    public int c; // 1
    public int d; // 3
    public int e; // 4
    public Position3D f; // 5
    public static final ItemLayout DEFAULT_INSTANCE;
    private static volatile Parser parser;



    static {
        ItemLayout defaultInstance = new ItemLayout();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ItemLayout.class, defaultInstance);
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] o = new Object[8];
                o[0] = "b";
                o[1] = "c";
                o[2] = VersionTag.ITEM_LAYOUT_FIELD1_VERIFIER;
                o[3] = "d";
                o[4] = VersionTag.POSITION_VERIFIER;
                o[5] = "e";
                o[6] = VersionTag.ITEM_LAYOUT_FIELD4_VERIFIER;
                o[7] = "f";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u180c\0\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u1009\u0004", o);
            }
            case 3: {
                return new ItemLayout();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (ItemLayout.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }
}

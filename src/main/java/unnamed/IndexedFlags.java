package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IndexedFlags extends ProtoLite implements MessageLiteOrBuilder {
    public static final IndexedFlags DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int b;
    private int d;

    private IndexedFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(IndexedFlags.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"d", "b", ContentTypeVerifier.VERIFIER_3});
            }
            case 3: {
                return new IndexedFlags();
            }
            case 4: {
                return new MessageBuilder(IndexedFlags.DEFAULT_INSTANCE);
            }
            case 5: {
                return IndexedFlags.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = IndexedFlags.PARSER;
                if(parser == null) {
                    synchronized(IndexedFlags.class) {
                        parser = IndexedFlags.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(IndexedFlags.DEFAULT_INSTANCE);
                            IndexedFlags.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        IndexedFlags instance = new IndexedFlags();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(IndexedFlags.class, instance);
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WrappedRecord extends ProtoLite implements MessageLiteOrBuilder {
    public static final WrappedRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private CountedRecord2 d;
    private int c;
    private byte memoizedIsInitialized;

    private WrappedRecord() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
                return null;
            }
            case 2: {
                // The names in the array are resolved reflectively against the fields above.
                return super.newMessageInfo(WrappedRecord.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uf9ad\u4129\uf9ad\u4129\u0001\u0000\u0000\u0001\uf9ad\u4129\u1409\u0000", new Object[]{"c", "d"});
            }
            case 3: {
                return new WrappedRecord();
            }
            case 4: {
                return new MessageBuilder(WrappedRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return WrappedRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = WrappedRecord.PARSER;
                if(parser == null) {
                    synchronized(WrappedRecord.class) {
                        parser = WrappedRecord.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(WrappedRecord.DEFAULT_INSTANCE);
                            WrappedRecord.PARSER = parser;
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
        WrappedRecord instance = new WrappedRecord();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(WrappedRecord.class, instance);
    }
}

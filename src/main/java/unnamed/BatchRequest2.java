package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BatchRequest2 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final BatchRequest2 DEFAULT;
    public int b;
    private byte memoizedIsInitialized;
    private SyncHeader f;
    private ExtrasMessage g;
    public Metadata d;
    public Header2 c;
    
    private BatchRequest2() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke m, final Object argument, final Object extraArgument) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (m.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((argument == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                final Object[] array = { "b", "c", "d", "f", "g" };
                final String s = "\u0001\u0004\u0000\u0001\u0001\u0309\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0003\u0309\u1409\u0004";
                return newMessageInfo(BatchRequest2.DEFAULT, s, array);
            }
            case 3: {
                return new BatchRequest2();
            }
            case 4: {
                return new MessageBuilder(BatchRequest2.DEFAULT);
            }
            case 5: {
                return BatchRequest2.DEFAULT;
            }
            case 6: {
                Parser parser = BatchRequest2.PARSER;
                if (parser == null) {
                    synchronized (BatchRequest2.class) {
                        parser = BatchRequest2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(BatchRequest2.DEFAULT);
                            BatchRequest2.PARSER = parser;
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
        registerDefaultInstance(BatchRequest2.class, DEFAULT = new BatchRequest2());
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedRecord2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final CountedRecord2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private EntryData d;
    private int c;
    private byte memoizedIsInitialized;

    private CountedRecord2() {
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
                return super.newMessageInfo(CountedRecord2.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0004", new Object[]{"c", "d"});
            }
            case 3: {
                return new CountedRecord2();
            }
            case 4: {
                return new MessageBuilder(CountedRecord2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountedRecord2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CountedRecord2.PARSER;
                if(parser == null) {
                    synchronized(CountedRecord2.class) {
                        parser = CountedRecord2.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(CountedRecord2.DEFAULT_INSTANCE);
                            CountedRecord2.PARSER = parser;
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
        CountedRecord2 instance = new CountedRecord2();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(CountedRecord2.class, instance);
    }
}

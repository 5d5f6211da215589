package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagsRecord extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser PARSER;
    public static final FlagsRecord DEFAULT;
    private int f;
    private byte memoizedIsInitialized;
    public boolean c;
    public boolean d;
    public Header2 b;
    
    private FlagsRecord() {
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
                final Object[] array = { "f", "b", "c", "d" };
                final String s = "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1007\u0001\u0004\u1007\u0002";
                return newMessageInfo(FlagsRecord.DEFAULT, s, array);
            }
            case 3: {
                return new FlagsRecord();
            }
            case 4: {
                return new MessageBuilder(FlagsRecord.DEFAULT);
            }
            case 5: {
                return FlagsRecord.DEFAULT;
            }
            case 6: {
                Parser parser = FlagsRecord.PARSER;
                if (parser == null) {
                    synchronized (FlagsRecord.class) {
                        parser = FlagsRecord.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(FlagsRecord.DEFAULT);
                            FlagsRecord.PARSER = parser;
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
        registerDefaultInstance(FlagsRecord.class, DEFAULT = new FlagsRecord());
    }
}

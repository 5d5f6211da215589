package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeStamped extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeStamped DEFAULT_INSTANCE;
    private int c;
    private CuePoint d;
    private CuePoint e;
    private CueOwner f;
    private Timestamp g;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CueRangeStamped() {
        this.memoizedIsInitialized = 2;
        ByteString empty = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke pbMethod, final Object arg, final Object o) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (pbMethod.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(CueRangeStamped.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0004", new Object[] { "c", "d", "e", "f", "g" });
            }
            case 3: {
                return new CueRangeStamped();
            }
            case 4: {
                return new MessageBuilder(CueRangeStamped.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeStamped.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeStamped.PARSER;
                if (parser == null) {
                    synchronized (CueRangeStamped.class) {
                        parser = CueRangeStamped.PARSER;
                        if (parser == null) {
                            CueRangeStamped.PARSER = (parser = new ProtoParserImpl(CueRangeStamped.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeStamped.class, DEFAULT_INSTANCE = new CueRangeStamped());
    }
}

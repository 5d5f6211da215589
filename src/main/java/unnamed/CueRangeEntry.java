package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeEntry extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeEntry DEFAULT_INSTANCE;
    private int c;
    private Timestamp d;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CueRangeEntry() {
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
                return newMessageInfo(CueRangeEntry.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0002\u0002\u0001\0\0\u0001\u0002\u1409\u0001", new Object[] { "c", "d" });
            }
            case 3: {
                return new CueRangeEntry();
            }
            case 4: {
                return new MessageBuilder(CueRangeEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeEntry.PARSER;
                if (parser == null) {
                    synchronized (CueRangeEntry.class) {
                        parser = CueRangeEntry.PARSER;
                        if (parser == null) {
                            CueRangeEntry.PARSER = (parser = new ProtoParserImpl(CueRangeEntry.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeEntry.class, DEFAULT_INSTANCE = new CueRangeEntry());
    }
}

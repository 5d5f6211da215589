package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeInfo extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeInfo DEFAULT_INSTANCE;
    private int c;
    private CuePoint d;
    private CuePoint e;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CueRangeInfo() {
        this.memoizedIsInitialized = 2;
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
                return newMessageInfo(CueRangeInfo.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[] { "c", "d", "e" });
            }
            case 3: {
                return new CueRangeInfo();
            }
            case 4: {
                return new MessageBuilder(CueRangeInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeInfo.PARSER;
                if (parser == null) {
                    synchronized (CueRangeInfo.class) {
                        parser = CueRangeInfo.PARSER;
                        if (parser == null) {
                            CueRangeInfo.PARSER = (parser = new ProtoParserImpl(CueRangeInfo.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeInfo.class, DEFAULT_INSTANCE = new CueRangeInfo());
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeGroup extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeGroup DEFAULT_INSTANCE;
    private int c;
    private CueRangeSpan d;
    private CueRangeSpan e;
    private CueRangeSpan f;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CueRangeGroup() {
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
                return newMessageInfo(CueRangeGroup.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0007\t\u0003\0\0\u0003\u0007\u1409\0\b\u1409\u0001\t\u1409\u0002", new Object[] { "c", "d", "e", "f" });
            }
            case 3: {
                return new CueRangeGroup();
            }
            case 4: {
                return new MessageBuilder(CueRangeGroup.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeGroup.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeGroup.PARSER;
                if (parser == null) {
                    synchronized (CueRangeGroup.class) {
                        parser = CueRangeGroup.PARSER;
                        if (parser == null) {
                            CueRangeGroup.PARSER = (parser = new ProtoParserImpl(CueRangeGroup.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeGroup.class, DEFAULT_INSTANCE = new CueRangeGroup());
    }
}

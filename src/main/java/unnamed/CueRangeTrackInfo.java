package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeTrackInfo extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeTrackInfo DEFAULT_INSTANCE;
    private int c;
    private CueRangeWindow d;
    private CuePoint e;
    private CuePoint f;
    private CuePoint g;
    private CueRangeWindow h;
    private Timestamp i;
    private byte memoizedIsInitialized;
    private static volatile Parser PARSER;
    
    private CueRangeTrackInfo() {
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
                return newMessageInfo(CueRangeTrackInfo.DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0002\b\u0006\0\0\u0006\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u1409\u0007\b\u1409\u0005", new Object[] { "c", "d", "e", "f", "g", "i", "h" });
            }
            case 3: {
                return new CueRangeTrackInfo();
            }
            case 4: {
                return new MessageBuilder(CueRangeTrackInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeTrackInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeTrackInfo.PARSER;
                if (parser == null) {
                    synchronized (CueRangeTrackInfo.class) {
                        parser = CueRangeTrackInfo.PARSER;
                        if (parser == null) {
                            CueRangeTrackInfo.PARSER = (parser = new ProtoParserImpl(CueRangeTrackInfo.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeTrackInfo.class, DEFAULT_INSTANCE = new CueRangeTrackInfo());
    }
}

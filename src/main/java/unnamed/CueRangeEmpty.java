package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeEmpty extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeEmpty DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private CueRangeEmpty() {
        this.emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke pbMethod, final Object o, final Object o2) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (pbMethod.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return newMessageInfo(CueRangeEmpty.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new CueRangeEmpty();
            }
            case 4: {
                return new MessageBuilder(CueRangeEmpty.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeEmpty.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeEmpty.PARSER;
                if (parser == null) {
                    synchronized (CueRangeEmpty.class) {
                        parser = CueRangeEmpty.PARSER;
                        if (parser == null) {
                            CueRangeEmpty.PARSER = (parser = new ProtoParserImpl(CueRangeEmpty.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeEmpty.class, DEFAULT_INSTANCE = new CueRangeEmpty());
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeNoFields extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeNoFields DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    
    private CueRangeNoFields() {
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
                return newMessageInfo(CueRangeNoFields.DEFAULT_INSTANCE, "\u0001\0", null);
            }
            case 3: {
                return new CueRangeNoFields();
            }
            case 4: {
                return new MessageBuilder(CueRangeNoFields.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeNoFields.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeNoFields.PARSER;
                if (parser == null) {
                    synchronized (CueRangeNoFields.class) {
                        parser = CueRangeNoFields.PARSER;
                        if (parser == null) {
                            CueRangeNoFields.PARSER = (parser = new ProtoParserImpl(CueRangeNoFields.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeNoFields.class, DEFAULT_INSTANCE = new CueRangeNoFields());
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeIdentifier extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeIdentifier DEFAULT_INSTANCE;
    private int d;
    public String b;
    private static volatile Parser PARSER;
    
    private CueRangeIdentifier() {
        this.b = "";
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
                return newMessageInfo(CueRangeIdentifier.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[] { "d", "b" });
            }
            case 3: {
                return new CueRangeIdentifier();
            }
            case 4: {
                return new MessageBuilder(CueRangeIdentifier.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeIdentifier.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeIdentifier.PARSER;
                if (parser == null) {
                    synchronized (CueRangeIdentifier.class) {
                        parser = CueRangeIdentifier.PARSER;
                        if (parser == null) {
                            CueRangeIdentifier.PARSER = (parser = new ProtoParserImpl(CueRangeIdentifier.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeIdentifier.class, DEFAULT_INSTANCE = new CueRangeIdentifier());
    }
}

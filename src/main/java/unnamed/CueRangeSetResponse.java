package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeSetResponse extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeSetResponse DEFAULT_INSTANCE;
    public CueStatus b;
    public boolean c;
    public boolean d;
    public int e;
    private int h;
    public ProtobufList f;
    private static volatile Parser PARSER;
    
    private CueRangeSetResponse() {
        this.f = emptyProtobufList();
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
                return newMessageInfo(CueRangeSetResponse.DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0011\u0005\0\u0001\0\u0001\u1009\0\u000e\u1007\r\u000f\u1007\u000e\u0010\u1004\u000f\u0011\u001b", new Object[] { "h", "b", "c", "d", "e", "f", CueRangeIdentifier.class });
            }
            case 3: {
                return new CueRangeSetResponse();
            }
            case 4: {
                return new MessageBuilder(CueRangeSetResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeSetResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeSetResponse.PARSER;
                if (parser == null) {
                    synchronized (CueRangeSetResponse.class) {
                        parser = CueRangeSetResponse.PARSER;
                        if (parser == null) {
                            CueRangeSetResponse.PARSER = (parser = new ProtoParserImpl(CueRangeSetResponse.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeSetResponse.class, DEFAULT_INSTANCE = new CueRangeSetResponse());
    }
}

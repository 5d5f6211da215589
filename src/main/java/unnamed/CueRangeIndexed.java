package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeIndexed extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeIndexed DEFAULT_INSTANCE;
    public int b;
    public int c;
    private byte memoizedIsInitialized;
    public ProtobufList d;
    private static volatile Parser PARSER;
    
    private CueRangeIndexed() {
        this.memoizedIsInitialized = 2;
        this.d = this.emptyProtobufList();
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
                return newMessageInfo(CueRangeIndexed.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u180c\0\u0002\u041b", new Object[] { "b", "c", ContentTypeVerifier.VERIFIER_8, "d", CueRangeEvent.class });
            }
            case 3: {
                return new CueRangeIndexed();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeIndexed.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeIndexed.PARSER;
                if (parser == null) {
                    synchronized (CueRangeIndexed.class) {
                        parser = CueRangeIndexed.PARSER;
                        if (parser == null) {
                            CueRangeIndexed.PARSER = (parser = new ProtoParserImpl(CueRangeIndexed.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeIndexed.class, DEFAULT_INSTANCE = new CueRangeIndexed());
    }
}

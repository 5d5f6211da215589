package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CueRangeEvent extends ProtoLite
        implements
        MessageLiteOrBuilder
{
    public static final CueRangeEvent DEFAULT_INSTANCE;
    public int b;
    public PlayerEvent2 d;
    public Context2 e;
    public boolean f;
    private byte memoizedIsInitialized;
    public String c;
    public ProtobufList g;
    private static volatile Parser PARSER;
    
    private CueRangeEvent() {
        this.memoizedIsInitialized = 2;
        this.c = "";
        this.g = this.emptyProtobufList();
        this.emptyProtobufList();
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
                return newMessageInfo(CueRangeEvent.DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\b\u0005\0\u0001\u0001\u0002\u1009\u0003\u0005\u1007\u0005\u0006\u041b\u0007\u1008\0\b\u1009\u0002", new Object[] { "b", "e", "f", "g", CueRangeValue.class, "c", "d" });
            }
            case 3: {
                return new CueRangeEvent();
            }
            case 4: {
                return new MessageBuilder(CueRangeEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return CueRangeEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = CueRangeEvent.PARSER;
                if (parser == null) {
                    synchronized (CueRangeEvent.class) {
                        parser = CueRangeEvent.PARSER;
                        if (parser == null) {
                            CueRangeEvent.PARSER = (parser = new ProtoParserImpl(CueRangeEvent.DEFAULT_INSTANCE));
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
        ProtoLite.registerDefaultInstance(CueRangeEvent.class, DEFAULT_INSTANCE = new CueRangeEvent());
    }
}

package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheSettingsMessage extends ProtoLite
    implements MessageLiteOrBuilder
{
    public static final CacheSettingsMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    // The message fields keep these names because the message info looks them up by name.
    public int b;
    public long d;
    public String c;
    public ProtobufList e;
    private byte memoizedIsInitialized;
    
    static {
        registerDefaultInstance(CacheSettingsMessage.class, DEFAULT_INSTANCE = new CacheSettingsMessage());
    }
    
    private CacheSettingsMessage() {
        this.memoizedIsInitialized = 2;
        this.c = "";
        this.e = emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                if ((parser = CacheSettingsMessage.parser) == null) {
                    synchronized (CacheSettingsMessage.class) {
                        if ((parser = CacheSettingsMessage.parser) == null) {
                            parser = new ProtoParserImpl(CacheSettingsMessage.DEFAULT_INSTANCE);
                            CacheSettingsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CacheSettingsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CacheSettingsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CacheSettingsMessage();
            }
            case 2: {
                final Object[] members = { "b", "c", "d", "e", CacheFormatInfo.class };
                return newMessageInfo(CacheSettingsMessage.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u041b", (Object[])members);
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}

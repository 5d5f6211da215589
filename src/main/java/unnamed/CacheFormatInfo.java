package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;

public final class CacheFormatInfo extends ProtoLite
    implements MessageLiteOrBuilder
{
    public static final CacheFormatInfo DEFAULT_INSTANCE;
    private static volatile Parser parser;
    // The message fields keep these names because the message info looks them up by name.
    public int b;
    public String d;
    public ProtobufList f;
    public String g;
    public long e;
    public int c;
    public FormatInitializationMetadataOuterClass$FormatInitializationMetadata h;
    private byte memoizedIsInitialized;
    
    static {
        registerDefaultInstance(CacheFormatInfo.class, DEFAULT_INSTANCE = new CacheFormatInfo());
    }
    
    private CacheFormatInfo() {
        this.memoizedIsInitialized = 2;
        this.d = "";
        this.f = emptyProtobufList();
        this.g = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                if ((parser = CacheFormatInfo.parser) == null) {
                    synchronized (CacheFormatInfo.class) {
                        if ((parser = CacheFormatInfo.parser) == null) {
                            parser = new ProtoParserImpl(CacheFormatInfo.DEFAULT_INSTANCE);
                            CacheFormatInfo.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CacheFormatInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CacheFormatInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CacheFormatInfo();
            }
            case 2: {
                final Object[] members = { "b", "c", "d", "e", "f", CacheSpanProto.class, "g", "h" };
                return newMessageInfo(CacheFormatInfo.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0001\u0001\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0005\u001b\u0006\u1008\u0004\u0007\u1409\u0005", (Object[])members);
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

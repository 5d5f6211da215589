package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PageCacheEntry extends ProtoLite implements MessageLiteOrBuilder {
    public final static PageCacheEntry defaultInstance;
    private static volatile Parser parser;
    // Field names must match the names listed in the message info.
    public String d;
    public long h;
    public int f;
    public String e;
    public long i;
    public Layout3 c;
    public int g;
    public int b;

    private PageCacheEntry() {
        d = "";
        e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"b", "d", "e", "f", Style.firstEnumVerifier, "c", "g", Style.secondEnumVerifier, "h", "i"};
                return newMessageInfo(defaultInstance, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0001\u0002\u1008\u0002\u0003\u180c\u0003\u0004\u1009\u0000\u0005\u180c\u0004\u0006\u1002\u0005\u0007\u1002\u0006", objects);
            }
            case 3: {
                return new PageCacheEntry();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser = PageCacheEntry.parser;
                if (parser == null) {
                    synchronized (PageCacheEntry.class) {
                        parser = PageCacheEntry.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PageCacheEntry.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new PageCacheEntry();
        ProtoLite.registerDefaultInstance(PageCacheEntry.class, defaultInstance);
    }
}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IconEntry extends ProtoLite implements MessageLiteOrBuilder {
    public static final IconEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    private MemberEntry n;
    private TokenData m;
    public int b;
    public Object d;
    public IconProto h;
    private DetailEntry l;
    public boolean g;
    public int c;
    private byte memoizedIsInitialized;
    public String e;
    public String f;
    public ByteString j;
    public boolean i;

    private IconEntry() {
        this.c = 0;
        this.memoizedIsInitialized = (byte)2;
        this.e = "";
        this.f = "";
        this.j = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new IconEntry();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return newMessageInfo(IconEntry.DEFAULT_INSTANCE, "\u0001\f\u0001\u0001\u0001\u0011\f\u0000\u0000\u0007\u0001\u1008\u0000\u0002\u1007\u0002\u0003\u043c\u0000\u0004\u1409\u0005\u0005\u043c\u0000\u0006\u043c\u0000\b\u1008\u0001\t\u1409\u0007\r\u100a\n\u000e\u1409\u000b\u000f\u1007\t\u0011\u1409\f", new Object[] { "d", "c", "b", "e", "g", CommandSetting.class, "h", ExtensibleMetadata.class, ExtensibleMetadata.class, "f", "l", "j", "m", "i", "n" });
            }
            case 4: {
                return new MessageBuilder(IconEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return IconEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = IconEntry.PARSER) == null) {
                    synchronized (IconEntry.class) {
                        parser = IconEntry.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(IconEntry.DEFAULT_INSTANCE);
                            IconEntry.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new IconEntry();
        ProtoLite.registerDefaultInstance(IconEntry.class, IconEntry.DEFAULT_INSTANCE);
    }
}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedItemList extends ProtoLite implements MessageLiteOrBuilder {
    public static final TimedItemList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    public ItemBound d;
    public int b;
    public ProtobufList c;
    private TokenData h;
    private TimestampValue g;
    public ItemBound e;
    private byte memoizedIsInitialized;

    private TimedItemList() {
        this.memoizedIsInitialized = (byte)2;
        this.c = emptyProtobufList();
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new TimedItemList();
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
                return newMessageInfo(TimedItemList.DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0005\u0001\u041b\u0002\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0004", new Object[] { "b", "c", ListItem.class, "d", "e", "g", "h" });
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedItemList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = TimedItemList.PARSER) == null) {
                    synchronized (TimedItemList.class) {
                        parser = TimedItemList.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(TimedItemList.DEFAULT_INSTANCE);
                            TimedItemList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new TimedItemList();
        ProtoLite.registerDefaultInstance(TimedItemList.class, TimedItemList.DEFAULT_INSTANCE);
    }
}

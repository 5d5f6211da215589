package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class ItemMenuBuilder extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final ItemMenuBuilder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    private Overlay m;
    private Overlay n;
    private MenuExtras o;
    private FooterBlock p;
    private Overlay q;
    public int b;
    public ProtobufList i;
    public ProtobufList d;
    public ByteString j;
    public StatusCard c;
    public OptionWrapper e;
    public CounterMessage f;
    public ContentWrapper g;
    public Overlay h;

    static {
        ItemMenuBuilder messageLite = new ItemMenuBuilder();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(ItemMenuBuilder.class, messageLite);
    }

    private ItemMenuBuilder() {
        ProtobufList emptyProtobufList = emptyProtobufList();
        this.d = emptyProtobufList;
        this.i = emptyProtobufList();
        emptyProtobufList();
        this.j = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;

            case 1:
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001\u001c\r\u0000\u0002\u000b\u0001\u041b\u0002\u100a\u0015\u0003\u1409\u0016\u0004\u1409\u0000\u0005\u1409\u0001\u0006\u1009\u0002\t\u1409\u0006\n\u1409\b\u000b\u1409\t\f\u1409\u0007\r\u041b\u000f\u1409\u000b\u001c\u1409\u0018", new Object[]{"b", "d", ReelRenderer.class, "j", "p", "c", "e", "f", "g", "m", "n", "h", "i", MenuEntry.class, "o", "q"});
            case 3:
                return new ItemMenuBuilder();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ItemMenuBuilder.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemRecordVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ItemRecordVariant4 DEFAULT_INSTANCE;
    public int b;
    public int c = 0;
    public Object d;
    public ContentMessage h;
    public AccessibilitySupportedDatasProto k;
    public boolean l;
    public boolean o;
    public IconProto m;
    public OptionalValue2 n;
    public int g;
    private ExtensionsMessage q;
    public ContentMessage i;
    public Object f;
    public int e = 0;
    private byte memoizedIsInitialized;
    public ByteString j = ByteString.EMPTY;

    static {
        ItemRecordVariant4 itemRecord = new ItemRecordVariant4();
        DEFAULT_INSTANCE = itemRecord;
        ProtoLite.registerDefaultInstance(ItemRecordVariant4.class, itemRecord);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names below are resolved reflectively by the runtime.
                Object[] objArr = new Object[]{"d", "c", "f", "e", "b", DetailMessage.class, "g", ItemKind.VERIFIER, "h", "i", ChildMessage.class, "q", "j", "k", "l", ChoiceHolder.class, "m", "n", "o"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0002\u0001\u0001\u000e\u000e\u0000\u0000\b\u0001\u043c\u0000\u0002;\u0000\u0003\u180c\u0000\u0004\u1409\u0001\u0005\u1409\u0002\u0006\u043c\u0001\u0007\u1409\u0003\b\u100a\u0004\t\u1009\u0005\n\u1007\u0006\u000b\u043c\u0001\f\u1409\u0007\r\u1409\b\u000e\u1007\t", objArr);
            case 3:
                return new ItemRecordVariant4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemRecordVariant4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private ItemRecordVariant4() {
        this.memoizedIsInitialized = (byte) 2;
    }
}

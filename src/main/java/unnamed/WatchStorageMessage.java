package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WatchStorageMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final WatchStorageMessage DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public boolean c;
    public boolean d;
    public int e;
    public boolean g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public boolean m;
    public int n;
    public boolean o;
    public int p;
    public boolean s;
    public MapFieldLite f = MapFieldLite.emptyMapField();
    public MapFieldLite r = MapFieldLite.emptyMapField();
    public String q = "";

    static {
        WatchStorageMessage watchStorageMessage = new WatchStorageMessage();
        DEFAULT_INSTANCE = watchStorageMessage;
        ProtoLite.registerDefaultInstance(WatchStorageMessage.class, watchStorageMessage);
    }

    private WatchStorageMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field layout read by the proto runtime; names must match the fields above.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\0\u0001\u0001\u0012\u0011\u0002\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1004\u0002\u00042\u0005\u1007\u0003\u0006\u1004\u0004\u0007\u1004\u0005\b\u1004\u0006\n\u1004\b\u000b\u1004\t\f\u1007\n\r\u1004\u000b\u000e\u1007\f\u000f\u1004\r\u0010\u1008\u000e\u00112\u0012\u1007\u000f", new Object[]{"b", "c", "d", "e", "f", StringMessageMapDefinition.STRING_MESSAGE_ENTRY, "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", StringIntMapDefinition.STRING_INT_ENTRY, "s"});
            case 3:
                return new WatchStorageMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (WatchStorageMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage40 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final EmptyMessage40 DEFAULT_INSTANCE;
    static {
        EmptyMessage40 instance = new EmptyMessage40();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage40.class, instance);
    }
    private EmptyMessage40() {
        ByteString empty = ByteString.EMPTY;
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new EmptyMessage40();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = EmptyMessage40.parser;
                if (p == null) {
                    synchronized (EmptyMessage40.class) {
                        p = EmptyMessage40.parser;
                        if (p == null) {
                            p = (EmptyMessage40.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}

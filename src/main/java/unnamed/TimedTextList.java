package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimedTextList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TimedTextList DEFAULT_INSTANCE;
    static {
        TimedTextList instance = new TimedTextList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimedTextList.class, instance);
    }
    public ProtobufList b;
    private TimedTextList() {
        this.b = emptyProtobufList();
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
                Object[] os = { "b", TimedText.class };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", os);
            case 3:
                return new TimedTextList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = TimedTextList.parser;
                if (p == null) {
                    synchronized (TimedTextList.class) {
                        p = TimedTextList.parser;
                        if (p == null) {
                            p = (TimedTextList.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}

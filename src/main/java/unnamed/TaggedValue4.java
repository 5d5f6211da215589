package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedValue4 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TaggedValue4 DEFAULT_INSTANCE;
    static {
        TaggedValue4 instance = new TaggedValue4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TaggedValue4.class, instance);
    }
    public ByteString d;
    public int b;
    public String c;
    private TaggedValue4() {
        this.c = "";
        this.d = ByteString.EMPTY;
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
                Object[] os = { "b", "c", "d" };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", os);
            case 3:
                return new TaggedValue4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser p = TaggedValue4.parser;
                if (p == null) {
                    synchronized (TaggedValue4.class) {
                        p = TaggedValue4.parser;
                        if (p == null) {
                            p = (TaggedValue4.parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE));
                        }
                    }
                }
                return p;
        }
        throw new UnsupportedOperationException();
    }
}

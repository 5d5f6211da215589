package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Group extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final Group DEFAULT_INSTANCE;
    public int b;
    public Size e;
    public Entry f;
    public MentionRunRef g;
    public amhi c;
    public amhi d;

    static {
        Group g = new Group();
        DEFAULT_INSTANCE = g;
        registerDefaultInstance(Group.class, DEFAULT_INSTANCE);
    }

    private Group() {
        amhi first = this.emptyDoubleList();
        this.c = first;
        amhi second = this.emptyDoubleList();
        this.d = second;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object arg0, Object arg1) {
        Object result;
        Parser parser;
        switch (m.ordinal()) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                result = null;
                return result;
            }
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0002\u0000\u0001\u0012\u0002\u0012\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002", new Object[]{"b", "c", "d", "e", "f", "g"});
                return result;
            }
            case 3: {
                result = new Group();
                return result;
            }
            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (Group.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}

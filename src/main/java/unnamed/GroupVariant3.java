package unnamed;

import com.google.protobuf.Internal.DoubleList;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupVariant3 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final GroupVariant3 DEFAULT_INSTANCE;
    public int b;
    public Size e;
    public Entry f;
    public MentionRunRef g;
    public DoubleList c;
    public DoubleList d;

    static {
        GroupVariant3 g = new GroupVariant3();
        DEFAULT_INSTANCE = g;
        registerDefaultInstance(GroupVariant3.class, DEFAULT_INSTANCE);
    }

    private GroupVariant3() {
        DoubleList first = this.emptyDoubleList();
        this.c = first;
        DoubleList second = this.emptyDoubleList();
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
                result = new GroupVariant3();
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
                    synchronized (GroupVariant3.class) {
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

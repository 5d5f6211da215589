package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GroupList extends ProtoLite implements MessageLiteOrBuilder {
    public static final GroupList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupList();
        ProtoLite.registerDefaultInstance(GroupList.class, GroupList.DEFAULT_INSTANCE);
    }

    private GroupList() {
        this.memoizedIsInitialized = 2;
        emptyIntList();
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke dynamicMethodType, final Object o, final Object o2) {
        switch (dynamicMethodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte b = 1;
                if (o == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 2: {
                return newMessageInfo(GroupList.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001%%\u0001\u0000\u0000\u0001%\u1409\u0003", new Object[]{"c", "d"});
            }
            case 4: {
                return new MessageBuilder(GroupList.DEFAULT_INSTANCE);
            }
            case 5: {
                return GroupList.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser protAParser = GroupList.PARSER;
                if (protAParser == null) {
                    synchronized (GroupList.class) {
                        protAParser = GroupList.PARSER;
                        if (protAParser == null) {
                            protAParser = new ProtoParserImpl(GroupList.DEFAULT_INSTANCE);
                            GroupList.PARSER = protAParser;
                        }
                    }
                }
                return protAParser;
            }
            case 3: {
                return new GroupList();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;
    private int c;
    private TimeWindow d;
    private byte memoizedIsInitialized;
}

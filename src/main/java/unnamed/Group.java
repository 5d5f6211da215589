package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Group extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;

    public static final Group defaultInstance = new Group();

    private byte memoized = 2;

    // repeated GroupEntry messages
    public ProtobufList b = emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(Group.class, defaultInstance);
    }

    private Group() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unused) {
        MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return memoized;
            }
            case 1: {
                memoized = (byte)(arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                Object[] objs = new Object[] {
                    "b",
                    GroupEntry.class,
                };

                return newMessageInfo(defaultInstance, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001"
                        + "\u041b",
                    objs);
            }
            case 3: {
                return new Group();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser p = parser;
                if (p == null) {
                    synchronized (Group.class) {
                        if ((p = parser) == null) {
                            parser = p = new ProtoParserImpl(defaultInstance);
                        }
                    }
                }
                return p;
            }
        }
        throw new UnsupportedOperationException();
    }
}

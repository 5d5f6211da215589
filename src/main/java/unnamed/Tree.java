package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tree extends ProtoLite implements MessageLiteOrBuilder {
    public static final Tree defaultInstance;
    public ExtraField c;
    public ProtobufList b = emptyProtobufList();
    private int e;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Tree() {
    }

    static {
        Tree instance = new Tree();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Tree.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Tree.parser;
                if (current == null) {
                    Class lock = Tree.class;
                    synchronized (lock) {
                        current = Tree.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Tree.parser = current;
                        }
                    }
                }

                return current;
            }
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"e", "b", Config.class, "c"};
                String info = "\u0001\u0002\0\u0001\u0001\f\u0002\0\u0001\u0002\u0001\u041b\f\u1409\0";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Tree();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


}

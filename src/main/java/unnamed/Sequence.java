package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Sequence extends ProtoLite implements MessageLiteOrBuilder {
    public static final Sequence defaultInstance;
    public ProtoStruct c;
    public int b;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Sequence() {
    }

    static {
        Sequence instance = new Sequence();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Sequence.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Sequence.parser;
                if (current == null) {
                    Class lock = Sequence.class;
                    synchronized (lock) {
                        current = Sequence.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Sequence.parser = current;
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
                Object[] objects = new Object[]{"b", "c"};
                String info = "\u0001\u0001\0\u0001\ueaaa\u1fae\ueaaa\u1fae\u0001\0\0\u0001\ueaaa\u1fae\u1409\0";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Sequence();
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

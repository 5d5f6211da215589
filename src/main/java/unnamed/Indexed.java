package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Indexed extends ProtoLite implements MessageLiteOrBuilder {
    public static final Indexed defaultInstance;
    private int c;
    private ProtoStruct d;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Indexed() {
    }

    static {
        Indexed instance = new Indexed();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Indexed.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Indexed.parser;
                if (current == null) {
                    Class lock = Indexed.class;
                    synchronized (lock) {
                        current = Indexed.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Indexed.parser = current;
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
                Object[] objects = new Object[]{"c", "d"};
                String info = "\u0001\u0001\0\u0001\ueaaa\u1fae\ueaaa\u1fae\u0001\0\0\u0001\ueaaa\u1fae\u1409\0";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Indexed();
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

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Slot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Slot defaultInstance;
    public int b;
    public ProtoField c;
    public ProtoField d;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Slot() {
    }

    static {
        Slot instance = new Slot();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Slot.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Slot.parser;
                if (current == null) {
                    Class lock = Slot.class;
                    synchronized (lock) {
                        current = Slot.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Slot.parser = current;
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
                Object[] objects = new Object[]{"b", "c", "d"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Slot();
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

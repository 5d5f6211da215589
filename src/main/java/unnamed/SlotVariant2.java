package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SlotVariant2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SlotVariant2 defaultInstance;
    public int b;
    public ProtoField c;
    public ProtoField d;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private SlotVariant2() {
    }

    static {
        SlotVariant2 instance = new SlotVariant2();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(SlotVariant2.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = SlotVariant2.parser;
                if (current == null) {
                    Class lock = SlotVariant2.class;
                    synchronized (lock) {
                        current = SlotVariant2.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            SlotVariant2.parser = current;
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
                return new SlotVariant2();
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

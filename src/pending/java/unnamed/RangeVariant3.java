package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeVariant3 extends ProtoLite implements MessageLiteOrBuilder {
    public static final RangeVariant3 defaultInstance;
    public int b;
    public RangeValue c;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private RangeVariant3() {
    }

    static {
        RangeVariant3 instance = new RangeVariant3();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(RangeVariant3.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = RangeVariant3.parser;
                if (current == null) {
                    Class lock = RangeVariant3.class;
                    synchronized (lock) {
                        current = RangeVariant3.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            RangeVariant3.parser = current;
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
                String info = "\u0001\u0001\0\u0001\ueee9\u18d1\ueee9\u18d1\u0001\0\0\u0001\ueee9\u18d1\u1409\0";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new RangeVariant3();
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

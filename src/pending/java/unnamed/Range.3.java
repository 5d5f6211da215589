package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Range extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Range defaultInstance;
    public int b;
    public RangeValue c;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Range() {
    }

    static {
        Range instance = new Range();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Range.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Range.parser;
                if (current == null) {
                    Class lock = Range.class;
                    synchronized (lock) {
                        current = Range.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Range.parser = current;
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
                return new Range();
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

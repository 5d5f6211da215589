package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchVariant5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BatchVariant5 defaultInstance;
    public Metadata c;
    public int b;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private BatchVariant5() {
    }

    static {
        BatchVariant5 instance = new BatchVariant5();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(BatchVariant5.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = BatchVariant5.parser;
                if (current == null) {
                    Class lock = BatchVariant5.class;
                    synchronized (lock) {
                        current = BatchVariant5.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            BatchVariant5.parser = current;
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
                String info = "\u0001\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new BatchVariant5();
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

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Marker extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Marker defaultInstance;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Marker() {
        emptyProtobufList();
    }

    static {
        Marker instance = new Marker();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Marker.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Marker.parser;
                if (current == null) {
                    Class lock = Marker.class;
                    synchronized (lock) {
                        current = Marker.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Marker.parser = current;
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
                Object[] objects = null;
                String info = "\u0001\0";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Marker();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class MarkerVariant4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MarkerVariant4 defaultInstance;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private MarkerVariant4() {
        emptyProtobufList();
    }

    static {
        MarkerVariant4 instance = new MarkerVariant4();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(MarkerVariant4.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = MarkerVariant4.parser;
                if (current == null) {
                    Class lock = MarkerVariant4.class;
                    synchronized (lock) {
                        current = MarkerVariant4.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            MarkerVariant4.parser = current;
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
                return new MarkerVariant4();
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

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Selector extends ProtoLite implements MessageLiteOrBuilder {
    public static final Selector defaultInstance;
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Selector() {
    }

    static {
        Selector instance = new Selector();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Selector.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Selector.parser;
                if (current == null) {
                    Class lock = Selector.class;
                    synchronized (lock) {
                        current = Selector.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Selector.parser = current;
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
                Object[] objects = new Object[]{"c", "b", Slot.class, ExtendedRecord.class, Setting.class, ProtoUnion.class};
                String info = "\u0001\u0004\u0001\0\ufba7\u3d38\ue2ca\u7898\u0004\0\0\u0004\ufba7\u3d38\u043c\0\uf8af\u4750\u043c\0\uf492\u4933\u043c\0\ue2ca\u7898\u043c\0";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Selector();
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

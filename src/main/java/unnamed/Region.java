package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Region extends ProtoLite implements MessageLiteOrBuilder {
    public static final Region defaultInstance;
    private ProtoField d;
    private ProtoField e;
    private ProtoField f;
    private ProtoField g;
    private ProtoValue h;
    private ProtoField i;
    private ProtoField j;
    private int c;
    private SchemaHolder k;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Region() {
        ByteString empty = ByteString.EMPTY;
    }

    static {
        Region instance = new Region();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Region.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Region.parser;
                if (current == null) {
                    Class lock = Region.class;
                    synchronized (lock) {
                        current = Region.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Region.parser = current;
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
                Object[] objects = new Object[]{"c", "d", "f", "g", "h", "i", "j", "k", "e"};
                String info = "\u0001\b\0\u0001\u0001\u000b\b\0\0\b\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0003\u0004\u1409\u0004\u0007\u1409\u0007\b\u1409\b\t\u1409\t\u000b\u1409\u0001";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Region();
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

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationSchedule extends ProtoLite implements MessageLiteOrBuilder {
    public static final LocationSchedule DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    public int b;
    public TimestampValue c;
    private TokenData i;
    public DetailEntry g;
    public TimestampValue d;
    public LocationData e;
    public int f;
    private byte memoizedIsInitialized;

    private LocationSchedule() {
        this.memoizedIsInitialized = (byte)2;
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new LocationSchedule();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return newMessageInfo(LocationSchedule.DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0006\u1409\u0006\u0007\u180c\u0003", new Object[] { "b", "c", "d", "e", "i", "g", "f", ValueRangeChecker.RANGE_9 });
            }
            case 4: {
                return new MessageBuilder(LocationSchedule.DEFAULT_INSTANCE);
            }
            case 5: {
                return LocationSchedule.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = LocationSchedule.PARSER) == null) {
                    synchronized (LocationSchedule.class) {
                        parser = LocationSchedule.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(LocationSchedule.DEFAULT_INSTANCE);
                            LocationSchedule.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new LocationSchedule();
        ProtoLite.registerDefaultInstance(LocationSchedule.class, LocationSchedule.DEFAULT_INSTANCE);
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RouteInfo extends ProtoLite implements MessageLiteOrBuilder {
    public static final RouteInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int c;
    private Meta d;
    private FormattedString e;
    private FormattedString f;
    private Meta g;
    private byte memoizedIsInitialized;

    private RouteInfo() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodType, final Object o, final Object o2) {
        // 0/1: memoized initialization flag, 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (methodType.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                return new RouteInfo();
            }
            case 4: {
                return new MessageBuilder(RouteInfo.DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] array = { "c", "d", "e", "f", "g" };
                final String s = "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003";
                return newMessageInfo(RouteInfo.DEFAULT_INSTANCE, s, array);
            }
            case 5: {
                return RouteInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser routeInfo_PARSER = RouteInfo.PARSER;
                if (routeInfo_PARSER == null) {
                    synchronized (RouteInfo.class) {
                        routeInfo_PARSER = RouteInfo.PARSER;
                        if (routeInfo_PARSER == null) {
                            routeInfo_PARSER = new ProtoParserImpl(RouteInfo.DEFAULT_INSTANCE);
                            RouteInfo.PARSER = routeInfo_PARSER;
                        }
                    }
                }
                return routeInfo_PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(RouteInfo.class, DEFAULT_INSTANCE = new RouteInfo());
    }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceReport extends ProtoLite implements MessageLiteOrBuilder {
    // Field names are resolved by name through the message info below.
    public int b;
    public int c;
    public ClientInfo3 d;
    public ReportIdentity f;
    public Metrics g;
    public Flags h;
    public SessionState i;
    public Telemetry j;
    public ReportDeviceSettings k;
    public Status2 l;
    public ServerStats m;
    public ExtraInfo n;
    public Options o;
    public Payload p;
    public Payload q;
    private byte memoizedIsInitialized = 2;
    public String e;

    private DeviceReport() {
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeviceReport();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] allFields = new Object[] {
                    "b",
                    "c",
                    "d",
                    "e",
                    "f",
                    "g",
                    "h",
                    "k",
                    "l",
                    "m",
                    "n",
                    "i",
                    "j",
                    "o",
                    "p",
                    "q",
                };
                String info =
                    "\u0001\u000e\u0000\u0002\u0001J\u000e\u0000" +
                    "\u0000\u0004\u0001\u1409\u0000" +
                    "\u0002\u1008\u0001" +
                    "\u0003\u1009\u0006" +
                    "\u0004\u1409\u0007" +
                    "\u0005\u1009\b" +
                    "\u0006\u1009\u000b" +
                    "\r\u1009\u0012" +
                    "\u0014\u1009\u0019" +
                    "\u0017\u1009\u001d" +
                    "&\u1009\t" +
                    "'\u1009\nD\u1009\"" +
                    "I\u1409;" +
                    "J\u1409<";
                return newMessageInfo(DEFAULT_INSTANCE, info, allFields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final DeviceReport DEFAULT_INSTANCE;
    static {
        DeviceReport defaultInstance = new DeviceReport();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(DeviceReport.class, defaultInstance);
    }

    private static volatile Parser PARSER;
}

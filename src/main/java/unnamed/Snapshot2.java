package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Snapshot2 extends ProtoLite implements MessageLiteOrBuilder {
  public static final Snapshot2 DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int b;
  public int c;
  public int d;
  public ContextInfo e;
  public long f;
  public UsageInfo2 g;
  public BatteryStat h;
  public Toggle i;
  public CallInfo j;
  public StorageStat k;
  public CameraInfo2 l;
  public Label m;
  public SensorStat n;
  public AudioStat o;
  public MemoryInfo p;
  public GeoSample q;
  public WifiStat r;
  public BluetoothStat s;
  public NetworkStat t;
  public CpuInfo u;
  static {
    Snapshot2 instance = new Snapshot2();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(Snapshot2.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch(method.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"b", "c", "d", "e", "f", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "g", "t", "u"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0011\u0000\u0003\nM\u0011\u0000\u0000\u0000\n\u1009\b\u0015\u1002\u0013 \u1009\u001f(\u1009'.\u1009-0\u1009/1\u100903\u100936\u10096?\u1009?@\u1009@B\u1009BC\u1009CG\u1009HH\u1009\u0014K\u1009IM\u1009K", objects);
      case 3:
        return new Snapshot2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Snapshot2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
  private Snapshot2() {
    emptyProtobufList();
  }
}

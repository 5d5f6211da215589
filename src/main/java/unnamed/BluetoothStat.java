package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BluetoothStat extends ProtoLite implements MessageLiteOrBuilder {
  public static final BluetoothStat DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  // Field names are looked up by name through the message info.
  public int b;
  public int c;
  public ProtobufList e = emptyProtobufList();
  public int d;
  public long f;
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch(method.ordinal()) {
      case 0:
        return (byte)1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[]{"b", "c", EnumVerifiers.BLUETOOTH_TYPE_VERIFIER, "d", EnumVerifiers.BLUETOOTH_STATUS_VERIFIER, "e", ContextInfo.class, "f"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u001b\u0004\u1002\u0002", objects);
      case 3:
        return new BluetoothStat();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (BluetoothStat.class) {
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
  static {
    BluetoothStat instance = new BluetoothStat();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(BluetoothStat.class, DEFAULT_INSTANCE);
  }

  private BluetoothStat() {
  }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentStatus extends ProtoLite implements MessageLiteOrBuilder {
  private int e;
  public Object c;
  public int b;
  private byte memoizedIsInitialized;
  private MapFieldProto f;
  public static final ComponentStatus DEFAULT_INSTANCE;
  
  private ComponentStatus() {
    this.b = 0;
    this.memoizedIsInitialized = (byte)2;
  }

  static {
    DEFAULT_INSTANCE = new ComponentStatus();
    GeneratedMessageLite.registerDefaultInstance(ComponentStatus.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodKind, Object visited, Object unknownFields) {
    MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    Object result;
    switch (methodKind.ordinal()) {
      case 0:
        Object value = Byte.valueOf(this.memoizedIsInitialized);
        result = value;
        break;
      case 1:
        boolean initialized = visited != null;
        value = Byte.valueOf(initialized ? (byte)1 : (byte)0);
        this.memoizedIsInitialized = ((Number)value).byteValue();
        result = null;
        break;
      case 2:
        Object[] fieldNames = new Object[]{"c", "b", "e", ComponentCommands.class, "f", ComponentValue.class};
        value = GeneratedMessageLite.newMessageInfo(ComponentStatus.DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0002\u0006\u0003\u0000\u0000\u0002\u0002\u043C\u0000\u0005\u1009\u0003\u0006\u043C\u0000", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentStatus();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentStatus.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentStatus.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentStatus.PARSER;
        if (parser == null) {
          synchronized (ComponentStatus.class) {
            parser = ComponentStatus.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentStatus.DEFAULT_INSTANCE);
              ComponentStatus.PARSER = parser;
            }
          }
        }

        value = parser;
        result = value;
        break;
      default:
        throw new UnsupportedOperationException();
    }

    return result;
  }

  private static volatile Parser PARSER;
}

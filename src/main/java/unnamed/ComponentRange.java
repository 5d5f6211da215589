package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentRange extends ProtoLite implements MessageLiteOrBuilder {
  private int c;
  private ComponentLayout e;
  private ComponentLayout d;
  private byte memoizedIsInitialized;
  public static final ComponentRange DEFAULT_INSTANCE;
  
  private ComponentRange() {
    this.memoizedIsInitialized = (byte)2;
  }

  static {
    DEFAULT_INSTANCE = new ComponentRange();
    GeneratedMessageLite.registerDefaultInstance(ComponentRange.class, DEFAULT_INSTANCE);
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
        Object[] fieldNames = new Object[]{"c", "d", "e"};
        value = GeneratedMessageLite.newMessageInfo(ComponentRange.DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0002\u0003\u1409\u0002\u0004\u1409\u0003", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentRange();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentRange.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentRange.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentRange.PARSER;
        if (parser == null) {
          synchronized (ComponentRange.class) {
            parser = ComponentRange.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentRange.DEFAULT_INSTANCE);
              ComponentRange.PARSER = parser;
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

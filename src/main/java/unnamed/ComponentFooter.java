package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ComponentFooter extends ProtoLite implements MessageLiteOrBuilder {
  private int c;
  private byte memoizedIsInitialized;
  public static final ComponentFooter DEFAULT_INSTANCE;
  private ComponentMetadata d;
  
  private ComponentFooter() {
    this.memoizedIsInitialized = (byte)2;
  }

  static {
    DEFAULT_INSTANCE = new ComponentFooter();
    GeneratedMessageLite.registerDefaultInstance(ComponentFooter.class, DEFAULT_INSTANCE);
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
        Object[] fieldNames = new Object[]{"c", "d"};
        value = GeneratedMessageLite.newMessageInfo(ComponentFooter.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\uEB11\u1F11\uEB11\u1F11\u0001\u0000\u0000\u0001\uEB11\u1F11\u1409\u0000", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentFooter();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentFooter.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentFooter.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentFooter.PARSER;
        if (parser == null) {
          synchronized (ComponentFooter.class) {
            parser = ComponentFooter.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentFooter.DEFAULT_INSTANCE);
              ComponentFooter.PARSER = parser;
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

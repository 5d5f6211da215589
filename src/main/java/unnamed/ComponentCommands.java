package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ComponentCommands extends ProtoLite implements MessageLiteOrBuilder {
  private CommandOuterClass$Command i;
  private CommandOuterClass$Command j;
  private byte memoizedIsInitialized;
  private ComponentHandle l;
  public int b;
  private CommandOuterClass$Command h;
  public Object d;
  public int c;
  public ContainerProto e;
  private ComponentList m;
  public static final ComponentCommands DEFAULT_INSTANCE;
  public int f;
  private ComponentIcon k;
  
  private ComponentCommands() {
    this.c = 0;
    this.memoizedIsInitialized = (byte)2;
    emptyProtobufList();
    emptyProtobufList();
    ByteString empty = ByteString.EMPTY;
  }

  static {
    DEFAULT_INSTANCE = new ComponentCommands();
    GeneratedMessageLite.registerDefaultInstance(ComponentCommands.class, DEFAULT_INSTANCE);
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
        Object[] fieldNames = new Object[]{"d", "c", "b", "e", ComponentEvent.class, "h", "m", "i", "j", "k", ComponentValue.class, "l", "f", ValueRangeChecker.RANGE_13};
        value = GeneratedMessageLite.newMessageInfo(ComponentCommands.DEFAULT_INSTANCE, "\u0001\n\u0001\u0001\u0001\u0016\n\u0000\u0000\t\u0001\u1409\u0000\u0002\u043C\u0000\u0004\u1409\u0001\u0005\u1409\u0007\b\u1409\u0002\t\u1409\u0003\f\u1409\u0004\u0011\u043C\u0000\u0013\u1409\u0006\u0016\u180C\t", fieldNames);
        result = value;
        break;
      case 3:
        value = new ComponentCommands();
        result = value;
        break;
      case 4:
        value = new MessageBuilder(ComponentCommands.DEFAULT_INSTANCE);
        result = value;
        break;
      case 5:
        value = ComponentCommands.DEFAULT_INSTANCE;
        result = value;
        break;
      case 6:
        Parser parser = ComponentCommands.PARSER;
        if (parser == null) {
          synchronized (ComponentCommands.class) {
            parser = ComponentCommands.PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(ComponentCommands.DEFAULT_INSTANCE);
              ComponentCommands.PARSER = parser;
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

package unnamed;

import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreationSettingsProto extends ProtoLite implements MessageLiteOrBuilder {
  public static final CreationSettingsProto DEFAULT_INSTANCE;
  private static volatile Parser parser;
  // Field names are looked up by name through the message info in dynamicMethod.
  public int b;
  public int c;
  public int d;
  public boolean f;
  public MapFieldLite e = MapFieldLite.emptyMapField();

  private CreationSettingsProto() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    Parser result;
    MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      Object[] objArr = {"b", "c", CueRangeType.VERIFIER_6, "d", EnumVerifiers.VALUE_VERIFIER, "e", ProtoFieldDefaults.INT32_STRING_FIELDS, "f"};
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u00032\u0004\u1007\u0002", objArr);
    case 3:
      return new CreationSettingsProto();
    case 4:
      return new MessageBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 6:
      Parser current = parser;
      if (current == null) {
        synchronized (CreationSettingsProto.class) {
          result = parser;
          if (result == null) {
            result = new ProtoParserImpl(DEFAULT_INSTANCE);
            parser = result;
          }
        }
        return result;
      }
      return current;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static {
    CreationSettingsProto creationSettingsProto = new CreationSettingsProto();
    DEFAULT_INSTANCE = creationSettingsProto;
    ProtoLite.registerDefaultInstance(CreationSettingsProto.class, creationSettingsProto);
  }
}

package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MapFieldProto extends ProtoLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final MapFieldProto DEFAULT_INSTANCE;

  private MapFieldLite c;

  static {
    DEFAULT_INSTANCE = new MapFieldProto();
    registerDefaultInstance(MapFieldProto.class, DEFAULT_INSTANCE);
  }

  private MapFieldProto() {
    this.c = MapFieldLite.emptyMapField();
  }

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(MapFieldProto.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[]{"c", FieldDescriptorHolder.FIELD_DESCRIPTOR});
      case 3:
        return new MapFieldProto();
      case 4:
        return new MessageBuilder(MapFieldProto.DEFAULT_INSTANCE);
      case 5:
        return MapFieldProto.DEFAULT_INSTANCE;
      case 6:
        Parser parser = MapFieldProto.PARSER;
        if (parser == null) {
          synchronized (MapFieldProto.class) {
            parser = MapFieldProto.PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(MapFieldProto.DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}

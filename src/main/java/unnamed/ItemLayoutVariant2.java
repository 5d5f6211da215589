package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ItemLayoutVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  private ItemLayoutVariant2() {}
  public BoundsMessage d;
  public BoundsMessage e;
  public BoundsMessage f;
  public String c = "";

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "h",
            "c",
            "d",
            "e",
            "f",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ItemLayoutVariant2();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ItemLayoutVariant2.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }


  public static final ItemLayoutVariant2 DEFAULT_INSTANCE;

  static {
    ItemLayoutVariant2 defaultInstance = new ItemLayoutVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      ItemLayoutVariant2.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  private int h;
  public static final GeneratedExtension commandExtension = newSingularGeneratedExtension(
      CommandOuterClass$Command.getDefaultInstance(),
      DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      null,
      525000072,
      WireFormat.FieldType.MESSAGE,
      ItemLayoutVariant2.class);
}

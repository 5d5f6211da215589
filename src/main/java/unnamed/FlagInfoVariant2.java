package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagInfoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  private FlagInfoVariant2() {}
  public boolean c;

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
            "e",
            "c",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new FlagInfoVariant2();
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
          synchronized (FlagInfoVariant2.class) {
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


  public static final FlagInfoVariant2 DEFAULT_INSTANCE;

  static {
    FlagInfoVariant2 defaultInstance = new FlagInfoVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      FlagInfoVariant2.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  private int e;
  public static final GeneratedExtension flagExtension = newSingularGeneratedExtension(
      Header.DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      null,
      365619327,
      WireFormat.FieldType.MESSAGE,
      FlagInfoVariant2.class);
}

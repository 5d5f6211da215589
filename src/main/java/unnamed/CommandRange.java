package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandRange extends ProtoLite implements MessageLiteOrBuilder {
  private CommandRange() {}
  public int c;
  public ListHolderMessage2 d;
  public int e;
  public int f;
  public int g;

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "c",
            "d",
            "e",
            "f",
            "g",
          };
          String info =
              "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new CommandRange();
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
          synchronized (CommandRange.class) {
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


  public static final CommandRange DEFAULT_INSTANCE;

  static {
    CommandRange defaultInstance = new CommandRange();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      CommandRange.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  private byte memoizedIsInitialized = 2;
  public static final GeneratedExtension commandExtension = newSingularGeneratedExtension(
      CommandOuterClass$Command.getDefaultInstance(),
      DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      null,
      234871417,
      WireFormat.FieldType.MESSAGE,
      CommandRange.class);
}

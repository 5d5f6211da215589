package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandActionVariant2 extends ProtoLite implements MessageLiteOrBuilder {
  private CommandActionVariant2() {
    g = ByteString.EMPTY;
    n = emptyProtobufList();
  }
  public int c;
  public ListHolderMessage2 d;
  public CommandEnvelope e;
  public Payload f;
  public boolean h;
  public boolean i;
  public boolean j;
  public CommandOuterClass$Command k;
  public boolean l;
  public int m;
  private ExtraFields p;
  private MapFieldLite q = MapFieldLite.emptyMapField();
  public ByteString g;
  public ProtobufList n;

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
            "i",
            "j",
            "p",
            "k",
            "q",
            MapEntryHolder.mapEntryMetadata,
            "g",
            "m",
            IndexRangeChecker.VALIDATOR_15,
            "f",
            "l",
            "n",
            ListItem.class,
            "h",
          };
          String info =
              "\u0001\r\u0000\u0001\u0001\u000f\r\u0001\u0001\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1007\u0005\u0005\u1007\u0007\u0006\u1009\b\u0007\u1409\t\b\u0032\n\u100a\u0003\u000b\u180c\f\f\u1409\u0002\r\u1007\n\u000e\u001b\u000f\u1007\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new CommandActionVariant2();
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
          synchronized (CommandActionVariant2.class) {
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


  public static final CommandActionVariant2 DEFAULT_INSTANCE;

  static {
    CommandActionVariant2 defaultInstance = new CommandActionVariant2();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      CommandActionVariant2.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  private byte memoizedIsInitialized = 2;
  public static final GeneratedExtension commandExtension = newSingularGeneratedExtension(
      CommandOuterClass$Command.getDefaultInstance(),
      DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      null,
      221293762,
      WireFormat.FieldType.MESSAGE,
      CommandActionVariant2.class);
}

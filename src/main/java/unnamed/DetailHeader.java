package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class DetailHeader extends ProtoLite implements MessageLiteOrBuilder {
  private DetailHeader() {}
  public int c;
  public Details d;
  public Header e;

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
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new DetailHeader();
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
          synchronized (DetailHeader.class) {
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


  public static final DetailHeader DEFAULT_INSTANCE;

  static {
    DetailHeader defaultInstance = new DetailHeader();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
      DetailHeader.class, defaultInstance);
  }

  private static volatile Parser PARSER;

  private byte memoizedIsInitialized = 2;
  public static final GeneratedExtension detailExtension = newSingularGeneratedExtension(
      Header.DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      DEFAULT_INSTANCE,
      null,
      291405045,
      WireFormat.FieldType.MESSAGE,
      DetailHeader.class);
}

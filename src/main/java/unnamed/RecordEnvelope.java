package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordEnvelope extends ProtoLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final RecordEnvelope DEFAULT_INSTANCE;
  static {
    RecordEnvelope defaultInstance = new RecordEnvelope();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoLite.registerDefaultInstance(
        RecordEnvelope.class, defaultInstance);
  }

  public int b;
  public EnvelopeHeader c;
  public TimedRecord3 d;
  public EnvelopeSection e;
  public ValueEntry f;
  public ValueEntry g;
  public ValueEntry h;
  private ItemBatch3 j;
  private ValueEntry k;
  private ItemBatch2 l;
  private ResultSummary m;
  private ResultSummary n;
  private EnvelopeExtension o;
  private ValueEntry p;
  private ValueEntry q;
  private ValueEntry r;
  private ValueEntry s;
  private ValueEntry t;
  private ValueEntry u;
  private ValueEntry v;
  private byte memoizedIsInitialized = 2;

  private RecordEnvelope() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method,
      Object arg0, Object arg1) {
    // 0/1: memoized init state, 2: message info, 3: new instance,
    // 4: builder, 5: default instance, 6: parser
    switch (method.ordinal()) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        Object[] objects = new Object[] {
          "b",
          "j",
          "l",
          "m",
          "n",
          "c",
          "o",
          "d",
          "e",
          "r",
          "f",
          "g",
          "s",
          "t",
          "k",
          "p",
          "q",
          "u",
          "v",
          "h",
        };
        String info =
            "\u0001\u0013\0\u0001\u0002\u0016\u0013\0\0\u0013\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\t\u1409\u000b\n\u1409\f\f\u1409\u000e\r\u1409\u000f\u000e\u1409\r\u000f\u1409\u0010\u0010\u1409\u0002\u0011\u1409\t\u0012\u1409\n\u0014\u1409\u0012\u0015\u1409\u0013\u0016\u1409\u0014";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new RecordEnvelope();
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
          synchronized (RecordEnvelope.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }
}

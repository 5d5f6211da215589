package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackedVeRecord extends ProtoLite implements MessageLiteOrBuilder {
  public static final TrackedVeRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b;
  public boolean e;
  public IconProto c;
  public VeLocationInfo d;
  public VeMetadata f;
  public ByteString g = ByteString.EMPTY;
  private byte memoizedIsInitialized = 2;
  private ampk i;

  static {
    TrackedVeRecord tirc = new TrackedVeRecord();
    DEFAULT_INSTANCE = tirc;
    ProtoLite.registerDefaultInstance(TrackedVeRecord.class, tirc);
  }

  private TrackedVeRecord() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    // Dispatch on the requested operation's ordinal.
    switch (method.ordinal()) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        this.memoizedIsInitialized = ((byte) (arg0 == null ? 0 : 1));
        return null;
      case 2:
        String str = "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1007\u0002\u0004\u1409\u0004\u0005\u100a\u0005\u0006\u1409\u0003";
        Object[] objArr = new Object[7];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = "d";
        objArr[3] = "e";
        objArr[4] = "i";
        objArr[5] = "g";
        objArr[6] = "f";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new TrackedVeRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TrackedVeRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ProtoParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
}

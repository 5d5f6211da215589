package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VeImpressionRecord extends ProtoLite implements MessageLiteOrBuilder {
  public static final VeImpressionRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b;
  public IconProto c;
  public VeLocationInfo d;
  public VeMetadata e;
  public ByteString f = ByteString.EMPTY;
  private byte memoizedIsInitialized = 2;
  private ampk h;

  static {
    VeImpressionRecord vir = new VeImpressionRecord();
    DEFAULT_INSTANCE = vir;
    ProtoLite.registerDefaultInstance(VeImpressionRecord.class, vir);
  }

  private VeImpressionRecord() {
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
        String str = "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u100a\u0004\u0006\u1409\u0002";
        Object[] objArr = new Object[6];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = "d";
        objArr[3] = "h";
        objArr[4] = "f";
        objArr[5] = "e";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new VeImpressionRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VeImpressionRecord.class) {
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

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VeListRecord extends ProtoLite implements MessageLiteOrBuilder {
  public static final VeListRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList f;
  public int b;
  public VeLocationInfo c;
  public ProtobufList d;
  public VeLocationInfo g;
  public ByteString e;
  private byte memoizedIsInitialized = 2;
  private ampk i;

  static {
    VeListRecord vrc = new VeListRecord();
    DEFAULT_INSTANCE = vrc;
    ProtoLite.registerDefaultInstance(VeListRecord.class, vrc);
  }

  private VeListRecord() {
    this.d = emptyProtobufList();
    this.e = ByteString.EMPTY;
    this.f = emptyProtobufList();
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
        String str = "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0005\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u100a\u0002\u0005\u041b\u0006\u1409\u0003";
        Object[] objArr = new Object[9];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = "d";
        objArr[3] = VeLocation.class;
        objArr[4] = "i";
        objArr[5] = "e";
        objArr[6] = "f";
        objArr[7] = VeContainer.class;
        objArr[8] = "g";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new VeListRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VeListRecord.class) {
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

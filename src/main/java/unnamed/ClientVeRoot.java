package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientVeRoot extends ProtoLite implements MessageLiteOrBuilder {
  public static final ClientVeRoot DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int b;
  public IntPair c;
  public ProtobufList e;
  public VeListWrapper d;
  public int f;
  public ProtobufList g;
  public ByteString h;
  private byte memoizedIsInitialized = 2;
  private ampk j;

  static {
    ClientVeRoot cvr = new ClientVeRoot();
    DEFAULT_INSTANCE = cvr;
    ProtoLite.registerDefaultInstance(ClientVeRoot.class, cvr);
  }

  private ClientVeRoot() {
    this.e = emptyProtobufList();
    this.g = emptyProtobufList();
    this.h = ByteString.EMPTY;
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
        String str = "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0002\u0003\u0001\u1409\u0001\u0002\u041b\u0004\u100b\u0002\u0005\u1409\u0003\u0006\u100a\u0004\u0007\u1009\u0000\b\u001a";
        Object[] objArr = new Object[9];
        objArr[0] = "b";
        objArr[1] = "d";
        objArr[2] = "e";
        objArr[3] = VeExtensionWrapper.class;
        objArr[4] = "f";
        objArr[5] = "j";
        objArr[6] = "h";
        objArr[7] = "c";
        objArr[8] = "g";
        return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
      case 3:
        return new ClientVeRoot();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ClientVeRoot.class) {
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

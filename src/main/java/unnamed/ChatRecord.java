package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ChatRecord extends ProtoLite implements MessageLiteOrBuilder {

  private ChatRecord() {
    this.g = "";
  }

  private static volatile Parser PARSER;

  public int b;
  public int c;
  public boolean d;
  public int e;
  public int f;
  public int h;
  public String g;

  public static final ChatRecord DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          // field names read by the lite runtime
          Object[] objects =
              new Object[] {
                  "b", "c", FieldNameHolder.CHAT_RECORD_C_VERIFIER, "d", "e", Status3.CHAT_RECORD_E_VERIFIER, "f", Status3.CHAT_RECORD_F_VERIFIER, "g", "h", RecordVerifiers.CHAT_RECORD_H_VERIFIER
              };
          return newMessageInfo(
              DEFAULT_INSTANCE,
                  "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u180c\0\u0002\u1007\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u1008\u0004\u0006\u180c\u0005",
              objects);
        }
      case 3:
        return new ChatRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ChatRecord.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
            }
          }
        }

        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    ChatRecord instance = new ChatRecord();
    DEFAULT_INSTANCE = instance;
    ProtoLite.registerDefaultInstance(ChatRecord.class, instance);
  }
}

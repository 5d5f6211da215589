package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LogEvent extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   // Field names are looked up by the protobuf runtime through the message info; keep them as they are.
   // "c" holds the oneof value and "b" its case.
   public Object c;
   public long e;
   public Bounds f;
   public long h;
   public long i;
   public Context2 k;
   public long m;
   public Options n;
   public int o;
   public Duration2 p;
   private int r;
   public int b = 0;
   public String d = "";
   public ProtobufList g = emptyProtobufList();
   public String j = "";
   public String l = "";
   public static final LogEvent DEFAULT_INSTANCE = new LogEvent();

   private LogEvent() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
      MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf((byte)1);
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"c", "b", "r", "g", EmptyMessage.class, "h", "i", "d", SessionEvent.class, Header.class, "k", "f", "l", Location.class, Detail.class, "m", "o", Validation.VALIDATOR_4, "j", "e", "p", Metadata.class, "n"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0001\u0001\u0005\u001c\u0012\u0000\u0001\u0000\u0005\u001b\b\u1002\t\t\u1002\n\n\u1008\u0001\f<\u0000\r<\u0000\u000e\u1009\f\u000f\u1009\u0006\u0010\u1008\r\u0011<\u0000\u0012<\u0000\u0014\u1002\u000e\u0015\u180c\u0010\u0016\u1008\u000b\u0017\u1002\u0005\u0018\u1009\u0011\u0019<\u0000\u001c\u1009\u000f", fields);
         case 3:
            return new LogEvent();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(LogEvent.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      ProtoLite.registerDefaultInstance(LogEvent.class, DEFAULT_INSTANCE);
   }

    public static final LogEvent defaultInstance = DEFAULT_INSTANCE;
}

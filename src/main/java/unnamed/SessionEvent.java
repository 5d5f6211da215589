package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SessionEvent extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   // Field names are looked up by the protobuf runtime through the message info; keep them as they are.
   public int b;
   public Timestamp f;
   public long g;
   public Configuration2 i;
   public FeatureFlags k;
   public int l;
   public StatusInfo m;
   public Payload o;
   public int q;
   public int s;
   public boolean t;
   public Name v;
   public ExtrasMessage w;
   public SessionEventSource x;
   public boolean y;
   public String c = "";
   public String d = "";
   public ProtobufList e = emptyProtobufList();
   public String h = "";
   public String j = "";
   public String n = "";
   public String p = "";
   public String r = "";
   public String u = "";
   public static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();

   private SessionEvent() {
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
            Object[] fields = new Object[]{"b", "c", "d", "e", Timestamp.class, "f", "g", "h", "i", "j", "k", "l", EnumVerifiers.SESSION_EVENT_L, "m", "n", "o", "p", "q", "r", "s", EnumVerifiers.SESSION_EVENT_S, "t", "u", "v", "w", "x", "y"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0017\u0000\u0001\u0001\u0019\u0017\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1008\u0004\u0007\u1009\u0005\b\u1008\u0006\t\u1009\u0007\n\u180c\b\u000b\u1009\t\f\u1008\n\r\u1009\u000b\u000e\u1008\f\u000f\u1004\r\u0010\u1008\u000e\u0011\u180c\u000f\u0012\u1007\u0010\u0013\u1008\u0011\u0014\u1009\u0012\u0016\u1009\u0014\u0017\u1009\u0015\u0019\u1007\u0017", fields);
         case 3:
            return new SessionEvent();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(SessionEvent.class) {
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
      ProtoLite.registerDefaultInstance(SessionEvent.class, DEFAULT_INSTANCE);
   }
}

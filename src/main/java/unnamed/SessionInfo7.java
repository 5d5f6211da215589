package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo7 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final SessionInfo7 DEFAULT_INSTANCE;
   public int b;
   public int d;
   public boolean f;
   public String c = "";
   public ProtobufList e = emptyProtobufList();

   private SessionInfo7() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      Parser parser;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", Constants.sessionInfoVerifier, "e", Flag4.class, "f"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u001b\u0004\u1007\u0002", objects);
      case 3:
         return new SessionInfo7();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         parser = PARSER;
         if (parser == null) {
            synchronized(SessionInfo7.class) {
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
      SessionInfo7 instance = new SessionInfo7();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(SessionInfo7.class, instance);
   }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestInfo2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final RequestInfo2 DEFAULT_INSTANCE;
   public int b;
   public Object d;
   public ClientInfo3 e;
   public boolean h;
   public int i;
   public int c = 0;
   private byte memoizedIsInitialized = 2;
   public String f = "";
   public String g = "";

   static {
      RequestInfo2 instance = new RequestInfo2();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(RequestInfo2.class, instance);
   }

   private RequestInfo2() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      MethodToInvoke memoizedState = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
            return null;
         case 2:
               Object[] objects = new Object[]{
                  "d", "c", "b", "e", "f", "g", "h", "i", EnumVerifiers.REQUEST_INFO_I
               };
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0007\u0001\u0001\u0001\b\u0007\u0000\u0000\u0001\u0001\u1409\u0000\u0002;\u0000\u0003\u1008\u0001\u0005\u1008\u0002\u0006\u1007\u0003\u0007;\u0000\b\u180c\u0004",
               objects
            );
         case 3:
            return new RequestInfo2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
             Parser parser = PARSER;
            if (parser == null) {
                synchronized (RequestInfo2.class) {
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
}

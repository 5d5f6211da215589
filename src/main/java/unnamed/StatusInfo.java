package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusInfo extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   // Field names are looked up by the protobuf runtime through the message info; keep them as they are.
   public boolean b;
   public int f;
   public String c = "";
   public String d = "";
   public static final StatusInfo DEFAULT_INSTANCE = new StatusInfo();

   private StatusInfo() {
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
            Object[] fields = new Object[]{"f", "b", "c", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1008\u0002", fields);
         case 3:
            return new StatusInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(StatusInfo.class) {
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
      ProtoLite.registerDefaultInstance(StatusInfo.class, DEFAULT_INSTANCE);
   }

    public static final StatusInfo defaultInstance = DEFAULT_INSTANCE;
}

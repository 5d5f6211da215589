package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NamedLink extends ProtoLite implements MessageLiteOrBuilder {
   public static final NamedLink DEFAULT_INSTANCE = new NamedLink();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized;
   public int b;
   public ClientInfo3 c;
   public String d;
   public String e;

   private NamedLink() {
      super();
      this.memoizedIsInitialized = (byte)2;
      this.d = "";
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            // field names are resolved by reflection
            Object[] objects = new Object[]{"b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0004\u1008\u0002", objects);
         case 3:
            return new NamedLink();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (NamedLink.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      registerDefaultInstance(NamedLink.class, DEFAULT_INSTANCE);
   }
}

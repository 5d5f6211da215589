package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Frame2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Frame2 DEFAULT_INSTANCE = new Frame2();
   public int b;
   public Batch4 c;
   private byte memoizedIsInitialized = (byte)2;

   static {
      registerDefaultInstance(Frame2.class, DEFAULT_INSTANCE);
   }

   private Frame2() {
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
            // names of the declared fields, resolved reflectively by the message schema
            Object[] objects = new Object[]{"b", "c"};
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uff27\u43ad\uff27\u43ad\u0001\0\0\u0001\uff27\u43ad\u1409\0", objects);
         case 3:
            return new Frame2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(Frame2.class) {
                  parser = PARSER;
                  if ((created = PARSER) == null) {
                     created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = (Parser)created;
                     parser = created;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }
}

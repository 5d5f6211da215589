package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountedItem extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CountedItem DEFAULT_INSTANCE = new CountedItem();
   public int b;
   public ItemDetails c;
   private byte memoizedIsInitialized = (byte)2;

   static {
      registerDefaultInstance(CountedItem.class, DEFAULT_INSTANCE);
   }

   private CountedItem() {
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
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\uf7b0\u43e2\uf7b0\u43e2\u0001\0\0\u0001\uf7b0\u43e2\u1409\0", objects);
         case 3:
            return new CountedItem();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(CountedItem.class) {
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

package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList8 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ItemList8 DEFAULT_INSTANCE = new ItemList8();
   public int b;
   public ProtobufList c;
   public int d;
   private byte memoizedIsInitialized = (byte)2;

   static {
      registerDefaultInstance(ItemList8.class, DEFAULT_INSTANCE);
   }

   private ItemList8() {
      this.c = emptyProtobufList();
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
            Object[] objects = new Object[]{"b", "d", EnumVerifiers.ITEM_LIST, "c", Frame2.class};
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\ufb21\u43ad\u0002\0\u0001\u0001\u0001\u180c\0\ufb21\u43ad\u041b", objects);
         case 3:
            return new ItemList8();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(ItemList8.class) {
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

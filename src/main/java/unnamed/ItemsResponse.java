package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemsResponse extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ItemsResponse DEFAULT_INSTANCE = new ItemsResponse();
   private int e;
   public ProtobufList b;
   private Header f;
   public int c;
   private byte memoizedIsInitialized = (byte)2;

   static {
      registerDefaultInstance(ItemsResponse.class, DEFAULT_INSTANCE);
   }

   private ItemsResponse() {
      this.b = emptyProtobufList();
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
            Object[] objects = new Object[]{"e", "b", CountedItem.class, "f", "c", EnumVerifiers.ITEMS_RESPONSE};
            return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0002\u0001\u041b\u0002\u1409\0\u0003\u180c\u0001", objects);
         case 3:
            return new ItemsResponse();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Object created;
            Object parser;
            if ((parser = PARSER) == null) {
               synchronized(ItemsResponse.class) {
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

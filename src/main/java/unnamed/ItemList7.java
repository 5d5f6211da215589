package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemList7 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ItemList7 DEFAULT_INSTANCE;
   public Header2 b;
   private int e;
   private byte memoizedIsInitialized = 2;
   public ProtobufList c;

   static {
      ItemList7 instance = new ItemList7();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(ItemList7.class, instance);
   }

   private ItemList7() {
      this.c = emptyProtobufList();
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
               Object[] objects = new Object[]{"e", "b", "c", EmptyMessage15.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b", objects);
         case 3:
            return new ItemList7();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
             Parser parser = PARSER;
            if (parser == null) {
                synchronized(ItemList7.class) {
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

package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemListMessage extends ProtoLite implements MessageLiteOrBuilder {
   // Field names are looked up by name through the message info in dynamicMethod.
   public ItemHeader d;
   public ProtobufList c = emptyProtobufList();
   public int b;
   public static final ItemListMessage DEFAULT_INSTANCE;
   private static volatile Parser parser;

   static {
      ItemListMessage defaultMessage = new ItemListMessage();
      DEFAULT_INSTANCE = defaultMessage;
      registerDefaultInstance(ItemListMessage.class, defaultMessage);
   }

   private ItemListMessage() {
   }

   public final void ensureItemsIsMutable() {
      ProtobufList items = this.c;
      if (!items.isModifiable()) {
         this.c = ProtoLite.mutableCopy(items);
      }

   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", EventRecord.class, "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0", objects);
      case 3:
         return new ItemListMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser result = parser;
         if (result == null) {
            synchronized(ItemListMessage.class) {
               result = parser;
               if (result == null) {
                  result = new ProtoParserImpl(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      default:
         throw new UnsupportedOperationException();
      }
   }
}

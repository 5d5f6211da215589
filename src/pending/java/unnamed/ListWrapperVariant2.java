package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListWrapperVariant2 extends ProtoLite implements MessageLiteOrBuilder {

   private ListWrapperVariant2() {
   }

   // These field names are looked up through the names in the message info.
   public int b;
   public Object c;
   public static final ListWrapperVariant2 DEFAULT_INSTANCE;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      ListWrapperVariant2 listWrapper = new ListWrapperVariant2();
      DEFAULT_INSTANCE = listWrapper;
      ProtoLite.registerDefaultInstance(ListWrapperVariant2.class, listWrapper);
   }

   {
      b = 0;
      memoizedIsInitialized = (byte) 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      MethodToInvoke dynamicMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf(memoizedIsInitialized);
         case 1:
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE,
                "\u0001\u0004\u0001\u0000\uf321\u1e90\uebde\u2e12\u0004\u0000\u0000\u0004\uf321\u1e90\u043c\u0000\uf437\u1f3b\u043c\u0000\ue3a1\u2d35\u043c\u0000\uebde\u2e12\u043c\u0000",
                new Object[]{"c", "b", DialogCommand.class, ImageContent.class, IconContent.class, ListMessage.class});

         case 3:
            return new ListWrapperVariant2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ListWrapperVariant2.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }
}

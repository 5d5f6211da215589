package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PagedQueryRequest extends ProtoLite implements MessageLiteOrBuilder {
   public static final PagedQueryRequest DEFAULT_INSTANCE = new PagedQueryRequest();
   private static volatile Parser PARSER;
   private byte memoizedIsInitialized;
   private int c;
   private Filter d;

   private PagedQueryRequest() {
      super();
      this.memoizedIsInitialized = (byte)2;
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
            Object[] objects = new Object[]{"c", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0001\u0002\u1409\u0001", objects);
         case 3:
            return new PagedQueryRequest();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PagedQueryRequest.class) {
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
      registerDefaultInstance(PagedQueryRequest.class, DEFAULT_INSTANCE);
   }
}

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedPayload4 extends ProtoLite implements MessageLiteOrBuilder {
   public static final TaggedPayload4 DEFAULT_INSTANCE = new TaggedPayload4();
   private static volatile Parser PARSER;
   public int b;
   private byte memoizedIsInitialized;
   public Object c;

   private TaggedPayload4() {
      super();
      this.b = 0;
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
            Object[] objects = new Object[]{"c", "b", Payload.class, ErrorDetail.class, CountedRef.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\uFA18\u3C15\uF39D\uC62B\u0003\u0000\u0000\u0003\uFA18\u3C15\u043C\u0000\uEC26\u4753\u043C\u0000\uF39D\uC62B\u043C\u0000", objects);
         case 3:
            return new TaggedPayload4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (TaggedPayload4.class) {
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
      registerDefaultInstance(TaggedPayload4.class, DEFAULT_INSTANCE);
   }
}

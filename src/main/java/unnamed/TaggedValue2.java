package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedValue2 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final TaggedValue2 DEFAULT_INSTANCE;
   public Object c;
   public int b = 0;
   private byte memoizedIsInitialized = 2;

   static {
      TaggedValue2 instance = new TaggedValue2();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(TaggedValue2.class, instance);
   }

   private TaggedValue2() {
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
               Object[] objects = new Object[]{
                  "c", "b", ValuePayload.class, RequestMessage.class, ReferencePayload.class, DetailPayload.class
               };
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\u0004\u0001\u0000\ue785\u2e13\ueb52\u9f6f\u0004\u0000\u0000\u0004\ue785\u2e13\u043c\u0000\ufa9b\u48a4\u043c\u0000\uf492\u4933\u043c\u0000\ueb52\u9f6f\u043c\u0000",
               objects
            );
         case 3:
            return new TaggedValue2();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
             Parser parser = PARSER;
            if (parser == null) {
                synchronized (TaggedValue2.class) {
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

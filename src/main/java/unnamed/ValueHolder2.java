package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueHolder2 extends ProtoLite implements MessageLiteOrBuilder {
   private ValueHolder2() {
   }

   // Field names are resolved by name in newMessageInfo.
   public int b = 0;
   private byte memoizedIsInitialized = 2;
   public Object c;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      byte initialized;
      switch(method.ordinal()) {
      case 0:
         initialized = this.memoizedIsInitialized;
         return initialized;
      case 1:
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\uf5b0\u2b8d\uf492\u4933\u0003\u0000\u0000\u0003\uf5b0\u2b8d\u043c\u0000\uf1de\u3350\u043c\u0000\uf492\u4933\u043c\u0000", new Object[]{"c", "b", Block.class, MediaPipelineMessage.class, Envelope.class});
      case 3:
         return new ValueHolder2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ValueHolder2.class) {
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

   static {
      ValueHolder2 instance = new ValueHolder2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(ValueHolder2.class, instance);
   }

   private static volatile Parser PARSER;
   public static final ValueHolder2 DEFAULT_INSTANCE;
}

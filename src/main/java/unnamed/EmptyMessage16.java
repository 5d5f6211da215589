package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyMessage16 extends ProtoLite implements MessageLiteOrBuilder {

   private EmptyMessage16() {
      emptyProtobufList();
   }

   public static final EmptyMessage16 DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   static {
      EmptyMessage16 emptyMessage16 = new EmptyMessage16();
      DEFAULT_INSTANCE = emptyMessage16;
      ProtoLite.registerDefaultInstance(EmptyMessage16.class, emptyMessage16);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      MethodToInvoke dynamicMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return Byte.valueOf((byte) 1);
         case 1:
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);

         case 3:
            return new EmptyMessage16();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (EmptyMessage16.class) {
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

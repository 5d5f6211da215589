package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KindRecord extends ProtoLite implements MessageLiteOrBuilder {
   public static final KindRecord DEFAULT_INSTANCE = new KindRecord();
   private static volatile Parser PARSER;
   public int b;
   private int d;

   static {
      ProtoLite.registerDefaultInstance(KindRecord.class, DEFAULT_INSTANCE);
   }

   private KindRecord() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"d", "b", KindRecordVerifiers.KIND_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
         case 3:
            return new KindRecord();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (KindRecord.class) {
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

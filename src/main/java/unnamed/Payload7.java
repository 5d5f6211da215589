package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Payload7 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Payload7 DEFAULT_INSTANCE = new Payload7();
   private static volatile Parser PARSER;
   public Object c;
   public int b = 0;
   private byte memoizedInit = 2;

   static {
      ProtoLite.registerDefaultInstance(Payload7.class, DEFAULT_INSTANCE);
   }

   private Payload7() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedInit;
         case 1:
            this.memoizedInit = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"c", "b", StateSnapshotMessage.class, PositionedEnvelope.class};
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\ufefc\u2a3b\uf492\u4933\u0002\u0000\u0000\u0002\ufefc\u2a3b\u043c\u0000\uf492\u4933\u043c\u0000", objects
            );
         case 3:
            return new Payload7();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Payload7.class) {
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

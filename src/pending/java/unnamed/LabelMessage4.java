package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabelMessage4 extends ProtoLite implements MessageLiteOrBuilder {

   private LabelMessage4() {
   }

   public static final LabelMessage4 DEFAULT_INSTANCE;
   // These field names are looked up through the names in the message info.
   public int b;
   public ClientInfo3 c;
   public String d;
   public StyleInfo e;
   public String f;
   private byte memoizedIsInitialized;
   private static volatile Parser PARSER;

   static {
      LabelMessage4 labelMessage4 = new LabelMessage4();
      DEFAULT_INSTANCE = labelMessage4;
      ProtoLite.registerDefaultInstance(LabelMessage4.class, labelMessage4);
   }

   {
      d = "";
      f = "";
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
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u1008\u0003",
                new Object[]{"b", "c", "d", "e", "f"});

         case 3:
            return new LabelMessage4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (LabelMessage4.class) {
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

package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Counter2 extends ProtoLite implements MessageLiteOrBuilder {
   private Counter2() {
      this.d = "";
      this.e = emptyProtobufList();
   }

   // Field names are resolved by name in newMessageInfo.
   public int b;
   public String d;
   public ProtobufList e;
   public int c;

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u001a", new Object[]{"b", "c", "d", "e"});
      case 3:
         return new Counter2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Counter2.class) {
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
      Counter2 instance = new Counter2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Counter2.class, instance);
   }

   private static volatile Parser PARSER;
   public static final Counter2 DEFAULT_INSTANCE;
}

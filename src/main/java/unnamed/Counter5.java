package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Counter5 extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Counter5 DEFAULT_INSTANCE;
   public int b;
   public int d;
   public int e;
   public int g;
   public int h;
   public boolean i;
   public String c;
   public ProtobufList f;

   static {
      Counter5 instance = new Counter5();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Counter5.class, instance);
   }

   private Counter5() {
      this.c = "";
      this.f = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke operation, Object argument, Object unusedArgument) {
      MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(operation.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // field names are resolved reflectively against the schema string
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", Group2.class, "g", "h", "i"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\b\u0007\0\u0001\0\u0001\u1008\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u001b\u0005\u100b\u0003\u0006\u100b\u0004\b\u1007\u0006", objects);
      case 3:
         return new Counter5();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Counter5.class) {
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

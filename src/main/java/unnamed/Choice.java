package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Choice extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final Choice DEFAULT_INSTANCE;
   // oneof value (c) and the number of the field that is set (b)
   public Object c;
   public int b;

   static {
      Choice instance = new Choice();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(Choice.class, instance);
   }

   private Choice() {
      this.b = 0;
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
         Object[] objects = new Object[]{"c", "b", ChoiceAlpha.class, ChoiceBeta.class, ChoiceGamma.class, ChoiceDelta.class, ChoiceEpsilon.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\0\uf096\u1c97\ufa7b\u3dcc\u0005\0\0\0\uf096\u1c97<\0\ufe19\u1e2d<\0\uf24e\u1e33<\0\uf1b4\u2976<\0\ufa7b\u3dcc<\0", objects);
      case 3:
         return new Choice();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Choice.class) {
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

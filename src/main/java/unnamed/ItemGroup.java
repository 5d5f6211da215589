package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ItemGroup extends ProtoLite implements MessageLiteOrBuilder {
   public static final ItemGroup DEFAULT_INSTANCE = new ItemGroup();
   private int e;
   public Dimensions3 b;
   public ProtobufList c = emptyProtobufList();
   private static volatile Parser PARSER;

   static {
      ProtoLite.registerDefaultInstance(ItemGroup.class, DEFAULT_INSTANCE);
   }

   private ItemGroup() {
      ProtoLite.emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"e", "b", "c", Range3.class};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objects);
      case 3:
         return new ItemGroup();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(ItemGroup.class) {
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

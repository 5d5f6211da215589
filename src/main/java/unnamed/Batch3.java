package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Batch3 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Batch3 DEFAULT_INSTANCE = new Batch3();
   public Header2 b;
   public ProtobufList c;
   private int e;
   private RequestContext f;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER;

   private Batch3() {
      this.c = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = arg0 == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         // Field names looked up by reflection, then the encoded field layout.
         Object[] objects = new Object[]{"e", "b", "c", Attributes.class, "f"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0309\u0003\u0000\u0001\u0003\u0001\u1409\u0000\b\u041b\u0309\u1409\u0002", objects);
      case 3:
         return new Batch3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Batch3.class) {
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
      registerDefaultInstance(Batch3.class, DEFAULT_INSTANCE);
   }
}

package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Layout4 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Layout4 DEFAULT_INSTANCE = new Layout4();
   public int b;
   public int c;
   public int d;
   public IntList e;
   public int f;
   private static volatile Parser PARSER;

   private Layout4() {
      this.e = emptyIntList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke memoizedCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         // Field names looked up by reflection, then the encoded field layout.
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", FieldTags.layout4FVerifier};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u100b\u0001\u0003\u001d\u0005\u180c\u0003", objects);
      case 3:
         return new Layout4();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Layout4.class) {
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
      registerDefaultInstance(Layout4.class, DEFAULT_INSTANCE);
   }
}

package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Record5 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Record5 DEFAULT_INSTANCE = new Record5();
   public int b;
   public int c = 0;
   public Object d;
   public ClientInfo3 e;
   public ByteString f;
   public String g;
   public CountStamp h;
   private byte memoizedIsInitialized = 2;
   private static volatile Parser PARSER;

   private Record5() {
      this.f = ByteString.EMPTY;
      this.g = "";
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
         Object[] objects = new Object[]{"d", "c", "b", "e", "f", "g", SegmentList.class, "h"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0001\u0001\u0001\t\u0006\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u100a\u0001\u0004;\u0000\u0005\u1008\u0002\u0006<\u0000\t\u1009\u0005", objects);
      case 3:
         return new Record5();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Record5.class) {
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
      registerDefaultInstance(Record5.class, DEFAULT_INSTANCE);
   }
}

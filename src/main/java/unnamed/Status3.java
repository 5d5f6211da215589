package unnamed;

import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Status3 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Status3 DEFAULT_INSTANCE = new Status3();
   public int b;
   public int c;
   private static volatile Parser PARSER;
   // No line gives the enums of the fields these check for other messages: every number is accepted and kept.
   public static final EnumVerifier METRIC_VERIFIER = number -> true;
   public static final EnumVerifier STATUS_VERIFIER = number -> true;
   public static final EnumVerifier ITEM_KIND_VERIFIER = number -> true;
   public static final EnumVerifier ITEM_STATE_VERIFIER = number -> true;
   public static final EnumVerifier ONE = number -> true;
   public static final EnumVerifier ZERO = number -> true;
   public static final EnumVerifier CHAT_RECORD_E_VERIFIER = number -> true;
   public static final EnumVerifier CHAT_RECORD_F_VERIFIER = number -> true;
   public static final EnumVerifier STATE_VERIFIER = number -> true;
   public static final EnumVerifier RANK_VERIFIER = number -> true;
   public static final EnumVerifier VERIFIER = number -> true;

   private Status3() {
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
         Object[] objects = new Object[]{"b", "c", FieldTags.status3CVerifier};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
      case 3:
         return new Status3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Status3.class) {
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
      registerDefaultInstance(Status3.class, DEFAULT_INSTANCE);
   }
}

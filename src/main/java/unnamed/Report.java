package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Report extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;

   public static final Report DEFAULT_INSTANCE = new Report();

   public int b;

   public float c;

   public int d;

   public int j;

   public int n;

   public Range p;

   public int q;

   public String e = "";

   public String f = "";

   public String g = "";

   public String h = "";

   public String i = "";

   public String k = "";

   public ProtobufList l;

   public ProtobufList m;

   public String o = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(Report.class, DEFAULT_INSTANCE);
   }

   // Replaces l with a mutable copy when the current list cannot be modified.
   public final void ensureLIsMutable() {
      ProtobufList tmp = this.l;
      if (!tmp.isModifiable()) {
         this.l = mutableCopy(tmp);
      }

   }

   private Report() {
      this.l = emptyProtobufList();
      this.m = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", EnumRangeValidator.RANGE_2, "e", "f", "g", "h", "i", "j", "k", "l", ChannelGroupRecord.class, "m", ChannelRecord.class, "n", EnumRangeValidator.RANGE_14, "o", "p", "q", EnumRangeValidator.RANGE_16};
         String info = "\u0001\u000f\u0000\u0001\u0002\u0011\u000f\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u180c\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1004\u0007\n\u1008\b\f\u001b\r\u001b\u000e\u180c\n\u000f\u1008\u000b\u0010\u1009\f\u0011\u180c\r";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new Report();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Report.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

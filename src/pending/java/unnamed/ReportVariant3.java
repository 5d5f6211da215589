package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReportVariant3 extends ProtoLite implements MessageLiteOrBuilder {
   public static final ReportVariant3 DEFAULT_INSTANCE = new ReportVariant3();
   private static volatile Parser PARSER;
   public int b;
   public Section d;
   public boolean f;
   public IconProto g;
   public KindRecord h;
   public ViewMapping i;
   public Payload7 j;
   public DocumentState k;
   public ResourceRef m;
   private ExtraData p;
   private byte memoizedInit = 2;
   public String c = "";
   public String e = "";
   public String l = "";
   public ByteString n = ByteString.EMPTY;

   static {
      ProtoLite.registerDefaultInstance(ReportVariant3.class, DEFAULT_INSTANCE);
   }

   private ReportVariant3() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return this.memoizedInit;
         case 1:
            this.memoizedInit = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"b", "d", "e", "f", "k", "g", "i", "j", "h", "m", "c", "p", "n", "l"};
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0001\r\u0000\u0001\u0001\u0010\r\u0000\u0000\u0007\u0001\u1409\u0001\u0002\u1008\u0002\u0003\u1007\u0003\u0004\u1409\u000b\u0006\u1409\u0005\u0007\u1409\t\b\u1409\n\t\u1009\u0007\n\u1409\r\u000b\u1008\u0000\r\u1409\u0010\u000e\u100a\u0011\u0010\u1008\f",
               objects
            );
         case 3:
            return new ReportVariant3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ReportVariant3.class) {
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

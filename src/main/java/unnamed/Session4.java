package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Session4 extends ProtoLite implements MessageLiteOrBuilder {
   public static final Session4 DEFAULT_INSTANCE = new Session4();
   public int b;
   public int c;
   public int d;
   public String e;
   public int f;
   public IntList g;
   public Dimensions2 h;
   public String i;
   public Layout4 j;
   public ProtobufList k;
   public boolean l;
   public int m;
   public int n;
   public int o;
   public int p;
   public int q;
   public int r;
   public String s;
   public String t;
   private static volatile Parser PARSER;

   private Session4() {
      this.e = "";
      this.g = emptyIntList();
      this.i = "";
      this.k = emptyProtobufList();
      emptyProtobufList();
      this.s = "";
      this.t = "";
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
         Object[] objects = new Object[]{"b", "c", FieldTags.session4CVerifier, "e", "h", "i", "j", "k", Layout4.class, "n", "o", "p", "q", "r", "s", "f", FieldTags.session4FVerifier, "d", FieldTags.session4DVerifier, "g", FieldTags.session4GVerifier, "m", "l", "t"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0012\u0000\u0001\u0001*\u0012\u0000\u0002\u0000\u0001\u180c\u0000\u0002\u1008\u0002\u0003\u1009\u0005\u0004\u1008\u0006\u0005\u1009\b\u0006\u001b\t\u100b\r\n\u100b\u000e\u000b\u100b\u000f\u0013\u100b\u0012\u0014\u100b\u0013\u0015\u1008\u0014\u0017\u180c\u0004\u001d\u180c\u0001\u001f\u081e%\u100b\n&\u1007\t*\u1008\u0016", objects);
      case 3:
         return new Session4();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Shared parser, created once under double-checked locking.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(Session4.class) {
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
      registerDefaultInstance(Session4.class, DEFAULT_INSTANCE);
   }
}

package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SegmentTimingMessage extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final ListConverter F_CONVERTER = new CaseConverter(1);
   public static final SegmentTimingMessage DEFAULT_INSTANCE = new SegmentTimingMessage();
   // Field names are looked up by the message info in dynamicMethod.
   public int c;
   public int d;
   public int e;
   public int h;
   public MapFieldLite g = MapFieldLite.emptyMapField();
   public IntList f = emptyIntList();

   static {
      GeneratedMessageLite.registerDefaultInstance(SegmentTimingMessage.class, DEFAULT_INSTANCE);
   }

   private SegmentTimingMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 3:
            return new SegmentTimingMessage();
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 2:
            Object[] objects = new Object[]{"c", "d", SegmentEnumVerifiers.secondFieldVerifier, "e", SegmentEnumVerifiers.firstFieldVerifier, "f", RepeatedFieldEnum.verifier, "g", MapEntryDefaults.defaultEntry, "h"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\u0001\u0001\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u082c\u00042\u0005\u1004\u0002", objects);
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SegmentTimingMessage.class) {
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

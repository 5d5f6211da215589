package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class AttachmentInfo extends ProtoLite implements MessageLiteOrBuilder {
   public static final AttachmentInfo DEFAULT_INSTANCE = new AttachmentInfo();
   public static final GeneratedExtension extension;
   private static volatile Parser PARSER;
   public int c;
   public StringValueProto d;
   public CountedLabelMessage e;
   public IndexedLabel f;
   public boolean g;

   static {
      ProtoLite.registerDefaultInstance(AttachmentInfo.class, DEFAULT_INSTANCE);
   }

   private AttachmentInfo() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke getMemoized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names are looked up reflectively, so the fields keep these names.
            Object[] objects = new Object[]{"c", "d", "e", "g", "f"};
            return newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1007\u0003\u0005\u1009\u0002", objects
            );
         case 3:
            return new AttachmentInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (AttachmentInfo.class) {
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
      extension = ProtoLite.newSingularGeneratedExtension(ExtensionOwner.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1001, WireFormat.FieldType.MESSAGE, AttachmentInfo.class);
   }
}

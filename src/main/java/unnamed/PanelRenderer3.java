package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PanelRenderer3 extends ProtoLite implements MessageLiteOrBuilder {
   public static final GeneratedExtension EXTENSION;
   private static volatile Parser PARSER;
   public static final PanelRenderer3 DEFAULT_INSTANCE;
   public ImageDescriptorMessage d;
   public ContentSize e;
   public ContentSize f;
   private int h;
   private ActionBundle2 i;
   private ItemCommand j;
   private TrackingMessage k;
   private AuxiliaryMessage l;
   private MapFieldProto m;
   private Endpoint5 n;
   private CommandOuterClass$Command o;
   private CommandHolder p;
   private byte memoizedIsInitialized = 2;
   public ProtobufList c = emptyProtobufList();

   private PanelRenderer3() {
      ByteString emptyValue = ByteString.EMPTY;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         // The runtime matches these names to the fields by reflection.
         Object[] objects = new Object[]{"h", "i", "d", "k", "e", "f", "j", "l", "m", "n", "o", "c", RendererItem.class, "p"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\u001f\f\u0000\u0001\b\u0001\u1409\u0000\u0004\u1009\u0004\u0006\u1409\u0006\u000b\u1009\u0007\f\u1009\b\r\u1409\u0001\u0014\u1409\u0010\u0017\u1009\u0011\u001b\u1409\u0015\u001d\u1409\u0017\u001e\u041b\u001f\u1409\u0018", objects);
      case 3:
         return new PanelRenderer3();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(PanelRenderer3.class) {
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
      PanelRenderer3 defaultInstance = new PanelRenderer3();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoLite.registerDefaultInstance(PanelRenderer3.class, defaultInstance);
      EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 315733268, WireFormat.FieldType.MESSAGE, PanelRenderer3.class);
   }
}

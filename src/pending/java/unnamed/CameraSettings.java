package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CameraSettings extends ProtoLite implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CameraSettings DEFAULT_INSTANCE = new CameraSettings();
   private RangeMessage A;
   private ToggleMessage B;
   public int b;
   public DimensionMessage c;
   public SelectionMessage d;
   public TextMessage e;
   public ElementDescriptor f;
   public ReferenceMessage g;
   public SizeValue h;
   private RegionMessage j;
   private ExposureSettings k;
   private IntMessagePair l;
   private ModeMessage m;
   private ReferenceBundle n;
   private TaggedMessage o;
   private IndexedMessage p;
   private RatioMessage q;
   private IntMessageRecord r;
   private SensorSettings s;
   private OptionalPayloadMessage t;
   private FocusSettings u;
   private ZoomMessage v;
   private CameraFlagConfig w;
   private ExtrasMessage x;
   private ThreeFieldMessageA y;
   private ProtoMessageTen z;
   private byte memoizedIsInitialized = 2;

   private CameraSettings() {}

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\0\u0001\uedbb\u1842\ufd1e\ueb40\u0007\u0019\0\0\u0017\uedbb\u1842\u1409\u0004\ue7d2\u1846\u1409\u0003\uffc6\u1847\u1409\u0001\ue5d8\u1848\u1409\0\ue5f3\u1849\u1409\u0002\ue14a\u1cb1\u1409\u0007\ue1ac\u1e6f\u1009\b\ue859\u1f00\u1409\u000f\uffdc\u268c\u1409\t\ue425\u2a77\u1409\n\uf6ea\u2a97\u1409\u000b\ufee0\u2de1\u1409\r\ue384\u3020\u1409\u0010\ue496\u3d35\u1409\u0011\uef0d\u4116\u1409\u000e\uffca\u4215\u1409\u0012\uead0\u4ad3\u1409\u0013\uf547\u5075\u1409\u0014\uee97\u516b\u1409\u0016\uf682\u55ee\u1409\u0019\ue16b\u84c9\u1009\u001a\ue16c\u84c9\u1409\u001b\uf23c\u98cf\u1409\u001c\uef55\uea9c\u0007\u1409\u0017\ufd1e\ueb40\u0007\u1409\u0015", new Object[]{"b", "l", "k", "d", "c", "j", "m", "e", "s", "n", "o", "p", "q", "t", "f", "r", "u", "g", "v", "x", "z", "h", "A", "B", "y", "w"});
         case 3:
            return new CameraSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser p = PARSER;
            if (p == null) {
               synchronized(CameraSettings.class) {
                  p = PARSER;
                  if (p == null) {
                     PARSER = p = new ProtoParserImpl(DEFAULT_INSTANCE);
                  }
               }
            }

            return p;
         default:
            throw new UnsupportedOperationException();
      }
   }

   static {
      ProtoLite.registerDefaultInstance(CameraSettings.class, DEFAULT_INSTANCE);
   }
}

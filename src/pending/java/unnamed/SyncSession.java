package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessageOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.Parser;

public final class SyncSession extends ExtendableMessage implements ExtendableMessageOrBuilder {
  private static volatile Parser parser;
  public static final SyncSession DEFAULT_INSTANCE;

  // Field names are resolved by reflection from the message info objects.
  public SessionConfig A;
  public SessionConfig B;
  public SessionConfig C;
  public SessionSummary D;
  private EntryRecord G;
  private EntryRecord H;
  private EntryRecord I;
  private BufferRecord J;
  private BufferRecord K;
  private EntryRecord L;
  private EntryRecord M;
  private NoteRecord N;
  private OptionsRecord O;
  private PendingRecord P;
  private NoteRecord Q;
  private BufferRecord R;
  private SessionState S;
  private NoteRecord T;
  private SizeRecord U;
  public int b;
  public int c;
  public Object e;
  public HeaderRecord g;
  public EntryRecord h;
  public EntryRecord i;
  public EntryRecord j;
  public EntryRecord k;
  public EntryRecord m;
  public EntryRecord n;
  public NoteRecord o;
  public QuotaRecord q;
  public QuotaRecord r;
  public QuotaRecord s;
  public SessionTarget t;
  public SessionContext u;
  public SessionSource v;
  public boolean w;
  public SyncStatus2 y;
  public SessionConfig z;
  public int d = 0;
  private byte memoizedInit = 2;
  public String f = "";
  public ProtobufList p;
  public ProtobufList x;
  public ByteString E;

  static {
    DEFAULT_INSTANCE = new SyncSession();
    ProtoLite.registerDefaultInstance(SyncSession.class, DEFAULT_INSTANCE);
  }

  private SyncSession() {
    emptyProtobufList();
    p = emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
    x = emptyProtobufList();
    E = ByteString.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
    MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
    switch (method.ordinal()) {
      case 0:
        return memoizedInit;
      case 1:
        memoizedInit = arg == null ? (byte) 0 : (byte) 1;
        return null;
      case 2: {
        Object[] os = {"e", "d", "b", "c", "f", "g", "h", "H", "L", "j", "k", "m", "o", "p", SessionItem.class,
            "O", "M", "U", "t", "i", HeaderRecord.class, "u", "E", "P", "n", "w", "v", "S", "r", SessionEvent.class,
            "x", SessionPayload.class, "q", "s", "y", "z", "A", "B", "C", "D", "Q", "T", "R", "J", "G", "N", "I",
            "K"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001*\u0001\u0002\u00019*\0\u0002%\u0001\u1008\0\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0006\u0005\u1409\u000b\u0006\u1409\u000e\u0007\u1409\u000f\b\u1409\u0010\t\u1409\u0012\n\u041b\r\u1409\u0017\u000f\u1409\f\u0010\u1409+\u0011\u1409\u0019\u0012\u1409\r\u0013\u043c\0\u0014\u1409\u001a\u0015\u100a-\u0016\u1409\u0018\u001a\u1409\u0011\u001b\u1007\u001e\u001c\u1409\u001c\u001d\u1409! \u1409\u0015!\u043c\0\"\u041b#\u1409\u0014$\u1409\u0016&\u1009\"'\u1409#(\u1409$)\u1409%*\u1409&-\u1009(.\u1409\u001b2\u1409)3\u1409\u001f4\u1409\b5\u1409\u00056\u1409\u00138\u1409\u00079\u1409\t",
            os);
      }
      case 3:
        return new SyncSession();
      case 4:
        return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser cached = parser;
        if (cached == null) {
          synchronized (SyncSession.class) {
            cached = parser;
            if (cached == null) {
              cached = new ProtoParserImpl(DEFAULT_INSTANCE);
              parser = cached;
            }
          }
        }
        return cached;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }
}

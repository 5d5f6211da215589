package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BundleMessage2 extends ProtoLite
		implements MessageLiteOrBuilder {
	private static volatile Parser PARSER;
	private BundleMessage2() {
		ProtoLite.emptyProtobufList();
		this.j = ByteString.EMPTY;
		this.k = "";
	}

	// Field names are looked up by name through the message info.
	public int b;
	public Header2 c;
	public CompositeEnvelope d;
	public TargetHolder e;
	public NestedRecord h;
	private NestedRecord m;
	private OverflowRecord n;
	private BundleFieldSet o;
	private SubsetRecord p;
	private byte memoizedIsInitialized = 2;
	public ProtobufList f = emptyProtobufList();
	public String g = "";
	public ProtobufList i = emptyProtobufList();
	public ByteString j;
	public String k;
	public static final BundleMessage2 DEFAULT_INSTANCE;
	static {
		BundleMessage2 message = new BundleMessage2();
		DEFAULT_INSTANCE = message;
		ProtoLite.registerDefaultInstance(BundleMessage2.class, DEFAULT_INSTANCE);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
								Object arg1) {
		switch (method.ordinal()) {
			case 0: {
				return this.memoizedIsInitialized;
			}
			case 1: {
				this.memoizedIsInitialized = (arg0 == null) ? (byte) 0 : (byte) 1;
				return null;
			}
			case 2: {
				Object[] fields = new Object[] {
						"b", "c", "d", "f", NestedRecord.class, "g", "h", "m", "i", ItemListHolder.class, "e", "n", "o", "j", "k", "p",
				};
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\r\u0000\u0001\u0001\u0309\r\u0000\u0002\t\u0001\u1409\u0000\u0003\u1409\u0002\u0007\u041b\b\u1008\u0007\t\u1409\b\n\u1409\t\f\u001b\r\u1409\u0004\u000e\u1409\n\u0010\u1409\u000b\u0011\u100a\f\u0014\u1008\u000e\u0309\u1409\r", fields);
			}
			case 3: {
				return new BundleMessage2();
			}
			case 4: {
				return new MessageBuilder(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = PARSER;
				if (parser == null) {
					synchronized (BundleMessage2.class) {
						parser = PARSER;
						if (parser == null) {
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
			}
		}

		throw new UnsupportedOperationException();
	}
}

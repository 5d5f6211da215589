package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LabeledEntry extends ProtoLite implements MessageLiteOrBuilder {
	public int d;
	private int f;
	public String b;
	public String c;
	public static final LabeledEntry DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private LabeledEntry() {
		this.b = "";
		this.c = "";
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, final Object arg, final Object arg2) {
		// dispatch on the ordinal of the requested operation
		switch (method.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				final Object[] objects = {"f", "b", "c", "d"};
				return newMessageInfo(LabeledEntry.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1004\u0002", objects);
			}
			case 3: {
				return new LabeledEntry();
			}
			case 4: {
				return new MessageBuilder(LabeledEntry.DEFAULT_INSTANCE);
			}
			case 5: {
				return LabeledEntry.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = LabeledEntry.PARSER;
				if (parser == null) {
					synchronized (LabeledEntry.class) {
						parser = LabeledEntry.PARSER;
						if (parser == null) {
							LabeledEntry.PARSER = parser = new ProtoParserImpl(LabeledEntry.DEFAULT_INSTANCE);
						}
					}
				}
				return parser;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	static {
		ProtoLite.registerDefaultInstance(LabeledEntry.class, DEFAULT_INSTANCE = new LabeledEntry());
	}
}

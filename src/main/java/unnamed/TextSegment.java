package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TextSegment extends ProtoLite implements MessageLiteOrBuilder {
	public int d;
	public int e;
	private int g;
	public String b;
	public String c;
	public static final TextSegment DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private TextSegment() {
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
				final Object[] objects = {"g", "b", "c", "d", "e"};
				return
						newMessageInfo(TextSegment.DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003",
								objects);
			}
			case 3: {
				return new TextSegment();
			}
			case 4: {
				return new MessageBuilder(TextSegment.DEFAULT_INSTANCE);
			}
			case 5: {
				return TextSegment.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = TextSegment.PARSER;
				if (parser == null) {
					synchronized (TextSegment.class) {
						parser = TextSegment.PARSER;
						if (parser == null) {
							TextSegment.PARSER = parser = new ProtoParserImpl(TextSegment.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(TextSegment.class, DEFAULT_INSTANCE = new TextSegment());
	}
}

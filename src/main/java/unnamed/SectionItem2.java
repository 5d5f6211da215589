package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionItem2 extends ProtoLite implements MessageLiteOrBuilder {
	public int b;
	public String c;
	public String d;
	public ProtobufList e;
	public static final SectionItem2 DEFAULT_INSTANCE;
	private static volatile Parser PARSER;

	private SectionItem2() {
		this.c = "";
		this.d = "";
		this.e = emptyProtobufList();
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
				final Object[] objects = {"b", "e", TextSegment.class, "c", "d"};
				return
						newMessageInfo(SectionItem2.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1008\u0001",
								objects);
			}
			case 3: {
				return new SectionItem2();
			}
			case 4: {
				return new MessageBuilder(SectionItem2.DEFAULT_INSTANCE);
			}
			case 5: {
				return SectionItem2.DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = SectionItem2.PARSER;
				if (parser == null) {
					synchronized (SectionItem2.class) {
						parser = SectionItem2.PARSER;
						if (parser == null) {
							SectionItem2.PARSER = parser = new ProtoParserImpl(SectionItem2.DEFAULT_INSTANCE);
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
		ProtoLite.registerDefaultInstance(SectionItem2.class, DEFAULT_INSTANCE = new SectionItem2());
	}
}

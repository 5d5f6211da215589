package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FlagMessage5 extends ProtoLite implements MessageLiteOrBuilder
{
	public int b;
	public AdLayoutInfo c;
	public boolean d;

	private FlagMessage5() { }

	public static final FlagMessage5 DEFAULT_INSTANCE = new FlagMessage5();
	static { ProtoLite.registerDefaultInstance(FlagMessage5.class, DEFAULT_INSTANCE); }
	private static volatile Parser PARSER = null;

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object param1, Object param2)
	{
		// cases follow the MethodToInvoke ordinals, GET_MEMOIZED_IS_INITIALIZED being 0
		switch(method.ordinal())
		{
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", new Object[]{"b","c","d"});
			case 3:
				return new FlagMessage5();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(FlagMessage5.class)
					{
						parser = PARSER;
						if(parser == null)
							PARSER = parser = new ProtoParserImpl(DEFAULT_INSTANCE);
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}
}

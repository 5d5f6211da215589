package unnamed;

import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueHolderVariant3 extends ProtoLite implements MessageLiteOrBuilder
{
	public int b;
	public Object d;
	public ValueDetails e;
	public int c = 0;

	private ValueHolderVariant3() { }

	public static final ValueHolderVariant3 DEFAULT_INSTANCE = new ValueHolderVariant3();
	static { ProtoLite.registerDefaultInstance(ValueHolderVariant3.class, DEFAULT_INSTANCE); }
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002<\0", new Object[]{"d","c","b","e", FlagMessage5.class});
			case 3:
				return new ValueHolderVariant3();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(ValueHolderVariant3.class)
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

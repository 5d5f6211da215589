package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IdentifiedRef extends ProtoLite implements MessageLiteOrBuilder
{
	public int b;
	public int d;
	public String c;

	private IdentifiedRef()
	{
		c = "";
	}

	public static final IdentifiedRef DEFAULT_INSTANCE = new IdentifiedRef();
	static { ProtoLite.registerDefaultInstance(IdentifiedRef.class, DEFAULT_INSTANCE); }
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
				Object[] names = {"b","c","d"};
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001", names);
			case 3:
				return new IdentifiedRef();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser = PARSER;
				if(parser == null)
				{
					synchronized(IdentifiedRef.class)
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

package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Position extends ProtoLite implements MessageLiteOrBuilder
{

	private static volatile Parser PARSER;

	public static final Position DEFAULT_INSTANCE=new Position();
	public int b;
	public int c;

	static
	{
		ProtoLite.registerDefaultInstance(Position.class,DEFAULT_INSTANCE);
	}

	private Position()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method,Object arg0,Object arg1)
	{
		MethodToInvoke memoizedState=MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch(method.ordinal())
		{
			case 0:
				return(byte)1;
			case 1:
				return null;
			case 2:
				// field names are resolved by reflection
				Object[] objects={"b","c",ElementEnumVerifiers.POSITION_ENUM_VERIFIER};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
								"\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c" +
								"\u0000",
								objects);
			case 3:
				return new Position();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser=Position.PARSER;
				if(parser==null)
				{
					synchronized(Position.class)
					{
						parser=Position.PARSER;
						if(parser==null)
						{
							parser=new ProtoParserImpl(DEFAULT_INSTANCE);
							Position.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}

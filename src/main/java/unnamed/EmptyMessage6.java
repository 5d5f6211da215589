package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 0 fields
 */
public final class EmptyMessage6 extends ProtoLite implements MessageLiteOrBuilder
{

	private static volatile Parser PARSER;

	public static final EmptyMessage6 DEFAULT_INSTANCE=new EmptyMessage6();

	static
	{
		ProtoLite.registerDefaultInstance(EmptyMessage6.class,DEFAULT_INSTANCE);
	}

	private EmptyMessage6()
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
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
				"\u0001\u0000",
				null);
			case 3:
				return new EmptyMessage6();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser=EmptyMessage6.PARSER;
				if(parser==null)
				{
					synchronized(EmptyMessage6.class)
					{
						parser=EmptyMessage6.PARSER;
						if(parser==null)
						{
							parser=new ProtoParserImpl(DEFAULT_INSTANCE);
							EmptyMessage6.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}

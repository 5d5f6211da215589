package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListHolder2 extends ProtoLite implements MessageLiteOrBuilder
{

	private static volatile Parser PARSER;

	public static final ListHolder2 DEFAULT_INSTANCE=new ListHolder2();
	public ProtobufList b=emptyProtobufList();

	static
	{
		ProtoLite.registerDefaultInstance(ListHolder2.class,DEFAULT_INSTANCE);
	}

	private ListHolder2()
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
				Object[] objects={"b",WeightedCount.class};
				return ProtoLite.newMessageInfo(DEFAULT_INSTANCE,
				"\u0001\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b",
				objects);
			case 3:
				return new ListHolder2();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser parser=ListHolder2.PARSER;
				if(parser==null)
				{
					synchronized(ListHolder2.class)
					{
						parser=ListHolder2.PARSER;
						if(parser==null)
						{
							parser=new ProtoParserImpl(DEFAULT_INSTANCE);
							ListHolder2.PARSER=parser;
						}
					}
				}
				return parser;
		}
		throw new UnsupportedOperationException();
	}
}

package unnamed;

public final class ExtensionHolder extends ProtoLite implements MessageContract
{
	private static volatile Parser parser;
	public static final ExtensionHolder defaultInstance = new ExtensionHolder();
	public static final ExtensionDescriptor messageExtension;

	static
	{
		registerDefaultInstance(ExtensionHolder.class, defaultInstance);
		messageExtension = newSingularGeneratedExtension(TextValue.defaultInstance, defaultInstance, defaultInstance, null, 148801752, ExtensionType2.MESSAGE, ExtensionHolder.class);
	}

	private ExtensionHolder()
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		MethodToInvoke initializedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\u0000", null);
			case 3:
				return new ExtensionHolder();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				{
					Parser parser = ExtensionHolder.parser;
					if (parser == null) {
						synchronized (ExtensionHolder.class) {
							parser = ExtensionHolder.parser;
							if (parser == null) {
								parser = new ProtoParserImpl(defaultInstance);
								ExtensionHolder.parser = parser;
							}
						}
					}
					return parser;
				}
			default:
				throw new UnsupportedOperationException();
		}
	}
}

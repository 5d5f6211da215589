package unnamed;

public final class OutputExtensions 
{

	/**
	 * The extension attaches an OutputTarget to ComponentDef under field number 232905664.
	 */
	public static final ExtensionDescriptor outputExtension = 
			ProtoLite.newSingularGeneratedExtension(ComponentDef.DEFAULT_INSTANCE,
													OutputTarget.DEFAULT_INSTANCE,
													OutputTarget.DEFAULT_INSTANCE,
													null,
													232905664,
													ExtensionType2.MESSAGE,
													OutputTarget.class);



}

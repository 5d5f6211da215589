/*
 * Turns each slider value change into a command and runs it. The stored onChangeCommand supplies
 * only the tag of its effect-control extension. A new command is built whose extension holds the
 * float value, effect id, control name and that tag. A ClientHandle taken from the resolver then
 * executes it.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class EffectSliderChangeHandler implements FloatValueListener {
	public final CommandOuterClass$Command onChangeCommand;
	public final String effectId;
	public final String controlName;
	public final ResolverProvider commandExtensionResolver;

	@Override
	public final void onValueChanged(float value) {
		GeneratedExtension descriptor = ProtoLite.checkIsLite(EffectControlInputCommand.commandExtension);
		ExtendableMessage cmd1 = onChangeCommand;
		cmd1.verifyExtension(descriptor);
		Object storedExtension = cmd1.extensions.getField(descriptor.descriptor);
		// If the stored command carries no extension, the default extension is used, so the tag
		// comes from the default message.
		Object extensionValue = (storedExtension == null ? descriptor.defaultValue : descriptor.fromFieldSetType(storedExtension));

		ResolverProvider resolver1 = commandExtensionResolver;
		String ctrlName = controlName;
		String effectName = effectId;
		String tag = ((EffectControlInputCommand) extensionValue).tag;
		ExtendableMessageBuilder builder1 = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.newBuilderForType();
		GeneratedExtension descriptor2 = EffectControlInputCommand.commandExtension;
		MessageBuilder builder2 = EffectControlInputCommand.DEFAULT_INSTANCE.makeBuilder();
		MessageBuilder builder3 = ControlInputValue.DEFAULT_INSTANCE.makeBuilder();
		{
			builder3.edit();
			ControlInputValue builderMessage = (ControlInputValue) builder3.message();
			// valueCase 1 marks which value member is set, and the float is written into it next.
			builderMessage.valueCase = 1;
			builderMessage.value = value;
		}
		builder2.edit();
		EffectControlInputCommand builderMessage2 = (EffectControlInputCommand) builder2.message();
		ControlInputValue floatInfo = (ControlInputValue) builder3.build();
		// Each getClass() call throws NullPointerException on a null value before it is stored.
		// This covers the built value, the effect id, the control name and the tag.
		floatInfo.getClass();
		builderMessage2.value = floatInfo;
		// Each assignment sets its own presence bit: 4 for the value, 1 for the effect id, 2 for
		// the control name and 8 for the tag.
		builderMessage2.presenceBits |= 4;
		builder2.edit();
		EffectControlInputCommand builderMessage3 = (EffectControlInputCommand) builder2.message();
		effectName.getClass();
		builderMessage3.presenceBits |= 1;
		builderMessage3.effectId = effectName;
		builder2.edit();
		EffectControlInputCommand builderMessage4 = (EffectControlInputCommand) builder2.message();
		ctrlName.getClass();
		builderMessage4.presenceBits |= 2;
		builderMessage4.controlName = ctrlName;
		builder2.edit();
		EffectControlInputCommand builderMessage5 = (EffectControlInputCommand) builder2.message();
		tag.getClass();
		builderMessage5.presenceBits |= 8;
		builderMessage5.tag = tag;
		builder1.setExtension(descriptor2, (EffectControlInputCommand) builder2.build());
		CommandOuterClass$Command inputCommand = (CommandOuterClass$Command) builder1.build();
		ClientHandle clientHandle = (ClientHandle) resolver1.get();
		// subscribe() with no arguments starts execution and ignores what it emits.
		clientHandle.execute(inputCommand, null).subscribe();
	}

	public EffectSliderChangeHandler(CommandOuterClass$Command onChangeCommand, String effectId, String controlName, ResolverProvider commandExtensionResolver) {
		this.onChangeCommand = onChangeCommand;
		this.effectId = effectId;
		this.controlName = controlName;
		this.commandExtensionResolver = commandExtensionResolver;
	}
}

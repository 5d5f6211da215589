/*
 * Wraps a dialog input-state message and a context handle as an entity model, exposing its fields
 * with defaults, its serialized bytes, and the elements it depends on. getDependencies walks the
 * nested input (field f) through the input data model into the audience picker model and collects
 * what the audience selection renders. toBuilder and the parser set up in the static block move
 * the message to and from builders and bytes. Equality and hashing look only at the message, never
 * at entityKey.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class PostsElementsDialogInputStateEntityModel implements EntityModel {
	/**
	 * Set once, in the static block, to the same instance that parserType holds.
	 */
	static final PostsElementsDialogEntityParser entityParser;
	public static final EntitySerializer parserType;
	private final PostsElementsDialogInputStateMessage state;
	private final ClientHandle2 entityKey;

	@Override
	public final ComponentBuilder2 toBuilder() {
		return new PostsElementsDialogEntityBuilder(this.state.asBuilder());
	}

	@Override
	public final ImmutableSet getDependencies() {
		ImmutableSet.Builder tree = new ImmutableSet.Builder();
		// Going through getInputModel means an unset f yields the default input rather than null.
		PostsElementsDialogInputDataModel inputModel = this.getInputModel();
		{
			ImmutableSet.Builder dialogElements = new ImmutableSet.Builder();
			InputMessage input = inputModel.state;
			// input.b acts as a case selector: only when it equals 1 is c read as the audience
			// picker input; any other value uses the default picker input.
			ProtoLite audienceInput = input.b == 1 ? (AudiencePickerInputMessage)input.c : AudiencePickerInputMessage.defaultInstance;
			ClientHandle2 context = inputModel.entityKey;
			MessageBuilder audienceBuilder = audienceInput.asBuilder();
			AudiencePickerInputDataModel audienceModel = new AudiencePickerInputDataModel((AudiencePickerInputMessage)audienceBuilder.build(), context);
			{
				ImmutableSet.Builder audienceElements = new ImmutableSet.Builder();
				AudienceSelectionEntityProto selection = audienceModel.state.b;
				AudienceSelectionEntityProto selectionOrDefault = selection == null ? AudienceSelectionEntityProto.defaultInstance : selection;
				ClientHandle2 audienceContext = audienceModel.entityKey;
				// An unset selection falls back to the default proto; the context passed in is
				// this entity's entityKey, handed down through both data models.
				audienceElements.addAll(AudienceSelectionEntityModel.fromProto(selectionOrDefault).withContext(audienceContext).render());
				AccessRestrictionSelectionEntityProto restriction = audienceModel.state.c;
				// The restriction element is rendered but not added; an empty element takes its
				// slot in the list.
				AccessRestrictionSelectionEntityModel.fromProto(restriction == null ? AccessRestrictionSelectionEntityProto.defaultInstance : restriction).render();
				audienceElements.addAll(ImmutableSet.of());
				dialogElements.addAll(audienceElements.build());
			}
			tree.addAll(dialogElements.build());
		}
		// Since the restriction slot adds an empty set, the result holds only the audience
		// selection's rendered elements.
		return tree.build();
	}

	@Override
	public final byte[] toByteArray() {
		return this.state.toByteArray();
	}

	@Override
	public final boolean equals(Object that) {
		if (that instanceof PostsElementsDialogInputStateEntityModel) {
			// entityKey is ignored, so models with the same message but different contexts compare
			// equal.
			return this.state.equals(((PostsElementsDialogInputStateEntityModel)that).state);
		}
		return false;
	}

	public InputMessage getInput() {
		InputMessage input = this.state.f;
		return input == null ? InputMessage.defaultInstance : input;
	}

	/**
	 * Falls back to the default input when f is unset, and hands its own entityKey down to the
	 * input model.
	 */
	public PostsElementsDialogInputDataModel getInputModel() {
		ProtoLite input = this.state.f;
		ProtoLite inputOrDefault = input == null ? InputMessage.defaultInstance : input;
		MessageBuilder builder = inputOrDefault.asBuilder();
		return new PostsElementsDialogInputDataModel((InputMessage)builder.build(), this.entityKey);
	}

	public Boolean getIsDirty() {
		return this.state.e;
	}

	public Boolean getIsInvalid() {
		return this.state.d;
	}

	@Override
	public final int hashCode() {
		// Hashing state alone keeps hashCode consistent with equals.
		return this.state.hashCode() ^ 1008001;
	}

	@Override
	public final String toString() {
		return "PostsElementsDialogInputStateEntityModel{" + this.state + "}";
	}

	public PostsElementsDialogInputStateEntityModel(PostsElementsDialogInputStateMessage state, ClientHandle2 entityKey) {
		this.state = state;
		this.entityKey = entityKey;
	}

	@Override
	public final String getKey() {
		// The parser guarantees c matches, or is filled from, the key the entity was stored under.
		return this.state.c;
	}

	public EntitySerializer getType() {
		return this.getEntityType();
	}

	public EntitySerializer getEntityType() {
		return parserType;
	}

	static {
		entityParser = new PostsElementsDialogEntityParser();
		parserType = entityParser;
	}
}

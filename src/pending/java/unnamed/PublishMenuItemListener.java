/*
 * Builds and publishes a poll when the publish menu item is tapped, reading the state held by a
 * ChoicePresenter. The click either hands off to a navigation command or gathers many parts into a
 * PollBuilder: text, selected items, seek time, location, image item entries, image poll options,
 * quiz options, access restriction and post creation data. That builder becomes a PollData, which
 * is routed either through a command resolved with a publishing handler in its extension map or to
 * the presenter's callbacks. Returning false leaves the click to other handlers.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.app.Activity;
import android.view.MenuItem;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PublishMenuItemListener implements MenuItemClickListener3
 {
	/**
	 * Source of all poll state read here; the handler also changes it, disabling publish and
	 * dropping blank image poll options from its item model.
	 */
	public final ChoicePresenter presenter;


	@Override
	public final boolean onMenuItemClick(MenuItem item) {
		// Only the publish item is handled, and only when the presenter has options; any other
		// click returns false.
		if (((MenuItemImpl) item).id == 2131430863 && !this.presenter.options.isEmpty()) {
			ChoicePresenter presenter = this.presenter;
			String text = null;
			// In URL mode no text is read, so the poll text stays null.
			if (!presenter.isUrlMode()) {
				// When navigation is enabled and bit 2097152 marks the navigation command present,
				// that command is resolved and the click ends without building a poll.
				if (presenter.useNavigationCommand && (presenter.renderer.bitField0 & 2097152) != 0) {
					CommandResolver6 commandResolver = presenter.commandResolver;
					Command command = presenter.renderer.navigationCommand;
					if (command == null) {
						command = Command.DEFAULT_INSTANCE;
					}
					commandResolver.resolve(command);
					// The navigation command replaces publishing.
					return true;
				} else {
					TextSource inputSource = presenter.inputSource;
					// Text from a TextSource is used as given, while the presenter's input text is
					// trimmed.
					text = inputSource != null ? inputSource.getText() : presenter.getInputText().trim();
				}
			}
			// An invalid presenter state returns false before anything is logged or disabled.
			if (!presenter.isValidState()) {
				return false;
			}
			ClickTracker clickTracker = this.presenter.clickTracker;
			clickTracker.logInteraction(3, new ClientEvent(VisualElements.create(47867)), null);
			// Nothing in this handler turns publishing back on, including when a later step
			// throws.
			this.presenter.setPublishEnabled(false);
			// Selected items are taken only while their view is VISIBLE (0); otherwise the field
			// stays null.
			List selectedItems = this.presenter.selectedItemsView.getVisibility() == 0 ? this.presenter.selectedItemsView.getSelectedItems() : null;
			PlaybackTime seekState = this.presenter.seekState;
			Long seekTimeMillis = null;
			// A seek time is sent only when it differs from the renderer's elapsed time. Position
			// 7000 against elapsed 5000 gives 7000L, while equal values or a missing seek state
			// give null.
			if (seekState != null && seekState.positionMillis != this.presenter.renderer.elapsedMillis) {
				seekTimeMillis = Long.valueOf(seekState.positionMillis);
			}
			// The entity is loaded when a section binder is present. A loaded entity without a
			// location uses the default location, and no entity leaves location null.
			EntityModel entity = this.presenter.sectionBinderOpt.isPresent() ? ((EntityStore) this.presenter.entityStoreOpt.get()).loadEntityModel(this.presenter.renderer.entityKey) : null;
			Location3 location;
			if (entity == null) {
				location = null;
			} else {
				location = entity.location;
				if (location == null) {
					location = Location3.DEFAULT_INSTANCE;
				}
			}
			ImmutableList itemEntries;
			// For non-image polls each image becomes an item entry. The loop is all-or-nothing: if
			// the second of three images is not uploaded, the whole list becomes empty rather than
			// holding one entry.
			if (!this.presenter.itemModel.isImagePoll()) {
				List imageItems = this.presenter.imageSource.getImages();
				ImmutableList.Builder immutableListBuilderD = ImmutableList.builder();
				int size = imageItems.size();
				int i = 0;
				while (true) {
					if (i < size) {
						ImageItem imageItem = (ImageItem) imageItems.get(i);
						if (imageItem.isUploaded()) {
							MessageBuilder itemEntryBuilder = ItemEntry.DEFAULT_INSTANCE.makeBuilder();
							String str = imageItem.encryptedBlobId;
							itemEntryBuilder.edit();
							ItemEntry itemEntry = (ItemEntry) itemEntryBuilder.message();
							str.getClass();
							itemEntry.bitField0 |= 1;
							itemEntry.id = str;
							Coordinates coordinates = imageItem.coordinates;
							itemEntryBuilder.edit();
							ItemEntry itemEntry2 = (ItemEntry) itemEntryBuilder.message();
							coordinates.getClass();
							itemEntry2.coordinates = coordinates;
							itemEntry2.bitField0 |= 2;
							// When the store yields a selection for this image, its selected items
							// are mapped to entities in an OptionList, which PollActionConsumer
							// action 0 attaches to the entry.
							Optional selection = this.presenter.entityStoreOpt.flatMap(new ChainedFunction2(this.presenter, imageItem, 5, null));
							Optional optionListOpt;
							if (selection.isEmpty()) {
								optionListOpt = Optional.empty();
							} else {
								MessageBuilder optionListBuilder = OptionList.DEFAULT_INSTANCE.makeBuilder();
								Iterable selectedEntities = (Iterable) Collection$_EL.stream(((SelectableEntity) selection.get())
										.getSelectedItems()).map(ItemMappers.toEntity).collect(ImmutableList.toImmutableList());
								optionListBuilder.edit();
								OptionList optionList = (OptionList) optionListBuilder.message();
								ProtobufList items = optionList.b;
								// The list is copied before adding when it cannot be modified in
								// place.
								if (!items.isModifiable()) {
									optionList.b = ProtoLite.mutableCopy(items);
								}
								ProtoLite.addAll(selectedEntities, optionList.b);
								optionListOpt = Optional.of((OptionList) optionListBuilder.build());
							}
							optionListOpt.ifPresent(new PollActionConsumer(itemEntryBuilder, 0));
							// A shape is attached only when the image has one and the lookup
							// resolves it, and bit 8 is then set.
							if (imageItem.hasShape() && this.presenter.shapeLookup.lookup(imageItem.shapeKey).isPresent()) {
								Object imageShape = this.presenter.shapeLookup.lookup(imageItem.shapeKey).get();
								itemEntryBuilder.edit();
								ItemEntry itemEntry3 = (ItemEntry) itemEntryBuilder.message();
								itemEntry3.shape = (ImageShape) imageShape;
								itemEntry3.bitField0 |= 8;
							}
							immutableListBuilderD.add((ItemEntry) itemEntryBuilder.build());
							i++;
						} else {
							itemEntries = EmptyImmutableList.EMPTY;
							break;
						}
					} else {
						itemEntries = immutableListBuilderD.build();
						break;
					}
				}
			} else {
				itemEntries = EmptyImmutableList.EMPTY;
			}
			PollBuilder pollBuilder = new PollBuilder();
			// Both option lists are required by the check before PollData is built; they start
			// empty and are replaced below.
			pollBuilder.setPostCreatePollOptions(EmptyImmutableList.EMPTY);
			pollBuilder.setPostCreateQuizOptions(EmptyImmutableList.EMPTY);
			pollBuilder.text = text;
			pollBuilder.selectedItems = selectedItems == null ? null : ImmutableList.copyOf(selectedItems);
			pollBuilder.question = this.presenter.pollQuestion;
			pollBuilder.subtitle = this.presenter.pollSubtitle;
			ChoiceSectionBinder sectionBinder = (ChoiceSectionBinder) this.presenter.sectionBinderOpt.get();
			String accessRestriction;
			// The access restriction comes from one of two places. The restriction store's label
			// is used, with any RuntimeException or missing entity giving null. Otherwise the
			// holder's selected text is used, but only when value case 5 holds a non-empty string.
			if (sectionBinder.useAccessRestriction) {
				String str2 = null;
				try {
					AccessRestrictionSelectionEntityProto accessRestrictionSelectionEntityProtoC = sectionBinder.restrictionStore.getEntity(sectionBinder.renderer.accessRestrictionKey);
					if (accessRestrictionSelectionEntityProtoC != null) {
						str2 = accessRestrictionSelectionEntityProtoC.label;
					}
				} catch (RuntimeException unused) {
				}
				accessRestriction = str2;
			} else {
				ChoicePresenterHolder presenterHolder = (ChoicePresenterHolder) sectionBinder.holderSupplier.get();
				TextValue textValue = presenterHolder.selectedItem;
				String str3 = null;
				if (textValue != null && !(textValue.valueCase == 5 ? (String) textValue.value : "").isEmpty()) {
					TextValue textValue2 = presenterHolder.selectedItem;
					str3 = textValue2.valueCase == 5 ? (String) textValue2.value : "";
				}
				accessRestriction = str3;
			}
			pollBuilder.accessRestriction = accessRestriction;
			pollBuilder.sessionId = this.presenter.sessionId;
			pollBuilder.seekTimeMillis = seekTimeMillis;
			// An empty entry list is sent as null rather than as an empty list.
			pollBuilder.itemEntries = true == itemEntries.isEmpty() ? null : itemEntries;
			ItemModel itemModel = this.presenter.itemModel;
			ImmutableList pollOptionEntities = EmptyImmutableList.EMPTY;
			if (itemModel.isImagePoll()) {
				// Blank options are removed from the model itself, walking backward so each
				// removal leaves unvisited indices in place. For [A, blank, C], index 2 is kept
				// and index 1 removed, giving [A, C].
				int i2 = itemModel.items.size();
				while (true) {
					i2--;
					if (i2 < 0) {
						break;
					}
					if (((Item5) itemModel.items.get(i2)).isBlank()) {
						itemModel.removeItem(i2);
					}
				}
				ImmutableList.Builder immutableListBuilderD2 = ImmutableList.builder();
				Iterator it = itemModel.items.iterator();
				while (true) {
					if (!it.hasNext()) {
						pollOptionEntities = immutableListBuilderD2.build();
						break;
					}
					Item5 item5 = (Item5) it.next();
					ImageItem imageItemAsync = (ImageItem) item5.image.orElse(null);
					// One option without an image makes the whole option list empty and stops the
					// loop, while options whose image lacks coordinates are only skipped.
					if (imageItemAsync == null) {
						pollOptionEntities = EmptyImmutableList.EMPTY;
						break;
					}
					Coordinates coordinates2 = imageItemAsync.coordinates;
					if (coordinates2 != null) {
						MessageBuilder itemEntryBuilder2 = ItemEntry.DEFAULT_INSTANCE.makeBuilder();
						String str4 = imageItemAsync.encryptedBlobId;
						itemEntryBuilder2.edit();
						ItemEntry itemEntry4 = (ItemEntry) itemEntryBuilder2.message();
						itemEntry4.bitField0 |= 1;
						itemEntry4.id = TimeUtil.nullToEmpty(str4);
						itemEntryBuilder2.edit();
						ItemEntry itemEntry5 = (ItemEntry) itemEntryBuilder2.message();
						itemEntry5.coordinates = coordinates2;
						itemEntry5.bitField0 |= 2;
						ItemEntry itemEntry6 = (ItemEntry) itemEntryBuilder2.build();
						MessageBuilder textBuilder = PollOptionText.DEFAULT_INSTANCE.makeBuilder();
						// Option text falls back to defaultText when none was entered.
						String str5 = (String) item5.text.orElse(item5.defaultText);
						textBuilder.edit();
						PollOptionText pollOptionText = (PollOptionText) textBuilder.message();
						str5.getClass();
						pollOptionText.bitField0 |= 1;
						pollOptionText.text = str5;

						textBuilder.edit();
						PollOptionText pollOptionText2 = (PollOptionText) textBuilder.message();
						itemEntry6.getClass();
						pollOptionText2.imageEntry = itemEntry6;
						pollOptionText2.bitField0 |= 2;
						immutableListBuilderD2.add((PollOptionText) textBuilder.build());
					}
				}
			}
			pollBuilder.setPostCreatePollOptions(pollOptionEntities);
			ImmutableList quizOptions = EmptyImmutableList.EMPTY;
			// Quiz options are built only when a render context is present and active. Drafts
			// whose trimmed text is blank are dropped, a non-blank explanation becomes
			// secondaryText, and each draft's correct flag is copied.
			if (this.presenter.renderContextOpt.isPresent()) {
				AdTriggerCollector renderContext = (AdTriggerCollector) this.presenter.renderContextOpt.get();
				if (renderContext.isActive()) {
					Object optionDrafts = renderContext.optionDrafts;
					ImmutableList.Builder immutableListBuilderD3 = ImmutableList.builder();
					for (Iterator draftIterator = ((List) optionDrafts).iterator(); draftIterator.hasNext();) {
						PollOptionDraft pollOptionDraft = (PollOptionDraft) draftIterator.next();
						if (!pollOptionDraft.text.trim().isEmpty()) {
							MessageBuilder pollOptionTextBuilder2 = PollOptionText.DEFAULT_INSTANCE.makeBuilder();
							String trim = pollOptionDraft.text.trim();
							pollOptionTextBuilder2.edit();
							PollOptionText pollOptionText5 = (PollOptionText) pollOptionTextBuilder2.message();
							trim.getClass();
							pollOptionText5.bitField0 |= 1;
							pollOptionText5.text = trim;
							if (!pollOptionDraft.explanation.trim().isEmpty()) {
								String strTrim = pollOptionDraft.explanation.trim();
								pollOptionTextBuilder2.edit();
								PollOptionText pollOptionText6 = (PollOptionText) pollOptionTextBuilder2.message();
								strTrim.getClass();
								pollOptionText6.bitField0 |= 4; 
								pollOptionText6.secondaryText = strTrim;
							}
							PollOptionText pollOptionText7 = (PollOptionText) pollOptionTextBuilder2.build();
							MessageBuilder optionEntryBuilder = PollOptionEntry.DEFAULT_INSTANCE.makeBuilder();
							optionEntryBuilder.edit();
							PollOptionEntry pollOptionEntry = (PollOptionEntry) optionEntryBuilder.message();
							pollOptionText7.getClass();
							pollOptionEntry.option = pollOptionText7;
							pollOptionEntry.bitField0 |= 1;
							boolean correct = pollOptionDraft.correct;
							optionEntryBuilder.edit();
							PollOptionEntry pollOptionEntry2 = (PollOptionEntry) optionEntryBuilder.message();
							pollOptionEntry2.bitField0 |= 2;
							pollOptionEntry2.correct = correct;
							immutableListBuilderD3.add((PollOptionEntry) optionEntryBuilder.build());
						}
					}
					quizOptions = immutableListBuilderD3.build();
				}
			}
			pollBuilder.setPostCreateQuizOptions(quizOptions);
			PostCreationRecord postCreationRecord;
			PostCreationData postCreationData = null;
			// Post creation data is attached only when three things hold: renderer bit 32768 is
			// set, a record is cached for this account and post key, and that record's bit 2 is
			// set.
			if ((this.presenter.renderer.bitField0 & 32768) != 0
					&& (postCreationRecord = (PostCreationRecord) this.presenter.entityCache.forAccount(this.presenter.pendingActions.getKey())
							.withKey(this.presenter.renderer.postKey).ofType(PostCreationRecord.class).getValue()) != null
					&& (postCreationRecord.postCreation.bitField0 & 2) != 0) {
				postCreationData = postCreationRecord.getPostCreationData();
			}
			pollBuilder.postCreationData = postCreationData;
			pollBuilder.location = location;
			// Both option lists must be non-null; a null one throws IllegalStateException naming
			// each missing property.
			if (pollBuilder.postCreatePollOptions == null || pollBuilder.postCreateQuizOptions == null) {
				StringBuilder sb = new StringBuilder();
				if (pollBuilder.postCreatePollOptions == null) {
					sb.append(" postCreatePollOptions");
				}
				if (pollBuilder.postCreateQuizOptions == null) {
					sb.append(" postCreateQuizOptions");
				}
				throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
			}
			PollData polldata = new PollData((String) pollBuilder.text, (ImmutableList) pollBuilder.selectedItems, (String) pollBuilder.accessRestriction, 
					(Long) pollBuilder.seekTimeMillis, (String) pollBuilder.subtitle, pollBuilder.question, (String) pollBuilder.sessionId,
					(ImmutableList) pollBuilder.itemEntries, (ImmutableList) pollBuilder.postCreatePollOptions, (ImmutableList) pollBuilder.postCreateQuizOptions, 
					(PostCreationData) pollBuilder.postCreationData, (Location3) pollBuilder.location);
			// With entity state, the publish mode picks the handler. A resolved mode of 0 is
			// treated as 1, and one is subtracted: mode 2 builds a CreateCommentPresenter, mode 3
			// builds a CommentUpdateHandler, and mode 1 or any other only logs an unknown action.
			if (this.presenter.hasEntityState) {
				CommandHolder commandHolder = this.presenter.commandHolder;
				Map extensionMap = new HashMap();
				PollRenderer holderRenderer = (PollRenderer) commandHolder.renderer;
				int kind = ProtoEnums.resolveMode(holderRenderer.publishMode);
				if (kind == 0) {
					kind = 1;
				}
				int i3 = kind - 1;
				if (i3 == 1) {
					ActivityCallbacks activityCallbacks = (ActivityCallbacks) commandHolder.callbacksB;
					ChoicePresenter publishingPresenter = (ChoicePresenter) commandHolder.presenterRef;
					ClickTracker clickTracker2 = (ClickTracker) commandHolder.clickTracker;
					CreateCommentPresenter createCommentPresenter = new CreateCommentPresenter(
							(RequestService) ((AppModule) activityCallbacks.presenter).appComponent.requestServiceProvider.get(),
							(PollService) ((AppModule) activityCallbacks.presenter).appComponent.presenter.pollServiceProvider.get(),
							(Activity) ((AppModule) activityCallbacks.presenter).activityScope.activityProvider.get(),
							(CommandResolver6) ((AppModule) activityCallbacks.presenter).activityScope.commandResolverProvider.get(),
							(WorkScheduler) ((AppModule) activityCallbacks.presenter).fragmentScope.workSchedulerProvider.get(),
							(PollPublishHelper) ((AppModule) activityCallbacks.presenter).appComponent.presenter.publishHelperProvider.get(),
							holderRenderer, publishingPresenter, polldata, clickTracker2);
					// The handler travels in the extension map under the endpoint tag. The publish
					// button's command is resolved with it, and each missing level is replaced by
					// its default instance.
					extensionMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", createCommentPresenter);
					CommandResolver6 commandResolver2 = (CommandResolver6) commandHolder.commandRouter;
					ButtonContainer publishButton = ((PollRenderer) commandHolder.renderer).publishButton;
					ButtonRendererProto button = (publishButton == null ? ButtonContainer.DEFAULT_INSTANCE : publishButton).button;
					Command command = (button == null ? ButtonRendererProto.DEFAULT_INSTANCE : button).command;
					commandResolver2.resolve(command == null ? Command.DEFAULT_INSTANCE : command, extensionMap);
				} else if (i3 != 2) {
					commandHolder.logUnknownAction("onPublish");
				} else {
					ActivityCallbacks activityCallbacks2 = (ActivityCallbacks) commandHolder.callbacksA;
					ChoicePresenter publishingPresenter2 = (ChoicePresenter) commandHolder.presenterRef;
					CommentUpdateHandler commentUpdate = new CommentUpdateHandler(
							(Activity) ((AppModule) activityCallbacks2.presenter).activityScope.activityProvider.get(), 
							(PollPublishHelper) ((AppModule) activityCallbacks2.presenter).appComponent.presenter.publishHelperProvider.get(),
							publishingPresenter2, polldata);
					extensionMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", commentUpdate);
					CommandResolver6 commandResolver3 = (CommandResolver6) commandHolder.commandRouter;
					ButtonContainer publishButton2 = ((PollRenderer) commandHolder.renderer).publishButton;
					ButtonRendererProto button2 = (publishButton2 == null ? ButtonContainer.DEFAULT_INSTANCE : publishButton2).button;
					Command command2 = (button2 == null ? ButtonRendererProto.DEFAULT_INSTANCE : button2).command;
					commandResolver3.resolve(command2 == null ? Command.DEFAULT_INSTANCE : command2, extensionMap);
				}
			} else {
				// Without entity state the PollData goes to the presenter's callbacks. If none are
				// set the poll is dropped, yet the click still counts as handled.
				ActionCallbacks actionCallbacks = this.presenter.callbacks;
				if (actionCallbacks != null) {
					actionCallbacks.onPublish(polldata);
					return true;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * The listener keeps the presenter itself rather than copies of its state, so each click reads
	 * current values.
	 */
	public PublishMenuItemListener(ChoicePresenter choicePresenter) {
		this.presenter = choicePresenter;
	}
}

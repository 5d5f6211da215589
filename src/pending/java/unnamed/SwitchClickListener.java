/*
 * Routes a view click to one of many behaviours chosen by the integer kind fixed at construction:
 * kinds 0 through 19 each have a case, and any other value runs the default avatar branch. The
 * three Object fields mean something different in each branch and are cast there, so a kind paired
 * with the wrong objects fails with a ClassCastException at click time. Many branches read a
 * command from a renderer, use CommandOuterClass$Command.defaultInstance when it is null, and hand
 * it to a command router, often alongside interaction logging or closing a sheet, dialog or panel.
 * The listener holds no state beyond its four final fields; branches change only the objects they
 * are given.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Optional;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v7.widget.RecyclerView;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** Click listener whose behaviour is picked by {@code kind}; the three objects mean different things per kind. */
public final class SwitchClickListener implements View.OnClickListener {
  /**
   * Selects the branch of onClick; values 0 to 19 have their own case and every other value falls
   * to the default branch.
   */
  private final int kind;
  /**
   * No field has a fixed type; each branch casts these three to what it needs, so the meaning of
   * source, target and payload depends entirely on kind.
   */
  public final Object source;
  public final Object target;
  public final Object payload;

  // The trailing array parameters only tell the overloads apart.
  public SwitchClickListener(Object payload, Object target, Object source, int kind, char[] marker) {
    this.kind = kind;
    this.source = source;
    this.target = target;
    this.payload = payload;
  }
  /**
   * The overloads take their objects in different positions, but each assigns by name, so callers
   * must match the argument order of the overload they pick.
   */
  public SwitchClickListener(Object target, Object payload, Object source, int kind, short[] marker) {
    this.kind = kind;
    this.target = target;
    this.source = source;
    this.payload = payload;
  }
  public SwitchClickListener(Object source, Object target, Object payload, int kind, byte[] marker) {
    this.kind = kind;
    this.target = target;
    this.source = source;
    this.payload = payload;
  }

  public SwitchClickListener(Object target, Object source, Object payload, int kind, int[] marker) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
    this.source = source;
  }

  public SwitchClickListener(Object target, Object source, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.source = source;
    this.payload = payload;
  }

  /**
   * Typed overload matching the casts in case 8, which reads source as the adapter, payload as the
   * item and target as its view holder.
   */
  public SwitchClickListener(SelectionAdapter source, SelectableItemRenderer payload, SelectableItemViewHolder target, int kind) {
    this.kind = kind;
    this.source = source;
    this.payload = payload;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Each case ends in return, so the default written before case 0 runs only for kinds without a
    // case of their own.
    switch (kind) {
      case 3:
        {
          // Nothing happens, not even dismissal, when the sheet has no handler or no box is
          // checked.
          DelegatingHandler delegatingHandler = ((FeedbackSheet) target).delegatingHandler;
          if (delegatingHandler != null) {
            ArrayList<CommandOuterClass$Command> list = new ArrayList<>();
            // Endpoints are collected in the map's iteration order, so which checked option counts
            // as first depends on that order.
            for (Map.Entry<AdLayoutBuilderFactory, CheckBox> entry : ((ReelModel) source).checkBoxes.entrySet()) {
              if (entry.getValue().isChecked()) {
                list.add(entry.getKey().endpoint);
              }
            }
            if (!list.isEmpty()) {
              if (!list.isEmpty()) {
                // The first checked option is sent; tokens of any further ones are merged into its arguments.
                CommandOuterClass$Command firstEndpoint = (CommandOuterClass$Command) list.get(0);
                GeneratedExtension descriptor = ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
                firstEndpoint.verifyExtension(descriptor);
                HashMap<String, Object> hashMap;
                hashMap = null;
                // When the first endpoint lacks the feedback extension, the survey manager is not
                // notified and the endpoint runs with null arguments.
                if (firstEndpoint.extensions.hasField(descriptor.descriptor)) {
                  ((SurveyTriggerManager) delegatingHandler.primary).onFeedbackSubmitted((FeedbackSheet) delegatingHandler.secondary, firstEndpoint);
                  if (list.size() > 1) {
                    hashMap = new HashMap<>();
                    hashMap.putAll(((SurveyTriggerManager) delegatingHandler.primary).extraArgs);
                    // Example: with three boxes checked, the two later endpoints contribute two
                    // tokens; one whose extension is missing adds the default instance's token
                    // instead.
                    ArrayList tokens = new ArrayList(list.size() - 1);
                    for (int i = 1; i < list.size(); i++) {
                      CommandOuterClass$Command additionalEndpoint = (CommandOuterClass$Command) list.get(i);
                      GeneratedExtension additionalDescriptor = ProtoLite.checkIsLite(FeedbackEndpointOuterClass.feedbackEndpoint);
                      additionalEndpoint.verifyExtension(additionalDescriptor);
                      Object extension = additionalEndpoint.extensions.getField(additionalDescriptor.descriptor);
                      tokens.add(((ApiResponse) (extension == null ? additionalDescriptor.defaultValue : additionalDescriptor.fromFieldSetType(extension))).feedbackToken);
                    }
                    // The merge flag and token list go into a copy, so the manager's extraArgs map
                    // itself is left unchanged.
                    hashMap.put("feedback_merge_token", true);
                    hashMap.put("feedback_token", tokens);
                  }
                }
                ((SurveyTriggerManager) delegatingHandler.primary).commandRouter.executeWithArgs(firstEndpoint, hashMap);
              }
              VideoRenderer button = (VideoRenderer) payload;
              // Two independent bit checks: either, both or neither of the button's o and p
              // commands are resolved, each with target as sender, before the sheet is dismissed.
              if ((button.b & 2048) != 0) {
                CommandResolver6 commandRouter = ((ReelModel) source).commandRouter;
                CommandOuterClass$Command serviceCommand = button.o;
                if (serviceCommand == null) {
                  serviceCommand = CommandOuterClass$Command.defaultInstance;
                }
                commandRouter.resolve(serviceCommand, CommandArgs.fromSender(target));
              }
              if ((button.b & 4096) != 0) {
                CommandResolver6 commandRouter2 = ((ReelModel) source).commandRouter;
                CommandOuterClass$Command command = button.p;
                if (command == null) {
                  command = CommandOuterClass$Command.defaultInstance;
                }
                commandRouter2.resolve(command, CommandArgs.fromSender(target));
              }
              ((ReelModel) source).dismiss(1);
            }
          }
          return;
        }
      case 4:
        {
          // Unlike case 3, dismissal happens even when the sheet has no handler.
          DelegatingHandler delegatingHandler2 = ((FeedbackSheet) target).delegatingHandler;
          if (delegatingHandler2 != null) {
            CommandOuterClass$Command destinationEndpoint = ((MenuItemRenderer) payload).command;
            if (destinationEndpoint == null) {
              destinationEndpoint = CommandOuterClass$Command.defaultInstance;
            }
            delegatingHandler2.handleEndpoint(destinationEndpoint);
          }
          ((ReelModel) source).dismiss(1);
          return;
        }
      case 6:
        {
          ((ContentPanel) payload).dismiss();
          ((GreenScreenController) target).effectsController.reset();
          ((AdLoader) source).logVisualElementClick(VisualElements.create(128644)).send();
          return;
        }
      case 9:
        {
          // The view stays disabled at least until the ReelStageAction posted for 1000 ms later
          // runs, so a quick second tap cannot execute the endpoint again.
          view.setEnabled(false);
          CommandOuterClass$Command endpoint = ((VideoRenderer) source).p;
          if (endpoint == null) {
            endpoint = CommandOuterClass$Command.defaultInstance;
          }
          ((SelectionAdapter) target).commandRouter.executeWithArgs(endpoint, (Map) payload);
          view.postDelayed(new ReelStageAction(view, 5), 1000L);
          return;
        }
      case 11:
        {
          DropdownRenderer dropdown = (DropdownRenderer) payload;
          ((OverlayMenuController) target).logImpression(dropdown.trackingParams);
          ImmutableList immutableList = (ImmutableList) source;
          // Either menu items must exist or the dropdown's value must be a command (valueCase 10);
          // an empty list with any other value fails this check.
          Assertions.checkArgument(!(immutableList.isEmpty() && dropdown.valueCase != 10));
          if (!immutableList.isEmpty()) {
            ((OverlayMenuController) target).dismissMenu();
            ((OverlayMenuController) target).dialog = new Dialog(((OverlayMenuController) target).context, 2132083587);
            View menuView = ((OverlayMenuController) target).createMenuView(view, immutableList);
            // Clicks on the menu view itself go to a kind 20 MultiClickListener built from target
            // and payload.
            menuView.setOnClickListener(new MultiClickListener(target, payload, 20, null));
            ((OverlayMenuController) target).dialog.setContentView(menuView);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(((OverlayMenuController) target).dialog.getWindow().getAttributes());
            Point anchor = ((OverlayMenuController) target).locationOf(view);
            // Example: itemHeight 48 and three items give size 144; with the anchor at (500, 200)
            // and menuWidth 300, x becomes 350 so the menu is centred on the anchor.
            int size = ((OverlayMenuController) target).itemHeight * immutableList.size();
            layoutParams.x = anchor.x - (((OverlayMenuController) target).menuWidth / 2);
            // Open below the anchor in the upper part of the screen, above it otherwise.
            layoutParams.y = anchor.y < ((OverlayMenuController) target).verticalThreshold ? anchor.y + ((OverlayMenuController) target).verticalOffset : (anchor.y - ((OverlayMenuController) target).verticalOffset) - size;
            layoutParams.gravity = 51;
            layoutParams.width = ((OverlayMenuController) target).menuWidth;
            // The height is the full item count times itemHeight, so when the anchor sits low the
            // whole 144 pixels are placed above it, minus the vertical offset.
            layoutParams.height = size;
            ((OverlayMenuController) target).dialog.getWindow().setAttributes(layoutParams);
            ((OverlayMenuController) target).dialog.show();
            ((OverlayMenuController) target).dialog.setOnShowListener(new DialogShowListener(menuView, 6));
            // Item impressions are logged only on the path that opens the menu, after it is shown.
            for (int i = 0; i < immutableList.size(); i++) {
              ((OverlayMenuController) target).logItemImpression(((DropdownItemRenderer) immutableList.get(i)).trackingParams);
            }
          } else {
            ((OverlayMenuController) target).commandRouter.execute(dropdown.valueCase == 10 ? (CommandOuterClass$Command) dropdown.value : CommandOuterClass$Command.defaultInstance);
          }
          return;
        }
      case 14:
        {
          // Button headers resolve their button's p command, playlist headers open the playlist
          // instead, and any other header does nothing.
          if (PlaylistHeaderController.isButtonHeader(((PlaylistHeaderController) target).header)) {
            ButtonContainer buttonContainer = ((PlaylistHeaderController) target).header.buttonContainer;
            VideoRenderer button = (buttonContainer == null ? ButtonContainer.DEFAULT : buttonContainer).button;
            if (button == null) {
              button = VideoRenderer.DEFAULT_INSTANCE;
            }
            CommandOuterClass$Command endpoint3 = button.p;
            if (endpoint3 == null) {
              endpoint3 = CommandOuterClass$Command.defaultInstance;
            }
            ((CommandResolver6) payload).resolve(endpoint3);
          } else if (PlaylistHeaderController.isPlaylistHeader(((PlaylistHeaderController) target).header)) {
            String playlistId = ((PlaylistHeaderController) target).header.playlistId;
            String str = null;
            // The title is read only when bit 128 is set; otherwise openPlaylist receives a null
            // title.
            if ((((PlaylistHeaderController) target).header.bitField & 128) != 0) {
              FormattedString formattedTitle = ((PlaylistHeaderController) target).header.title;
              if (formattedTitle == null) {
                formattedTitle = FormattedString.DEFAULT;
              }
              str = FormattedText.toSpanned(formattedTitle).toString();
            }
            ((EngagementActions) source).openPlaylist(playlistId, str);
          }
          return;
        }
      case 15:
        {
          ResourceRecord record = (ResourceRecord) payload;
          // The click is logged only when the record yields an event, but its command is resolved
          // either way.
          Optional clickEvent = ResourceClickHandler.clickEventFor(record);
          if (clickEvent.isPresent()) {
            ((LoggerHolder) source).interactionLogger.logInteraction(3, (ClientEvent) clickEvent.get(), null);
          }
          CommandOuterClass$Command command = record.command;
          ((CommandResolver6) ((ResourceClickHandler) target).commandRouter).resolve(command == null ? CommandOuterClass$Command.defaultInstance : command);
          return;
        }
      case 16:
        {
          SuggestionHandler handler = (SuggestionHandler) target;
          // Both the handler and the suggestion must be non-null; otherwise the click is ignored.
          if (handler != null) {
            SearchSuggestion suggestion = (SearchSuggestion) payload;
            if (suggestion != null) {
              int position = ((RecyclerView.ViewHolder) source).getPosition();
              handler.onSuggestionClicked(suggestion, position);
            }
          }
          return;
        }
      case 17:
        {
          SuggestionHandler handler = (SuggestionHandler) target;
          if (handler != null) {
            SearchSuggestion suggestion = (SearchSuggestion) payload;
            if (suggestion != null) {
              ((RecyclerView.ViewHolder) source).getPosition();
              ((SearchFragment) handler.fragment).suggestionsView.clear();
              ((SearchFragment) handler.fragment).searchBox.setText(suggestion.text + " ");
              AppUtilities.moveCursorToEnd(((SearchFragment) handler.fragment).searchBox);
              ((SearchFragment) handler.fragment).refreshSuggestions();
            }
          }
          return;
        }
      case 18:
        {
          TabRenderer tab = ((TabController) target).tab;
          // Only a tab with bit 4 set that the layout manager does not handle itself is resolved;
          // the tab travels in the arguments under the endpoint tag key.
          if (tab != null && (tab.bitField & 4) != 0) {
            if (!((AdLayoutManager) source).handles(((TabController) target).tab)) {
              HashMap hashMap2 = new HashMap();
              hashMap2.put("com.google.android.libraries.youtube.innertube.endpoint.tag", ((TabController) target).tab);
              CommandResolver6 commandRouter3 = ((CommandResolver6) payload);
              CommandOuterClass$Command command = ((TabController) target).tab.command;
              if (command == null) {
                command = CommandOuterClass$Command.defaultInstance;
              }
              commandRouter3.resolve(command, hashMap2);
            }
          }
          return;
        }
      case 19:
        {
          ProfileFunction profileFunction = (ProfileFunction) payload;
          // Without bit 4 nothing is resolved or logged.
          if ((profileFunction.bitField & 4) != 0) {
            CommandResolver6 commandRouter4 = (CommandResolver6) ((MultiTypeViewHolder2) target).commandRouter;
            CommandOuterClass$Command command = profileFunction.command;
            if (command == null) {
              command = CommandOuterClass$Command.defaultInstance;
            }
            // ImmutableMap.of rejects null values, so the extras must hold a sectionListController
            // for this call to succeed.
            commandRouter4.resolve(command, ImmutableMap.of("sectionListController", ((ExtrasBundle) source).getObject("sectionListController")));
            ((LoggerHolder) source).interactionLogger.logInteraction(3, new ClientEvent(profileFunction.f), null);
          }
          return;
        }
      default:
        {
          // The avatar listener comes from the extras and may be null.
          EventListener3 eventListener = (EventListener3) ((ExtrasBundle) source).get("avatar_selection_listener");
          AvatarItemRenderer avatarItem = (AvatarItemRenderer) payload;
          // For the avatar whose data id matches this constant, with a listener present, the item
          // is rebuilt through the presenter and stored in the holder, and no command runs; a
          // value case other than 11 compares the default data's id.
          if ((avatarItem.valueCase == 11 ? (AvatarData) avatarItem.value : AvatarData.DEFAULT).id == 60487319 && eventListener != null) {
            MessageBuilder messageBuilder = ((ProtoLite) payload).asBuilder();
            ((DrawerBasePresenter) eventListener.presenter).applyTo(messageBuilder);
            ((ShelfViewHolder) target).item = (AvatarItemRenderer) messageBuilder.build();
            return;
          }
          // Otherwise only a value of case 6 is treated as a command and executed with null
          // arguments.
          if (((AvatarItemRenderer) payload).valueCase == 6) {
            ((ShelfViewHolder) target).commandRouter.executeWithArgs((CommandOuterClass$Command) ((AvatarItemRenderer) payload).value, null);
          }
          return;
        }
      case 0:
        {
          // The cached value is resolved asynchronously; the subscription is tied to target as a
          // lifecycle owner, and the result callback is built with target and kind 0.
          FutureUtils3.subscribe((LifecycleOwner) target, ((AccountResolver) source).resolve(((Cache) payload).get()), FailureCallback.DEFAULT, new FutureResultCallback(target, 0));
          return;
        }
      case 1:
        {
          // The radio button mirrors the option's own selected state before the group's listener
          // is told about the option.
          boolean selected = ((SelectableOption) payload).isSelected();
          ((RadioButton) target).setChecked(selected);
          ((OptionGroup) source).listener.onOptionSelected(payload);
          return;
        }
      case 2:
        ((Renderer3) target).commandRouter.executeWithArgs(((ActionRenderer) source).command == null ? CommandOuterClass$Command.defaultInstance : ((ActionRenderer) source).command, (Map) payload);
        return;
      case 5:
        {
          ((SheetController) payload).hide(1);
          ((AccountController) target).logAndShow(((AssetSource) source).getTime(), 118662);
          return;
        }
      case 7:
        {
          ImmutableList primaryVeIds = GreenScreenController.PRIMARY_VE_IDS;
          // The click is logged only when a client event was supplied; confirm runs regardless.
          if (payload != null) {
            ((AdLoader) target).logClick((ClientEvent) payload).send();
          }
          ((ContentPanel) source).confirm();
          return;
        }
      case 8:
        {
          SelectableItemRenderer item = (SelectableItemRenderer) payload;
          // The key and the optional title, read only when bit 2 is set, are both computed before
          // deciding whether this click selects or deselects.
          String key = SelectionAdapter.keyFor(item);
          String string = ((item.bitField & 2) != 0) ? FormattedText.toSpanned(item.title == null ? FormattedString.DEFAULT : item.title).toString() : null;
          if (((SelectionAdapter) source).selectedKeys.contains(key)) {
            ((SelectionAdapter) source).selectedKeys.remove(key);
            SelectionFragment fragment = ((SelectionAdapter) source).fragment;
            String id = item.id;
            SelectionState selection = fragment.selection;
            // On removal the id is preferred; the title is removed only when the id is null or not
            // in the id set.
            if (id != null && selection.ids.contains(id)) {
              selection.ids.remove(id);
            } else if (selection.titles.contains(string)) {
              selection.titles.remove(string);
            }
            // The icon resource changes only once both the id and title sets are empty.
            if (selection.ids.isEmpty() && selection.titles.isEmpty()) {
              selection.setIconResource(2131231713);
            }
            fragment.actionBar.refresh();
            fragment.updateUi();
            ((SelectableItemViewHolder) target).checkMark.setVisibility(8);
          } else {
            ((SelectionAdapter) source).selectedKeys.add(key);
            SelectionFragment fragment = ((SelectionAdapter) source).fragment;
            String id = item.id;
            SelectionState selection = fragment.selection;
            // Adding stores the id when present, else the title, which is null when bit 2 is
            // clear.
            if (id != null) {
              selection.ids.add(id);
            } else {
              selection.titles.add(string);
            }
            // This icon is applied whenever either set holds an entry after the add.
            if (!selection.ids.isEmpty() || !selection.titles.isEmpty()) {
              selection.setIconResource(2131232966);
            }
            fragment.actionBar.refresh();
            fragment.updateUi();
            ((SelectableItemViewHolder) target).checkMark.setVisibility(0);
          }
          ((RecyclerView.Adapter) source).notifyChanged();
          return;
        }
      case 10:
        {
          VideoRenderer button = (VideoRenderer) payload;
          // Logging depends on this bit of the button; the p command, or the default one, is
          // resolved with null arguments regardless.
          if ((button.b & 2097152) != 0) {
            ((ClickTracker) source).logInteraction(3, new ClientEvent(button.x), null);
          }
          CommandResolver6 commandRouter5 = (CommandResolver6) ((ModuleProvider) target).commandRouter;
          CommandOuterClass$Command command = button.p;
          if (command == null) {
            command = CommandOuterClass$Command.defaultInstance;
          }
          commandRouter5.resolve(command, null);
          return;
        }
      case 12:
        {
          ((ButtonController) target).loggerProvider.getInteractionLogger().logInteraction(3, (ClientEvent) source, null);
          ((BottomSheetController) payload).close();
          return;
        }
      case 13:
        {
          // The do-not-show preference is saved only when the box is ticked; the dialog is
          // dismissed and the callback told either way.
          if (((CheckBox) target).isChecked()) {
            ((ConfirmationDialog) source).preferences.setDoNotShowAgain();
          }
          AlertDialog alertDialog = ((ConfirmationDialog) source).dialog;
          alertDialog.dismiss();
          ((DialogCallback) payload).onDismissed();
          return;
        }
    }
  }
}

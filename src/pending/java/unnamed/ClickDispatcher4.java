/*
 * Routes a view click to one of many unrelated actions, chosen by an integer actionId fixed at
 * construction. Each case casts the stored target to the type its action expects and calls into
 * it, so the target and the id are the listener's whole state and no state is shared between
 * cases. Several cases read renderer or controller fields at click time rather than at
 * construction, so a tap acts on whatever the target holds at that moment. Case 1 gathers the ad
 * end-section button's commands for the view holder, and case 13 builds a URL command from
 * configuration and the device language.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import com.google.protobuf.ExtendableMessage;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.youtube.app.red.presenter.NavigationDropdownView;
import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;

import java.util.ArrayList;
import java.util.Locale;
import com.google.protobuf.GeneratedExtension;

/**
 * One listener type serves many screens; actionId selects both the target's type and the action,
 * so the constructor argument must match the cast in onClick.
 */
public final class ClickDispatcher4 implements View.OnClickListener {

    /**
     * Declared as Object so one class can hold any target type; the type is only recovered by the
     * cast in the matching case.
     */
    public final Object target;
    /**
     * Fixed for the listener's lifetime; it alone selects the switch branch in onClick.
     */
    private final int actionId;

    /**
     * Typed overload for the ad view holder; it stores the same two fields as the Object
     * constructor.
     */
    public ClickDispatcher4(AdCtaViewHolder viewHolder, int actionId) {
        this.actionId = actionId;
        this.target = viewHolder;
    }

    /**
     * General constructor for every other target; nothing here checks that the target suits
     * actionId.
     */
    public ClickDispatcher4(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        // Scratch holder reused by several cases for the object they work on, hence the Object
        // type and the repeated casts.
        Object context;
        // Filled only by case 1.
        ArrayList onTapCommands;

        // A target of the wrong type for its actionId fails with ClassCastException at click time.
        switch (this.actionId) {
            case 0:
                // The controller's current mode is passed back in, so the hide branch of setMode
                // matches only while that mode is on screen.
                final SeekStateController seekStateControllerInstance = (SeekStateController) this.target;
                // Passing false hides the overlay for the mode currently shown.
                seekStateControllerInstance.setMode(false, seekStateControllerInstance.mode);
                break;

            case 1:
                // The renderer is read when the tap happens, so the click acts on whichever ad the
                // holder is bound to at that moment.
                context = ((AdCtaViewHolder) this.target).renderer;
                // A click before binding does nothing.
                if (context == null) {
                    break;
                } else {
                    AdOverlayEndSection endSection = ((AdOverlayRenderer) context).endSection;
                    // A missing end section or button falls back to default instances, so the
                    // extension check below always runs on a non-null message.
                    ExtendableMessage endCommand = (endSection == null ? AdOverlayEndSection.DEFAULT_INSTANCE : endSection).button;
                    if (endCommand == null) {
                        endCommand = ButtonRendererHolder.DEFAULT_INSTANCE;
                    }

                    GeneratedExtension endCommandExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                    endCommand.verifyExtension(endCommandExtension);

                    // Without the CTA extension on the end-section button the click is ignored.
                    if (endCommand.extensions.hasField(endCommandExtension.descriptor)) {
                        // The end section is looked up again with the same defaulting, so the data
                        // read is the button that passed the check.
                        endSection = ((AdOverlayRenderer) ((AdCtaViewHolder) this.target).renderer).endSection;

                        endCommand = (endSection == null ? AdOverlayEndSection.DEFAULT_INSTANCE : endSection).button;
                        if (endCommand == null) {
                            endCommand = ButtonRendererHolder.DEFAULT_INSTANCE;
                        }
                        endCommandExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                        endCommand.verifyExtension(endCommandExtension);
                        Object endCommandObject = endCommand.extensions.getField(endCommandExtension.descriptor);
                        // An absent field yields the extension's default renderer; otherwise the
                        // stored value is converted to the renderer type.
                        AdCtaButtonRenderer endCommandData = (AdCtaButtonRenderer) (endCommandObject == null ? endCommandExtension.defaultValue : endCommandExtension.fromFieldSetType(endCommandObject));
                        // Copied so appending does not modify the renderer's command list.
                        onTapCommands = new ArrayList(endCommandData.commands);
                        // Presence bit 256 marks the single command field; it is run after the
                        // listed commands.
                        if ((endCommandData.presenceBits & 256) != 0) {
                            // If the flag is set but the field is null, the default command is
                            // appended rather than skipped.
                            CommandOuterClass$Command oncaCommand = endCommandData.command;
                            if (oncaCommand == null) {
                                oncaCommand = CommandOuterClass$Command.DEFAULT_INSTANCE;
                            }
                            // Example: two listed commands with bit 256 set give a three-item list
                            // with the single command last; with the bit clear the list holds only
                            // the two.
                            onTapCommands.add(oncaCommand);
                        }
                        ((AdViewHolderBase) this.target).onButtonClicked(endCommandData, onTapCommands);
                    }
                }
                break;

            // Passing false hides the filmstrip presenter; there is no show path here.
            case 2:
                ((FilmstripPresenter) this.target).updateVisibility(false);
                break;

            case 3:
                context = (FilmstripController) this.target;
                // The recycler may be absent, so aq is called only when one exists.
                final RecyclerView filmstripRecycler = ((FilmstripController) context).recyclerView;
                if (filmstripRecycler != null) {
                    filmstripRecycler.aq();
                }
                // pendingTask is read without a null check, so this case needs a controller whose
                // pendingTask is always set.
                PendingTask skipAd = ((FilmstripController) context).pendingTask;
                long skipAdId = skipAd.id;
                // An id of -1 means nothing is scheduled, so there is nothing to cancel.
                if (skipAdId != -1L) {
                    ((TaskScheduler) skipAd.handler).cancel(skipAdId);
                }
                ((FilmstripController) context).controls.setShown(true, true);
                ((FilmstripController) context).interactionLogger.logInteraction(3, FilmstripController.ACTION_PRIMARY, null);
                break;

            // Same steps as case 3 except that any pending task stays scheduled and the secondary
            // action is logged instead of the primary.
            case 4:
                context = (FilmstripController) this.target;
                final RecyclerView recycler = ((FilmstripController) context).recyclerView;
                if (recycler != null) {
                    recycler.aq();
                }
                ((FilmstripController) context).controls.setShown(true, true);
                ((FilmstripController) context).interactionLogger.logInteraction(3, FilmstripController.ACTION_SECONDARY, null);
                break;

            case 5:
                // The interaction is logged before the panel check, so every tap is recorded even
                // when nothing gets hidden.
                final ClientEvent clientEvent = new ClientEvent(ElementTypes.of(51992));
                ((FullscreenEngagementController) this.target).eventLogger.logInteraction(3, clientEvent, null);
                final ItemPresenter listenerInstance = ((FullscreenEngagementController) this.target).listener;
                // The panel is hidden only when its data source reports it showing.
                if (listenerInstance != null && listenerInstance.panel.dataSource.isShowing()) {
                    listenerInstance.panel.hide(1);
                    break;
                } else {
                    break;
                }

            case 6:
                ((OverlayVisibilityController) this.target).setVisible(false);
                break;
            case 7:
                // Every controller in pending is zoomed to fit; an empty collection makes the tap
                // do nothing.
                for (SnapZoomController controller : (Iterable<SnapZoomController>) ((HintOverlayController) this.target).pending) {
                    controller.zoomToFit(true);
                }
                break;

            case 8:
                ((OverlayDialog) this.target).dismiss();
                break;

            // Forwards the tap to the primary button so both paths share that button's click
            // handling.
            case 9:
                ((ActionPanel) this.target).primaryButton.performClick();
                break;

            case 10:
                context = (ActionPanel) this.target;
                // With no command the tap does nothing.
                if (((ActionPanel) context).command == null) {
                    break;
                } else {
                    ((ActionPanel) context).commandHandler.resolve(((ActionPanel) context).command);
                }
                break;

            // Mirrors case 9 for the secondary button.
            case 11:
                ((ActionPanel) this.target).secondaryButton.performClick();
                break;

            case 12:
                ((NavigationDropdownView) this.target).setExpanded(true);
                break;

            case 13:
                context = (ItemViewHolder3) this.target;
                // subtitleView and detailView are cast to a config type and a resolver type; a
                // holder whose fields hold other types fails with ClassCastException here.
                final AppSettings settings = ((ExperimentFlags5) ((ItemViewHolder3) context).subtitleView).getConfig().settings;
                // A missing settings object falls back to the default instance, whose description
                // then serves as the URL prefix.
                final String description = ((settings == null) ? AppSettings.defaultInstance : settings).description;
                final Object commandResolverInstance = ((ItemViewHolder3) context).detailView;
                final ExtendableMessageBuilder endpoint = (ExtendableMessageBuilder) CommandOuterClass$Command.DEFAULT_INSTANCE.makeBuilder();
                final GeneratedExtension endpointExtension = UrlEndpointOuterClass.urlEndpoint;
                final MessageBuilder commandBuilder = TextStickerStyle.DEFAULT_INSTANCE.makeBuilder();
                // getLanguage returns only the language code without the country, so a locale of
                // en_US contributes en.
                final String str = Locale.getDefault().getLanguage();
                // The URL is the configured prefix followed by the device language.
                final StringBuilder url = new StringBuilder();
                // Example: a prefix ending in "?hl=" and device language "en" give "...?hl=en".
                url.append(description);
                url.append(str);
                final String url2 = url.toString();
                // The builder is opened for editing and its message read back so the presence bit
                // and url can be set before build.
                commandBuilder.edit();
                final TextStickerStyle textStyle = (TextStickerStyle) commandBuilder.message();
                // Bit 1 marks the url as present; without it the url field would read as unset.
                textStyle.b |= 0x1;
                textStyle.c = url2;
                // The built style message becomes the urlEndpoint extension of an otherwise
                // default command, which is then resolved.
                endpoint.setExtension(endpointExtension, (TextStickerStyle) commandBuilder.build());
                ((CommandResolver6) commandResolverInstance).resolve((CommandOuterClass$Command) endpoint.build());
                break;

            case 14:
                // The fragment fills a fresh bundle, the bundle is published to the parent manager
                // under RESULT_KEY, and only then is the dialog dismissed, so the result exists
                // before the fragment goes away.
                context = new Bundle();
                ((ConfirmDialogFragment) this.target).fillResult((Bundle) context);
                ((ConfirmDialogFragment) this.target).getParentManager().setResult(ConfirmDialogFragment.RESULT_KEY, (Bundle) context);
                ((ConfirmDialogFragment) this.target).dismiss();
                break;

            // Dismisses without publishing any result, unlike case 14.
            case 15:
                ((ConfirmDialogFragment) this.target).dismiss();
                break;

            case 16:
                // A selected chip is set to state 2 and an unselected one to state 1.
                context = (ChipView) this.target;
                ((ChipView) context).setState(true == ((ChipView) context).isSelected() ? 2 : 1);
                break;

            // Clears both the query text and the suggestion list in one tap.
            case 17:
                ((SearchPanelFragment) this.target).queryInput.setText("");
                ((SearchPanelFragment) this.target).suggestions.clear();
                break;

            case 18:
                ((SearchPanelFragment) this.target).handleAction();
                break;

            case 19:
                context = (SearchPanelFragment) this.target;
                // The keyboard is hidden before input is finished.
                AppUtilities.hideKeyboard(((SearchPanelFragment) context).queryInput);
                ((SearchPanelFragment) context).finishInput();
                break;

            // Any actionId not listed above, including 20 and up, targets a DetailPane.
            default:
                // state is read before snapshot() is called, and a new snapshot is taken on every
                // click.
                context = (DetailPane) this.target;
                ((DetailPane) context).sideEffectHandler.handle(((DetailPane) context).state, ((DetailPane) context).snapshot());
                break;
        }
    }
}

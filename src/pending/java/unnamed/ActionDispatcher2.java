/*
 * Routes each event passed to accept into one of twenty-one branches (kinds 0 through 19 plus a
 * default), chosen by the kind fixed at construction. Each branch acts on the single target object
 * stored beside the kind. The branches update views, tooltips, switches, cache-size inputs and
 * preference summaries, copy flags from search UI state onto controllers, push values into a
 * processor or callback, or cache account results. Kind and target are assigned together in the
 * constructor and never change, so one instance always runs the same branch against the same
 * target.
 */
package unnamed;

import com.google.protobuf.Timestamp;
import android.support.v7.widget.SwitchCompat;
import android.widget.EditText;

import android.support.v7.preference.Preference;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import android.support.design.button.MaterialButton;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.processors.BehaviorProcessor;

/**
 * A single callback class that dispatches on kind. Each kind casts the event and the target to its
 * own fixed types, so a mismatched pairing fails with a ClassCastException.
 */
public final class ActionDispatcher2 implements ResultConsumer {
   /**
    * Selects the branch in accept. Values 0 to 19 have their own branches, and any other value,
    * negatives included, falls to the default preference-summary branch.
    */
   private final int kind;
   /**
    * Each branch casts this reference to its own type. Being final, it cannot be reassigned after
    * construction.
    */
   public final Object target;

   /**
    * Only the branch for kind runs. The event is not null-checked, so branches that read a field
    * of it throw NullPointerException on null; kind 0 only casts it, and a cast of null succeeds.
    */
   @Override
   public final void accept(Object event) {
      switch(this.kind) {
      case 0:
         // The value is ignored. Any event that passes the cast triggers a refresh of the target
         // controller.
         Void v = (Void)event;
         ((AutonavController)this.target).refresh();
         break;
      case 1:
         // Only the flag's enabled value is unwrapped and handed to the callback target.
         Boolean enabled = ((FeatureFlag)event).enabled;
         ((BitmapCallback)this.target).accept(enabled);
         break;
      case 2:
         // Each state is pushed into the processor, which keeps it as the latest value for current
         // and later subscribers.
         SplashStateProto state = (SplashStateProto)event;
         ((BehaviorProcessor)this.target).onNext(state);
         break;
      case 3:
         PolicyInfo info = (PolicyInfo)event;
         // The default instance stands in for a missing header, so the presence-bit test below
         // always has an object to read.
         PolicySection section = info.header;
         if (section == null) {
            section = PolicySection.DEFAULT_INSTANCE;
         }

         Object holder = this.target;
         // Presence bit 1 on the header selects the content view. Without it, only an error
         // message is shown.
         if ((section.presenceBits & 1) != 0) {
            PolicyPanel view = (PolicyPanel)holder;
            // Content is shown on the status view and the content view made visible (0 is
            // View.VISIBLE) before the tracking log and the renderer checks.
            view.statusView.showContent();
            view.contentView.setVisibility(0);
            // The tracking event is logged only when presence bit 8 marks tracking params as set.
            if ((info.presenceBits & 8) != 0) {
               ((PolicyFragment)view.host).eventLogger.logEvent(new ClientEvent(info.trackingParams.H()));
            }

            // Header, renderer and dialog are each replaced by their default instance when null,
            // so this chain never dereferences null.
            section = info.header;
            RendererMessage rendererMessage = (section == null ? PolicySection.DEFAULT_INSTANCE : section).renderer;
            RendererHolder renderer = (rendererMessage == null ? RendererMessage.DEFAULT_INSTANCE : rendererMessage).dialog;
            // After this fallback renderer is never null, so only the renderer case decides the
            // branch below.
            if (renderer == null) {
               renderer = RendererHolder.DEFAULT_INSTANCE;
            }

            // When the dialog is not renderer case 222895468, the content view is hidden, yet the
            // feed entry below is still presented.
            if (renderer != null && renderer.rendererCase == 222895468) {
               PolicyDialogRenderer data2x = (PolicyDialogRenderer)renderer.renderer;
               // Both buttons fall back to the default button renderer when absent, so bindButton
               // always receives a non-null renderer.
               ButtonRenderer button = data2x.primaryButton;
               if (button == null) {
                  button = ButtonRenderer.DEFAULT_INSTANCE;
               }

               view.bindButton(button, view.primaryAction, view.primaryActionView);
               button = data2x.secondaryButton;
               if (button == null) {
                  button = ButtonRenderer.DEFAULT_INSTANCE;
               }

               // The visibility check below must come after this call, since it reads the
               // visibility that binding left on the secondary view.
               view.bindButton(button, view.secondaryAction, view.secondaryActionView);
               // Visibility 0 is View.VISIBLE, so the click listener is attached only when the
               // secondary button was bound as visible.
               if (view.secondaryActionView.getVisibility() == 0) {
                  view.secondaryAction.clickListener = new PolicyButtonListener(holder, 0);
               }

               // The title is set both as styled text and as a plain-text content description, so
               // accessibility services get the text without spans.
               FormattedString text2 = data2x.title;
               if (text2 == null) {
                  text2 = FormattedString.DEFAULT_INSTANCE;
               }

               view.titleView.setText(FormattedText.toSpanned(text2));
               view.titleView.setContentDescription(FormattedText.getPlainText(text2));
            } else {
               // 8 is View.GONE, so the hidden content view takes no layout space.
               view.contentView.setVisibility(8);
            }

            // The feed entry is built from the header's renderer message even when the dialog case
            // did not match. A missing header or renderer yields a model around the default
            // message.
            section = info.header;
            rendererMessage = (section == null ? PolicySection.DEFAULT_INSTANCE : section).renderer;
            RendererMessage entryRenderer = rendererMessage == null ? RendererMessage.DEFAULT_INSTANCE : rendererMessage;
            RendererModel event2 = new RendererModel(entryRenderer);
            view.presenter.present(event2);
         } else {
            PolicyPanel view = (PolicyPanel)holder;
            // The content view is left as it was; only the status view switches to the error
            // string.
            view.statusView.showError(view.context.getString(2132018111), false);
         }
         break;
      case 4:
         ImmutableList list = (ImmutableList)event;
         DownloadsListPresenter fragment = (DownloadsListPresenter)this.target;
         ElementId elementId = ElementIds.of(122502);
         LoggingPolicy policy = LoggingPolicy.DEFAULT;
         fragment.logger.logElementShown(elementId, policy, null, null);
         // An empty result shows a single full-height empty-search promo in place of list items.
         // In either case the element-shown log fires first and the adapter refreshes afterwards.
         if (list.isEmpty()) {
            // The promo uses three builders. The style and icon builders are built first and set
            // into the entry builder, whose final build is the one item added.
            ObservableList adapterHolders = fragment.adapterHolder;
            MessageBuilder entryBuilder = BackgroundPromoRenderer.DEFAULT_INSTANCE.makeBuilder();
            MessageBuilder cardBuilder = PromoStyle.DEFAULT_INSTANCE.makeBuilder();
            PromoStyleType style = PromoStyleType.BACKGROUND_PROMO_STYLE_TYPE_FULL_HEIGHT;
            // Each direct field write on the builder's instance follows copyOnWrite, so the write
            // does not reach a shared instance.
            cardBuilder.edit();
            PromoStyle promoCard = (PromoStyle)cardBuilder.message();
            // The style type is stored as its numeric value, and bit 1 of presenceBits is set with
            // it to mark the field present.
            promoCard.styleType = style.value;
            promoCard.presenceBits |= 1;

            // message() is fetched again after each edit instead of reusing the earlier entry
            // reference, so every write goes to the instance the builder currently holds.
            entryBuilder.edit();
            BackgroundPromoRenderer entry = (BackgroundPromoRenderer)entryBuilder.message();
            PromoStyle builtCard = (PromoStyle)cardBuilder.build();
            // Calling getClass() on a null reference throws NullPointerException, so this serves
            // as a null check before the card is stored. The same idiom guards the icon and the
            // subtitle below.
            builtCard.getClass();
            entry.style = builtCard;
            // Bit 32 marks the style field as set on the entry.
            entry.presenceBits |= 32;

            MessageBuilder iconBuilder = PromoIcon.DEFAULT_INSTANCE.makeBuilder();
            IconType type = IconType.EMPTY_SEARCH;
            iconBuilder.edit();
            PromoIcon icon = (PromoIcon)iconBuilder.message();
            icon.iconType = type.value;
            icon.presenceBits |= 1;

            entryBuilder.edit();
            entry = (BackgroundPromoRenderer)entryBuilder.message();
            PromoIcon builtIcon = (PromoIcon)iconBuilder.build();
            builtIcon.getClass();
            entry.icon = builtIcon;
            // The icon is recorded through iconCase 3 rather than through a presence bit.
            entry.iconCase = 3;

            FormattedString subtitle = FormattedText.simpleText(fragment.context.getString(2132019027));
            entryBuilder.edit();
            entry = (BackgroundPromoRenderer)entryBuilder.message();
            subtitle.getClass();
            entry.title = subtitle;
            // Bit 1 marks the title as set.
            entry.presenceBits |= 1;

            // When the list is empty, this promo is the only item added.
            adapterHolders.add((BackgroundPromoRenderer)entryBuilder.build());
         } else {
            // Non-empty results are appended to whatever the holder already contains; nothing here
            // clears it first.
            fragment.adapterHolder.addAll(list);
         }

         // The refresh runs after either branch, so the adapter reflects the items just added.
         fragment.adapter.refresh();
         break;
      case 5:
         // Kinds 5, 6, 9, 11 and 14 each copy one field of SearchUiState onto their target and do
         // nothing else.
         boolean i1 = ((SearchUiState)event).optedOut;
         ((ResponseCallback)this.target).state.optedOut = i1;
         break;
      case 6:
         boolean b2 = ((SearchUiState)event).flagEnabled;
         ((leb)this.target).flagEnabled = b2;
         break;
      case 7:
         // The tooltip flow runs only while the seen flag is false. attachAnchor is called before
         // the overlay check, so the anchor root is attached even when another overlay blocks the
         // tooltip.
         if (!((SearchUiState)event).searchBarTooltipSeen) {
            Object host = this.target;
            leb view = (leb)host;
            ((OverlayController3)view.tooltipController.get()).attachAnchor(view.anchorView.getRootView());
            // The tooltip is shown and marked as seen only when no other overlay is currently
            // visible.
            if (!((OverlayController3)view.tooltipController.get()).hasVisibleOverlay()) {
               TooltipBuilder builder2x = TooltipConfig.newBuilder();
               builder2x.primaryText = ((Fragment)host).getString(2132020373);
               builder2x.anchorView = view.anchorView;
               builder2x.setOffsetFraction(0.35F);
               TooltipConfig tooltip = builder2x.build();
               ((OverlayController3)view.tooltipController.get()).showOverlay(tooltip);
               ((ClientComponent)view.clientComponent.get()).markShown(SearchTooltipKeys.SEARCH_BAR_TOOLTIP);
            }
         }
         break;
      case 8:
         // The visible flag is written before the enabled flag, each through set on its own
         // holder.
         FlagsRecord flags = ((FlagsRecord)event);
         boolean flag = flags.visible;
         ((leb)this.target).visibleFlag.set(flag);
         flag = flags.enabled;
         ((leb)this.target).enabledFlag.set(flag);
         break;
      case 9:
         boolean pt = ((SearchUiState)event).flagEnabled;
         ((SearchPane)this.target).flagEnabled = pt;
         break;
      case 10:
         // The pane's current query is saved to recent suggestions only when the record's visible
         // flag is false.
         if (!((FlagsRecord)event).visible) {
            SearchPane pane4 = (SearchPane)this.target;
            pane4.recentSuggestions.saveRecentQuery(pane4.query, null);
         }
         break;
      case 11:
         boolean ut = ((SearchUiState)event).optedOut;
         // The switch shows the inverse of the opted-out state.
         boolean checked = !ut;
         ((SwitchCompat)this.target).setChecked(checked);
         break;
      case 12:
         // This follows the same flow as kind 7, but on the voice search activity. Its anchor view
         // is looked up by id in the root container, it uses offset 0.4, and it is marked with
         // TOOLTIP_MAIN.
         if (!((SearchUiState)event).voiceSearchTooltipSeen) {
            VoiceSearchActivity activity5 = (VoiceSearchActivity)this.target;
            ((OverlayController3)activity5.tooltipController.get()).attachAnchor(activity5.rootContainer.getRootView());
            if (!((OverlayController3)activity5.tooltipController.get()).hasVisibleOverlay()) {
               TooltipBuilder builder2x = TooltipConfig.newBuilder();
               int i = 2132020373;
               String text = activity5.getString(i);
               builder2x.primaryText = text;
               builder2x.anchorView = activity5.rootContainer.findViewById(2131431998);
               float f = 0.4F;
               builder2x.setOffsetFraction(f);
               TooltipConfig tooltip = builder2x.build();
               ((OverlayController3)activity5.tooltipController.get()).showOverlay(tooltip);
               ((ClientComponent)activity5.clientComponent.get()).markShown(PrefChangeHandlers.TOOLTIP_MAIN);
            }
         }
         break;
      case 13:
         // The same flow again, gated by the secondary seen flag, anchored on secondaryAnchor and
         // marked with TOOLTIP_SECONDARY.
         if (!((SearchUiState)event).secondaryTooltipSeen) {
            VoiceSearchActivity activity5 = (VoiceSearchActivity)this.target;
            ((OverlayController3)activity5.tooltipController.get()).attachAnchor(activity5.secondaryAnchor.getRootView());
            if (!((OverlayController3)activity5.tooltipController.get()).hasVisibleOverlay()) {
               TooltipBuilder builder2x = TooltipConfig.newBuilder();
               int i = 2132019989;
               String text2 = activity5.getString(i);
               builder2x.primaryText = text2;
               builder2x.anchorView = activity5.secondaryAnchor;
               float f = 0.4F;
               builder2x.setOffsetFraction(f);
               TooltipConfig tooltip = builder2x.build();
               ((OverlayController3)activity5.tooltipController.get()).showOverlay(tooltip);
               ((ClientComponent)activity5.clientComponent.get()).markShown(PrefChangeHandlers.TOOLTIP_SECONDARY);
            }
         }
         break;
      case 14:
         boolean e7 = ((SearchUiState)event).optedOut;
         ((VoiceSearchActivity)this.target).optedOut = e7;
         break;
      case 15:
         // The query string reaches the activity unchanged.
         String s = (String)event;
         ((VoiceSearchActivity)this.target).handleQuery(s);
         break;
      case 16:
         // Kinds 16 and 17 copy the flag and its config timestamp to different targets. A missing
         // timestamp becomes Timestamp's default instance (zero seconds and nanos), so the
         // target's config field is never set to null here.
         SearchUiState value8 = (SearchUiState)event;
         boolean c3 = value8.flagEnabled;
         VoiceSearchActivity parent2x = (VoiceSearchActivity)this.target;
         parent2x.flagEnabled = c3;
         Timestamp parentLayout2x = value8.flagConfig;
         if (parentLayout2x == null) {
            parentLayout2x = Timestamp.getDefaultInstance();
         }

         parent2x.flagConfig = parentLayout2x;
         break;
      case 17:
         SearchUiState barState = (SearchUiState)event;
         boolean barFlag = barState.flagEnabled;
         SearchBarController controller = (SearchBarController)this.target;
         controller.flagEnabled = barFlag;
         Timestamp barConfig = barState.flagConfig;
         if (barConfig == null) {
            barConfig = Timestamp.getDefaultInstance();
         }

         controller.flagConfig = barConfig;
         break;
      case 18:
         AccountInfoResult result = (AccountInfoResult)event;
         AccountInfoProvider provider = (AccountInfoProvider)this.target;
         // The in-memory cache is updated before the equality check, so a repeated result is still
         // put into the cache.
         provider.cache.put(result);
         // The result is always cached in memory, and it is persisted only when the config allows.
         // Failures of the write are logged and not rethrown.
         if (AccessibilityUtils.isPersistEnabled(provider.config)) {
            // The write completes asynchronously. With the direct executor, the failure callback
            // runs on whichever thread completes the future.
            FutureUtils.addCallback(provider.store.write(result), DirectExecutor.INSTANCE, FailureCallbacks.LOG_FAILURE);
         }

         // A repeated equal result only signals CACHED. A new one is stored, logged and delivered
         // as NEW_RESPONSE.
         if (!result.equals(provider.lastResult)) {
            // lastResult is stored before onResponse runs, so the next result is compared against
            // this one.
            provider.lastResult = result;
            provider.eventLogger.logEvent(new ClientEvent(result.response.trackingParams.H()));
            provider.onResponse(result, ResponseSource.NEW_RESPONSE);
         } else {
            provider.statusSubject.vZ(ResponseSource.CACHED);
         }
         break;
      case 19:
         DataSavingSettings s0 = (DataSavingSettings)event;
         // The input is prefilled only when a custom limit exists, in gigabytes or megabytes
         // depending on the stored unit. The default-size hint is set either way.
         if (s0.hasCustomLimit) {
            // The unit button is checked only for gigabytes; the megabyte branch leaves it
            // unchanged.
            boolean w = s0.useGigabytes;
            Object cacheHolder = this.target;
            if (w) {
               CacheSizeFragment view = (CacheSizeFragment)cacheHolder;
               MaterialButton button = view.unitButton;
               button.getClass();
               button.setChecked(true);
               EditText editText = view.sizeInput;
               editText.getClass();

               long gb = s0.limitBytes;

               String value = String.valueOf(ImageOptions.bytesToGigabytes(gb));

               editText.setText(value);
            } else {
               EditText editText = ((CacheSizeFragment)cacheHolder).sizeInput;
               editText.getClass();

               long mb = s0.limitBytes;

               String value = String.valueOf(ImageOptions.bytesToMegabytes(mb));

               editText.setText(value);
            }
         }

         // The hint block runs for every settings value, with or without a custom limit. It is
         // skipped only when sizeInput is null.
         CacheSizeFragment frag = (CacheSizeFragment)this.target;
         EditText editText = frag.sizeInput;
         if (editText != null) {
            long defaultCacheBytes = frag.defaultCacheBytes;

            // The hint is the fragment's default cache size, formatted with the fragment context's
            // resources.
            editText.setHint(Preconditions3.formatSize(((Fragment)frag).getContext().getResources(), defaultCacheBytes));
         }
         break;
      // Every kind above 19 formats the preference summary from the stored limit, using a
      // different string for gigabytes and for megabytes.
      default:
         DataSavingSettings cacheSizeSettings = (DataSavingSettings)event;
         // The bytes are converted in the unit the settings store, then passed as a string
         // argument into the format resource for that unit, so the number and the unit text come
         // from the same choice.
         long bytes = cacheSizeSettings.limitBytes;
         boolean e6 = cacheSizeSettings.useGigabytes;
         Object prefHolder = this.target;
         if (e6) {
            long gb = ImageOptions.bytesToGigabytes(bytes);

            String summary2x = ((Preference) prefHolder).getContext().getString(2132017885, String.valueOf(gb));

            ((Preference) prefHolder).setSummary(summary2x);
         } else {
            long mb = ImageOptions.bytesToMegabytes(bytes);

            String summary2x = ((Preference) prefHolder).getContext().getString(2132017886, String.valueOf(mb));

            ((Preference) prefHolder).setSummary(summary2x);
         }
      }

   }

   /**
    * The target comes first and the kind second. The pair must match the casts in accept's branch
    * for that kind.
    */
   public ActionDispatcher2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}

/*
 * Dispatches a click to one of many unrelated actions, chosen by the integer kind fixed at
 * construction, and casts target to the type that kind expects. Kinds 0 to 19 each handle a
 * specific target type, and any other kind treats target as a ControllerHolder. A target of the
 * wrong type throws ClassCastException only when the view is clicked. The thumbnail editor uses
 * kind 0 to log a tap and cancel pending work, and kind 2 to extract the current frame.
 */
package unnamed;

import com.google.common.base.Optional;
import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.youtube.player.features.gl.vr.VrWelcomeActivity;
import com.google.common.util.concurrent.ListenableFuture;
import android.arch.lifecycle.LifecycleOwner;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class EditorClickListener implements View.OnClickListener {
   /**
    * Chooses the branch in onClick. It is not checked against the known range, and unknown values
    * fall through to the default branch.
    */
   private final int kind;
   public final Object target;

   @Override
   public final void onClick(View v) {
      switch (kind) {
         // Logs tap 162860 and cancels the peer's pending futures. It ends with break, which has
         // the same effect as the returns used by the other kinds.
         case 0: {
            ThumbnailEditorController controller = (ThumbnailEditorController) this.target;
            ((ThumbnailLogger) controller.veSupplier.get()).logTapEvent(new ClientEvent(VisualElements.create(162860)));
            controller.futuresHelper.cancelPending();
            break;
         }
         case 1:
            ((ThumbnailCell) target).adapter.owner.presenter.refresh();
            return;
         // The peer is marked as seeking and its buttons are disabled before extraction starts,
         // and the root view is passed to both result handlers.
         case 2: {
            Object target = this.target;
            ThumbnailEditorController controller = (ThumbnailEditorController) target;
            ((ThumbnailLogger) controller.veSupplier.get()).logTapEvent(new ClientEvent(VisualElements.create(162859)));
            View root = controller.fragment.getView();
            controller.isSeeking.setValue(true);
            ThumbnailEditorController.setButtonsEnabled(root, false);
            // The position is the clock's now() times 1000; for example, now() of 2500 gives pos
            // 2,500,000, which is also passed to ThumbnailResultHandler.
            long pos = controller.errorHandler.getClock().now() * 1000L;
            Uri uri = Uri.parse(controller.videoParams.videoUrl);
            ListenableFuture thumb = controller.errorHandler.getClock().extractFrame(uri, pos);
            DashRepackModule.executeFutureWithCompletionHandler(controller.fragment, thumb, new ConsumerDispatcher(target, root, 12, null), new ThumbnailResultHandler(target, root, pos, 1));
            return;
         }
         case 3: {
            // Same action as kind 0, but for an EditThumbnailPeer: log tap 162860 and cancel
            // pending work on its loadingDialog.
            EditThumbnailPeer target3 = (EditThumbnailPeer) this.target;
            ((ThumbnailLogger) target3.logger.get()).logTapEvent(new ClientEvent(VisualElements.create(162860)));
            target3.loadingDialog.cancelPending();
            return;
         }
         case 4: {
            Object target4 = this.target;
            // target must be both a LifecycleOwner and a VrWelcomeActivity. The settings update
            // future is observed against that lifecycle.
            DashRepackModule.observe((LifecycleOwner) target4, ((VrWelcomeActivity) target4).settingsStore.update(VrPreferenceUpdates.WELCOME_UPDATE), VrFutureCallbacks.DEFAULT, new ActivityResultSwitch(target4, 12));
            return;
         }
         case 5:
            ((Retrier) this.target).retry();
            return;
         case 6:
            ((AlertDialog) this.target).dismiss();
            return;
         case 7: {
            // Kinds 7 and 8 are mirror images. 7 shows the top handle, hides the bottom one and
            // clears isCompact, while 8 does the reverse and sets it; a null handle is skipped.
            Panel target7 = (Panel) this.target;
            View topHandle = target7.topHandle;
            if (topHandle != null) {
               topHandle.setVisibility(View.VISIBLE);
            }
            View bottomHandle = target7.bottomHandle;
            if (bottomHandle != null) {
               bottomHandle.setVisibility(View.GONE);
            }
            target7.isCompact = false;
            return;
         }
         case 8: {
            Panel target8 = (Panel) this.target;
            View bottomHandle = target8.bottomHandle;
            if (bottomHandle != null) {
               bottomHandle.setVisibility(View.VISIBLE);
            }
            View topHandle = target8.topHandle;
            if (topHandle != null) {
               topHandle.setVisibility(View.GONE);
            }
            target8.isCompact = true;
            return;
         }
         case 9:
            ((AppDialog) this.target).dismiss();
            return;
         case 10: {
            // Submits a report. The keyboard is hidden and all four inputs are read before
            // validation; if validate returns false the method returns and the dialog stays open.
            ReportDialog targetB = (ReportDialog) this.target;
            AppUtilities.hideKeyboard(targetB.getCurrentFocus());
            String text5 = targetB.commentInput.getText().toString();
            ReportOption selectedItem6 = (ReportOption) targetB.firstSpinner.getSelectedItem();
            ReportOption selectedItem2C = (ReportOption) targetB.secondSpinner.getSelectedItem();
            String text6 = targetB.detailsInput.getText().toString();
            ReportArgs args = targetB.reportPresenter;
            ReportValidator validator = (ReportValidator) args.validator;
            validator.shouldValidate = true;
            ReportData reportData = (ReportData) args.reportData;
            if (!validator.validate(reportData, targetB, text5, selectedItem6, selectedItem2C, true)) {
               return;
            }
            Object tag = args.tag;
            MapBuilder bbox = new MapBuilder();
            // User comments are always sent, and the tag is added only when it is non-null.
            bbox.put("com.google.android.libraries.youtube.innertube.services.flags.user_comments", text5);
            if (tag != null) {
               bbox.put("com.google.android.libraries.youtube.innertube.endpoint.tag", tag);
            }
            // Legal details are added only when both spinners have a selection. An option supplies
            // its Integer value only when its type is 6, otherwise 0; for example, types 6 (value
            // 3) and 2 give type 3 and subtype 0.
            if (selectedItem6 != null && selectedItem2C != null) {
               MessageBuilder bld2 = Endpoint2.defaultInstance.makeBuilder();
               int type6Id = selectedItem6.type == 6 ? ((Integer) selectedItem6.value).intValue() : 0;
               bld2.edit();
               Endpoint2 e1 = (Endpoint2) bld2.message();
               // Bits 1, 2 and 4 mark type, subtype and details as set on the message.
               e1.b |= 1;
               e1.type = type6Id;
               int type6Id2 = selectedItem2C.type == 6 ? ((Integer) selectedItem2C.value).intValue() : 0;
               bld2.edit();
               Endpoint2 e2 = (Endpoint2) bld2.message();
               e2.b |= 2;
               e2.subtype = type6Id2;
               bld2.edit();
               Endpoint2 e5x = (Endpoint2) bld2.message();
               text6.getClass();
               e5x.b |= 4;
               e5x.details = text6;
               bbox.put("com.google.android.libraries.youtube.innertube.services.flags.legal_report_details", (Endpoint2) bld2.build());
            }
            Optional video = (Optional) args.videoReport;
            // Video coordinates, top and right, are added only when a video report is present.
            if (video.isPresent()) {
               MessageBuilder bld1 = Coordinates2.defaultInstance.makeBuilder();
               int top = ((ReportCoordinates) video.get()).top;
               bld1.edit();
               Coordinates2 coord2 = (Coordinates2) bld1.message();
               coord2.b = 1 | coord2.b;
               coord2.top = top;
               int right = ((ReportCoordinates) video.get()).right;
               bld1.edit();
               Coordinates2 coord3 = (Coordinates2) bld1.message();
               coord3.b |= 2;
               coord3.right = right;
               bbox.put("com.google.android.libraries.youtube.innertube.services.flags.video_report_details", (Coordinates2) bld1.build());
            }
            Object commandResolver = validator.commandResolver;
            ReportContainer container = reportData.container;
            // Each missing level falls back to its default instance, so resolve always receives a
            // command even when the container, video or endpoint is null.
            ReportVideo reportVideo = (container == null ? ReportContainer.defaultInstance : container).video;
            CommandOuterClass$Command endpoint = (reportVideo == null ? ReportVideo.defaultInstance : reportVideo).endpoint;
            ((CommandResolver6) commandResolver).resolve(endpoint == null ? CommandOuterClass$Command.defaultInstance : endpoint, bbox.build());
            targetB.dismiss();
            return;
         }
         case 11: {
            SectionModelBase targetC = (SectionModelBase) this.target;
            // Kinds 11 and 12 change the pending flag only when it actually flips. Each real
            // change runs updateState() and then notifyChanged().
            if (targetC.pending) {
               return;
            }
            targetC.pending = true;
            targetC.updateState();
            targetC.notifyChanged();
            return;
         }
         case 12: {
            SectionModelBase targetD = (SectionModelBase) this.target;
            if (!targetD.pending) {
               return;
            }
            targetD.pending = false;
            targetD.updateState();
            targetD.notifyChanged();
            return;
         }
         case 13: {
            EndpointModel target6 = (EndpointModel) this.target;
            target6.navigate(NavigationDirection.NEXT);
            return;
         }
         case 14:
            ((Runnable) this.target).run();
            return;
         case 15:
            ((ActionHandler) this.target).performAction();
            return;
         case 16: {
            ActionCallback action = ((ActionHolder) this.target).action;
            if (action != null) {
               action.onAction();
            }
            return;
         }
         case 17:
            ((Refresher) this.target).refresh();
            return;
         case 18: {
            TabStrip tabStrip = (TabStrip) this.target;
            // The tab index is the clicked view's position in tabs. A view not in that list gives
            // -1, and select receives that value.
            tabStrip.select(tabStrip.tabs.indexOf(v), true);
            return;
         }
         case 19: {
            TabStrip targetF = (TabStrip) this.target;
            // Does nothing when there is no tracker. Otherwise the item at the clicked tab's index
            // is mapped, and ClickHandler kind 15 runs only if a value is present.
            int position2 = targetF.tabs.indexOf(v);
            SelectionTracker tracker = targetF.tracker;
            if (tracker != null) {
               tracker.getItemAt(position2).flatMap(SelectionMappers.TO_ITEM).ifPresent(new ClickHandler(tracker, 15));
            }
            return;
         }
         default: {
            // Every kind outside 0 to 19 lands here; a null controller means the click is ignored.
            Controller queue2 = ((ControllerHolder) this.target).controller;
            if (queue2 != null) {
               queue2.handleClick();
               return;
            }
            break;
         }
      }
   }

   public EditorClickListener(Object o, int kind) {
      this.kind = kind;
      this.target = o;
   }

   public EditorClickListener(Object o, int kind, byte[] bytes) {
      this.kind = kind;
      this.target = o;
   }
}

/*
 * Handles responses to both a comment update (TraceBatch) and a reply (Batch), with nearly
 * identical logic for each. Each success callback first dismisses the progress dialog and then
 * takes one of two branches. If the response has bit 0x2 set or an empty command list, it
 * refreshes the section through the CommentController and, when the response holds a MediaSegment,
 * passes it to the ReplyState's listener. Otherwise it logs four fixed interface impressions for a
 * flagged renderer and resolves every returned command through the router. Both error callbacks
 * forward the IoError to one handler, and getId returns null.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.app.Activity;

public final class CommentReplyHandler implements CommentActionListener, CommentReplyListener {
    private final Activity activity;
    private final ReplyState sectionState;
    private final CommentController controller;
    private final SectionController sectionController;
    private final String commentText;
    private final CommentsView progressDialog;
    private final BitmapCallback errorHandler;
    private final CommandResolver6 commandRouter;

    public CommentReplyHandler(
            Activity activity,
            CommentController controller,
            SectionController sectionController,
            ReplyState sectionState,
            CommentsView progressDialog,
            String commentText,
            BitmapCallback errorHandler,
            CommandResolver6 commandRouter) {
        this.activity = activity;
        this.controller = controller;
        this.sectionController = sectionController;
        this.sectionState = sectionState;
        this.progressDialog = progressDialog;
        this.commentText = commentText;
        this.errorHandler = errorHandler;
        this.commandRouter = commandRouter;
    }

    @Override
    public final Long getId() {
        return null;
    }

    @Override
    public final String getText() {
        return commentText;
    }

	@Override
    public final void onUpdateSuccess(TraceBatch response) {
        // Dismiss the progress dialog.
        progressDialog.dismiss();
        // Bit 0x2 of b, or an empty event list e, sends the response down the section-refresh path
        // instead of resolving commands; e.g. b = 0x6 takes that path even when e is non-empty.
        boolean hasFailure = ((response.b & 0x2) != 0);
        boolean hasNoEvents = response.e.size() <= 0;
        if (hasFailure || hasNoEvents) {
            ElementRenderState data;
            // Bit 0x4 of b marks f as present: when it is set, a null f falls back to the default
            // render state; when it is clear, the section is updated with null data.
            int a = response.b & (1 << 2);
            if (a != 0) {
              data = response.f;
              if (data == null) {
                data = ElementRenderState.defaultInstance;
              }
            }
            else {
              data = null;
            }
            // buildClientParams passes the section controller under the key "sectionController",
            // or null when there is none.
            controller.updateSection(data, buildClientParams(sectionController));

            ValueWrapper2 payload = response.d;
            if (payload == null) {
              payload = ValueWrapper2.defaultInstance;
            }
            // Tag 62285947 on d's oneof means its value is a MediaSegment; any other tag skips
            // both the impression and the listener.
            if (payload.b == 62285947) {
                payload = response.d;
                if (payload == null) {
                    payload = ValueWrapper2.defaultInstance;
                }
                MediaSegment currentValue;
                if (payload.b == 62285947) {
                  currentValue = (MediaSegment) payload.c;
                } else {
                  currentValue = MediaSegment.defaultInstance;
                }
                // Bit 0x2 of the segment's bits gates logging its client data as an impression;
                // nothing is logged when the activity offers no ClickTracker.
                a = currentValue.bits;
                a &= (1 << 1);
                if (a != 0) {
                  ClickTracker clickTracker = getLogger();
                  if (clickTracker != null) {
                      clickTracker
                          .logImpression(new ClientEvent(currentValue.clientData.toBytes()));
                    }
                }

                // The listener on the ReplyState may be unset, in which case the segment is not
                // attached anywhere.
                CommentStateListener listener = sectionState.listener;
                if (listener != null) {
                    listener.attachComment(currentValue);
                }
            }
            return;
        }

        // Impressions are logged only when renderer bit 0x1000 (1 << 12) is set and its flagged
        // field is true; getLogger is looked up again for each of the four calls.
        if (getLogger() != null) {
            ElementRenderState renderer = response.f;
            if (((renderer == null ? ElementRenderState.defaultInstance : renderer).b
                    & (1 << 12)) != 0) 
            {
                renderer = response.f;
                if ((renderer == null ? ElementRenderState.defaultInstance : renderer)
                        .flagged) 
                  {
                    getLogger()
                        .logImpression(
                            new ClientEvent(
                                PublicInterfaceIds.forId(103918)));
                    getLogger()
                        .logImpression(
                            new ClientEvent(PublicInterfaceIds.forId(104381)));
                    getLogger()
                        .logImpression(
                            new ClientEvent(PublicInterfaceIds.forId(104380)));
                    getLogger()
                        .logImpression(
                            new ClientEvent(PublicInterfaceIds.forId(104382)));
                }
            }
        }
        // Every command in e goes to the router after logging, including when no logger exists.
        commandRouter.resolveAll(response.e);
    }

    @Override
    public final void onReplyResponse(Batch response) {
        ElementRenderState data;
        // Dismiss the progress dialog.
        progressDialog.dismiss();

        // Same rule as onUpdateSuccess, applied to Batch: bit 0x2 of bits or an empty items list
        // chooses the section-refresh path.
        boolean hasFailure = (response.bits & 0x2) != 0;
        boolean hasNoItems = response.items.size() <= 0;
        if (hasFailure || hasNoItems) {
            int a = response.bits;
            // Here bit 0x8, not 0x4, marks config as present.
            a &= 0x8;
            if (a != 0) {
              data = response.config;
              if (data == null) {
                data = ElementRenderState.defaultInstance;
              }
            }
            else {
              data = null;
            }
            controller.updateSection(data, buildClientParams(sectionController));

            Resource renderer2 = response.resource;
            if (renderer2 == null) {
              renderer2 = Resource.defaultInstance;
            }
            // With a MediaSegment in resource and a listener present, enabled chooses how the
            // ReplyState's comment is swapped: updateComment(new, old) when true,
            // replaceComment(old, new) when false, so the argument order differs between the two.
            if (renderer2.b == 62285947) {
                ReplyState addReply = sectionState;
                CommentStateListener result = addReply.listener;
                if (result != null) {
                    if (response.enabled) {
                        renderer2 = response.resource;
                        if (renderer2 == null) {
                            renderer2 = Resource.defaultInstance;
                        }
                        MediaSegment newValue;
                        if (renderer2.b == 62285947) {
                          newValue = (MediaSegment) renderer2.c;
                        } else {
                          newValue = MediaSegment.defaultInstance;
                        }
                        MediaSegment oldValue = sectionState.comment;
                        result.updateComment(newValue, oldValue);
                        // Returning here stops the replaceComment branch below from also running.
                        return;
                    }
                    MediaSegment oldValue = addReply.comment;
                    renderer2 = response.resource;
                    if (renderer2 == null) {
                        renderer2 = Resource.defaultInstance;
                    }
                    MediaSegment newValue =
                    renderer2.b == 62285947
                            ? (MediaSegment) renderer2.c
                            : MediaSegment.defaultInstance;
                    result.replaceComment(oldValue, newValue);
                }
            }
            return;
        }

        if (getLogger() != null) {
            ElementRenderState renderer = response.config;
            if (((renderer == null ? ElementRenderState.defaultInstance : renderer).b
                    & (1 << 12)) != 0) {
                renderer = response.config;
                if ((renderer == null ? ElementRenderState.defaultInstance : renderer)
                        .flagged) {
                    getLogger()
                            .logImpression(
                                    new ClientEvent(
                                            PublicInterfaceIds.forId(103918)));
                    getLogger()
                            .logImpression(
                                    new ClientEvent(PublicInterfaceIds.forId(104381)));
                    getLogger()
                            .logImpression(
                                    new ClientEvent(PublicInterfaceIds.forId(104380)));
                    getLogger()
                            .logImpression(
                                    new ClientEvent(PublicInterfaceIds.forId(104382)));
                }
            }
        }
        // All returned items go to the router, as in onUpdateSuccess.
        commandRouter.resolveAll(response.items);
    }

	@Override
    public final void onUpdateError(IoError ve) {
        errorHandler.accept(ve);
    }
	
	@Override
    public final void onRequestError(IoError ve) {
        errorHandler.accept(ve);
    }

    /**
     * Returns a one-entry immutable map or null; the null is passed straight to
     * CommentController.updateSection.
     */
    private static ImmutableMap buildClientParams(SectionController sectionController) {
        if (sectionController != null) {
            return ImmutableMap.of("sectionController", sectionController);
        }
        return null;
    }

    /**
     * Only an activity that is a DownloadManager yields a ClickTracker; any other activity yields
     * null, which turns off every impression log in this class.
     */
    private final ClickTracker getLogger() {
        Activity activity = this.activity;
        if (activity instanceof DownloadManager) {
            return ((DownloadManager) activity).getClickTracker();
        }
        return null;
    }
}

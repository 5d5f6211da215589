/*
 * Reacts to results and failures for a comment poll, keeping the poll state manager, the section's
 * item list and a poll status repository in step with them. onSuccess branches on the result type.
 * Probe responses run each entry through the action executor and then, by action kind, resync the
 * poll, call the menu handler, replace an item or record poll status. A Bundle5 goes to the
 * comment adapter, may show its header text and resyncs the poll. A report form response opens a
 * report dialog with this controller as callback, a Snapshot4 removes the current item from the
 * section's list, and failures go to the error reporter.
 */
package unnamed;

import android.content.Context;

public final class CommentPollController implements CommentPollHost, ResponseCallback2 {
    private final Context context;
    /**
     * Receives poll id, timestamp and status for probe entries whose kind falls through to status
     * recording.
     */
    private final ContentFilter pollRepository;
    private final ActionExecutor itemBinder;
    private final ReportFormDialogLauncher dialogManager;
    private final CommentAdapter commentAdapter;
    private final ErrorReporter2 eventBus;
    private final SectionController sectionController;
    public final PollStateManager pollStateManager;
    /**
     * Built in the constructor around the section controller; gets the Signature2 from entries of
     * decremented kind 9 with true and kind 10 with false.
     */
    private final PollItemHandler pollMenuHandler;
    /**
     * The poll segment this controller puts into the state manager and compares, by equals,
     * against the current item.
     */
    public final MediaSegment pollData;
    private final ClickTracker clickTracker;
    /**
     * Only consulted when the current item already holds a different poll: true routes through
     * update(null, pollData), false through setPoll.
     */
    private final boolean dismissible;

    /**
     * sectionController may be null; onSuccess checks it before passing it to the executor or
     * reading its items.
     */
    public CommentPollController(Context context, ContentFilter pollRepository, ActionExecutor itemBinder, ReportFormDialogLauncher dialogManager, CommentAdapter commentAdapter, ErrorReporter2 eventBus, SectionController sectionController, PollStateManager pollStateManager, MediaSegment pollData, ClickTracker clickTracker, boolean dismissible) {
        this.context = context;
        this.pollRepository = pollRepository;
        this.itemBinder = itemBinder;
        this.dialogManager = dialogManager;
        this.commentAdapter = commentAdapter;
        this.eventBus = eventBus;
        this.sectionController = sectionController;
        this.pollStateManager = pollStateManager;
        pollMenuHandler = new ControllerBackedListener(sectionController);
        this.pollData = pollData;
        this.clickTracker = clickTracker;
        this.dismissible = dismissible;
        // Sets this controller as the adapter's listener at construction, before any result has
        // been handled.
        commentAdapter.listener = this;
    }

    // Refreshes the current item if it already shows this poll, otherwise puts this poll in place.
    private final void syncPollState() {
        Signature2 signature = pollStateManager.getCurrentItem();
        if (signature != null) {
            PollContentOneof oneof = signature.content;
            // A missing content is read as the default instance, so a null content never throws
            // here.
            if ((oneof == null ? PollContentOneof.DEFAULT_INSTANCE : oneof).valueCase == 62285947) {
                PollContentOneof oneof1 = signature.content;
                if (oneof1 == null) {
                    oneof1 = PollContentOneof.DEFAULT_INSTANCE;
                }
                // The whole segment is compared with equals, not just its id, so a changed poll
                // with the same id is replaced rather than refreshed.
                if ((oneof1.valueCase == 62285947 ? (MediaSegment) oneof1.value : MediaSegment.DEFAULT_INSTANCE).equals(pollData)) {
                    pollStateManager.refresh();
                    return;
                }
                // Same outcome as no poll at all when not dismissible; dismissible passes null
                // with pollData to update instead.
                if (dismissible) {
                    pollStateManager.update(null, pollData);
                    return;
                }
                pollStateManager.setPoll(pollData);
                return;
            }
        }
        pollStateManager.setPoll(pollData);
    }

    @Override
    public final void onFailure(IoError error) {
        // Failures are only reported; poll state and the item list stay as they were.
        eventBus.report(error);
    }

    @Override
    public final void onSuccess(Object result) {
        boolean isProbeResponse = result instanceof ProbeResponse;
        ObservableList list = null;
        if (isProbeResponse) {
            // Each entry is executed first, with the section controller passed under the key
            // sectionController when one exists, and only then handled by kind.
            for (ElementRenderState renderState : (Iterable<ElementRenderState>) ((ProbeResponse) result).entries) {
                ActionExecutor itemBinder = this.itemBinder;
                SectionController sectionController = this.sectionController;
                itemBinder.execute(renderState, sectionController != null ? ArgMap.of("sectionController", sectionController) : null);
                // Kinds are compared after a decrement: case 10 becomes 9 (sync, handler with
                // true), 11 becomes 10 (sync, handler with false), 16 becomes 15 (item
                // replacement); other cases besides 2 and 17 stop after execution.
                int kind = ProtoEnums.caseOf(renderState.actionType);
                // A zero case is mapped to 1, which the decrement turns into 0, so such entries
                // get no handling beyond execution.
                if (kind == 0) {
                    kind = 1;
                }
                // Kinds 2 and 17 fall through to recording the poll status below.
                if (--kind != 1) {
                    if (kind == 9) {
                        // The poll is synced before the menu handler runs, and the handler is only
                        // called when the value holds the Signature2 case.
                        syncPollState();
                        ElementValueOneof valueOneof = renderState.g;
                        if (valueOneof == null) {
                            valueOneof = ElementValueOneof.DEFAULT_INSTANCE;
                        }
                        if (valueOneof.b == 62285833) {
                            PollItemHandler pollMenuHandler = this.pollMenuHandler;
                            ElementValueOneof valueOneof2 = renderState.g;
                            if (valueOneof2 == null) {
                                valueOneof2 = ElementValueOneof.DEFAULT_INSTANCE;
                            }
                            // This branch differs from the next only in the flag: true here, false
                            // for decremented kind 10.
                            pollMenuHandler.handle(valueOneof2.b == 62285833 ? (Signature2) valueOneof2.c : Signature2.DEFAULT_INSTANCE, true);
                        }
                        continue;
                    }
                    if (kind == 10) {
                        syncPollState();
                        ElementValueOneof valueOneof = renderState.g;
                        if (valueOneof == null) {
                            valueOneof = ElementValueOneof.DEFAULT_INSTANCE;
                        }
                        if (valueOneof.b == 62285833) {
                            PollItemHandler pollMenuHandler = this.pollMenuHandler;
                            ElementValueOneof valueOneof2 = renderState.g;
                            if (valueOneof2 == null) {
                                valueOneof2 = ElementValueOneof.DEFAULT_INSTANCE;
                            }
                            pollMenuHandler.handle(valueOneof2.b == 62285833 ? (Signature2) valueOneof2.c : Signature2.DEFAULT_INSTANCE, false);
                        }
                        continue;
                    }
                    if (kind == 15) {
                        ElementValueOneof valueOneof = renderState.g;
                        if (valueOneof == null) {
                            valueOneof = ElementValueOneof.DEFAULT_INSTANCE;
                        }
                        if (valueOneof.b == 62285833) {
                            SectionController sectionController2 = this.sectionController;
                            ItemReplacer sectionHandle;
                            // Only an editable section controller can replace items; a null or
                            // plain controller leaves the list untouched.
                            if (sectionController2 instanceof EditableSectionController) {
                                sectionHandle = (EditableSectionController) sectionController2;
                            } else {
                                sectionHandle = null;
                            }
                            if (sectionHandle != null) {
                                ElementValueOneof valueOneof3 = renderState.g;
                                if (valueOneof3 == null) {
                                    valueOneof3 = ElementValueOneof.DEFAULT_INSTANCE;
                                }
                                Signature2 signature = valueOneof3.b == 62285833 ? (Signature2) valueOneof3.c : Signature2.DEFAULT_INSTANCE;
                                // No sync runs on this path, so the item replaced is whatever the
                                // state manager held when the entry arrived.
                                sectionHandle.replaceItem(this.pollStateManager.getCurrentItem(), signature);
                            }
                        }
                        continue;
                    }
                    if (kind != 16) {
                        continue;
                    }
                }
                // Sync runs before the current item is read, so the id recorded below comes from
                // the item after syncing.
                syncPollState();
                PollStateManager manager = this.pollStateManager;
                // Status is recorded only when a current item exists and its content holds the
                // poll segment case.
                if (manager.getCurrentItem() != null) {
                    PollContentOneof oneof = manager.getCurrentItem().content;
                    if (oneof == null) {
                        oneof = PollContentOneof.DEFAULT_INSTANCE;
                    }
                    if (oneof.valueCase == 62285947) {
                        ContentFilter repository = this.pollRepository;
                        PollContentOneof oneof1 = this.pollStateManager.getCurrentItem().content;
                        if (oneof1 == null) {
                            oneof1 = PollContentOneof.DEFAULT_INSTANCE;
                        }
                        String pollId = (oneof1.valueCase == 62285947 ? (MediaSegment) oneof1.value : MediaSegment.DEFAULT_INSTANCE).id;
                        long timestamp = renderState.j;
                        // A status number with no matching constant is recorded as
                        // COMMENT_POLL_STATUS_UNKNOWN rather than as null.
                        CommentPollStatus status = CommentPollStatus.forNumber(renderState.pollStatus);
                        if (status == null) {
                            status = CommentPollStatus.COMMENT_POLL_STATUS_UNKNOWN;
                        }
                        repository.recordPollStatus(pollId, timestamp, status);
                    }
                }
            }
        } else if (result instanceof Bundle5) {
            Bundle5 bundle = (Bundle5) result;
            if (bundle == null) {
                AppUtilities.showToast(this.context, 2132020528, 1);
                return;
            }
            commentAdapter.onResult(bundle);
            Context context = this.context;
            // Bit 4 of the presence mask marks the header as set; its formatted text is converted
            // to spanned text and shown as a toast.
            if ((bundle.b & 4) != 0) {
                Header3 header = bundle.e;
                FormattedString text = (header == null ? Header3.DEFAULT_INSTANCE : header).b;
                AppUtilities.showToastText(context, FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text), 1);
            }
            MediaSegment segment = this.pollData;
            PollStateManager manager = this.pollStateManager;
            Signature2 signature = manager.getCurrentItem();
            // A current item with its lowest field bit clear gets pollData set directly, before
            // any content comparison.
            if (signature != null && (signature.fieldBits & 1) == 0) {
                manager.setPoll(segment);
                return;
            }
            // Unlike syncPollState, this path has no dismissible variant, and a null item or one
            // without poll content changes nothing.
            if (signature != null) {
                PollContentOneof oneof = signature.content;
                if ((oneof == null ? PollContentOneof.DEFAULT_INSTANCE : oneof).valueCase == 62285947) {
                    PollContentOneof oneof2 = signature.content;
                    if (oneof2 == null) {
                        oneof2 = PollContentOneof.DEFAULT_INSTANCE;
                    }
                    if ((oneof2.valueCase == 62285947 ? (MediaSegment) oneof2.value : MediaSegment.DEFAULT_INSTANCE).equals(segment)) {
                        manager.refresh();
                        return;
                    }
                    manager.setPoll(segment);
                    return;
                }
            }
        } else if (result instanceof ReportFormResponse) {
            ReportFormResponse event = (ReportFormResponse) result;
            if (event != null) {
                ReportCommandOneof command = event.command;
                // Only the report-form case of the command opens a dialog; any other case ends the
                // call silently.
                if ((command == null ? ReportCommandOneof.DEFAULT_INSTANCE : command).valueCase == 113762946) {
                    ReportCommandOneof command1 = event.command;
                    if (command1 == null) {
                        command1 = ReportCommandOneof.DEFAULT_INSTANCE;
                    }
                    ReportFormData endpoint;
                    if (command1.valueCase == 113762946) {
                        endpoint = (ReportFormData) command1.value;
                    } else {
                        endpoint = ReportFormData.DEFAULT_INSTANCE;
                    }
                    // Tracking happens before the dialog opens. The dialog gets this controller,
                    // so its outcome returns through onSuccess.
                    this.clickTracker.logImpression(new ClientEvent(endpoint.trackingData.toBytes()));
                    this.dialogManager.showReportDialog(endpoint, this, false);
                    return;
                }
            }
        } else if (result instanceof Snapshot4) {
            PollStateManager manager = this.pollStateManager;
            SectionController sectionController = this.sectionController;
            Signature2 signature = manager.getCurrentItem();
            // The item list is reached only through the section controller; without one, or
            // without a current item, nothing is removed.
            if (sectionController != null) {
                list = (ObservableList) sectionController.getItems();
            }
            if (list != null && signature != null) {
                list.remove(signature);
            }
        }
    }

    @Override
    public final PollStateManager getPollStateManager() {
        // Returns the manager given to the constructor, the same one this controller updates.
        return pollStateManager;
    }
}

/*
 * Comment card that fills its header from the model's title and subtitle, binds section content,
 * and binds an action whose click handler depends on the current comment thread. When the thread's
 * comment carries a payload of one specific case, the card subscribes to pollState for that
 * comment and shows or hides the action row as statuses arrive through accept. attachRegistry
 * clears the card and unsubscribes, so a recycled card stops reacting to updates.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;

public final class CommentPollCard extends AbstractCommentCard implements ResultCallback14 {
    private final ContentFilter pollState;

    /**
     * pollState is required; getClass() throws NullPointerException on null after the base
     * constructor has run.
     */
    public CommentPollCard(Context context, ImageLoader imageLoader, ConfigHolder2 configHolder, AnimationRunner animationRunner, ConfirmHost host, ContentFilter pollState, SignalConverter converter, AdapterFactory adapterFactory, OverlayController3 overlayController, CommandResolver6 commandResolver, MultiHelper multiHelper, SettingsHolder settingsHolder, ClickTracker clickTracker, AdapterFactory sectionAdapterFactory, FilterChipBarPresenter itemFactory, PanelHelper panelHelper, OverlayController headerFactory) {
        super(context, imageLoader, configHolder, animationRunner, host, converter, adapterFactory, overlayController, commandResolver, multiHelper, settingsHolder, clickTracker, sectionAdapterFactory, itemFactory, panelHelper, headerFactory);
        pollState.getClass();
        this.pollState = pollState;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Views are reset first, then this listener is removed so later status updates stop
        // reaching a card being reused.
        super.hideAll();
        this.pollState.removeListener(this);
    }

    /**
     * Ordinal 2 shows the action row; ordinals 1 and 3 hide it with GONE; any other ordinal,
     * including 0, returns and leaves visibility as it was.
     */
    public final void updateStatusVisibility(PollStatus status) {
        PollStatus pollStatus = PollStatus.COMMENT_POLL_STATUS_UNKNOWN;
        int ordinal = status.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return;
                }
            } else {
                setIconVisibility(0);
                return;
            }
        }
        setIconVisibility(8);
    }

    @Override
    public final void accept(Object obj) {
        // Listener callback from pollState; anything other than a PollStatus throws
        // ClassCastException here.
        PollStatus pollStatus = (PollStatus) obj;
        updateStatusVisibility(pollStatus);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object item) {
        FormattedString spanned;
        FormattedString spanned2;
        MediaSegment mediaSegment;
        ContentFilter pollState = this.pollState;
        CommentPollModel pollData = (CommentPollModel) item;
        // pollState keeps the extras of the most recent bind.
        pollState.extras = extras;
        FormattedString headerText = null;
        // Each optional field is read only when its presence bit is set (2 title, 4 subtitle, 8
        // content); a set bit with a null field uses the default instance, while an unset bit
        // gives null, which setHeaderText treats as empty.
        if ((pollData.flags & 2) != 0) {
            spanned = pollData.title;
            if (spanned == null) {
                spanned = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            spanned = null;
        }
        Spanned title = FormattedText.toSpanned(spanned);
        if ((pollData.flags & 4) != 0) {
            spanned2 = pollData.subtitle;
            if (spanned2 == null) {
                spanned2 = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            spanned2 = null;
        }
        Spanned subtitle = FormattedText.toSpanned(spanned2);
        setHeaderText(title, subtitle);
        if ((pollData.flags & 8) != 0) {
            ContentWrapper contentWrapper = pollData.content;
            if (contentWrapper == null) {
                contentWrapper = ContentWrapper.DEFAULT_INSTANCE;
            }
            // Only a content value of the command-container case is passed on; any other case
            // binds the empty default container.
            bindSection(extras, contentWrapper.valueCase == 76818770 ? (CommandContainer) contentWrapper.value : CommandContainer.DEFAULT_INSTANCE);
        }
        ProfileSample data = pollData.profileSample;
        // The action is bound only when profile sample bit 1 is set; otherwise this method sets up
        // no action and the action views keep their earlier state.
        if (((data == null ? ProfileSample.defaultInstance : data).b & 1) != 0) {
            ProfileSample data2 = pollData.profileSample;
            ProfileEvent profileEvent = (data2 == null ? ProfileSample.defaultInstance : data2).locationInfo;
            ProfileEvent location = profileEvent == null ? ProfileEvent.defaultInstance : profileEvent;
            // The thread mutator may be absent; then mediaSegment stays null and the fallback
            // branch below is taken.
            ThreadMutator mutator = (ThreadMutator) extras.getObject("commentThreadMutator");
            if (mutator != null) {
                CommentThreadRenderer2 commentThreadRenderer2 = mutator.current().renderer;
                if ((commentThreadRenderer2 == null ? CommentThreadRenderer2.DEFAULT_INSTANCE : commentThreadRenderer2).valueCase == 62285947) {
                    CommentThreadRenderer2 commentThreadRenderer22 = mutator.current().renderer;
                    if (commentThreadRenderer22 == null) {
                        commentThreadRenderer22 = CommentThreadRenderer2.DEFAULT_INSTANCE;
                    }
                    if (commentThreadRenderer22.valueCase == 62285947) {
                        mediaSegment = (MediaSegment) commentThreadRenderer22.value;
                    } else {
                        mediaSegment = MediaSegment.DEFAULT_INSTANCE;
                    }
                } else {
                    mediaSegment = null;
                }
            } else {
                mediaSegment = null;
            }
            if (mediaSegment != null) {
                Payload2 payload = mediaSegment.payload;
                // Comments that carry a poll also follow the poll's status.
                if ((payload == null ? Payload2.DEFAULT_INSTANCE : payload).valueCase == 99391126) {
                    ActionModel action = location.threadInfo;
                    if (action == null) {
                        action = ActionModel.DEFAULT_INSTANCE;
                    }
                    // An enum number of 0 is replaced by 1 before reaching bindAction.
                    int ba = CommonUtil.toEnumNumber(location.durationNanos);
                    if (ba == 0) {
                        ba = 1;
                    }
                    // headerText becomes the attribute text when bit 16 is set, or the default
                    // instance if that is null; otherwise it stays null.
                    if ((location.b & 16) != 0 && (headerText = location.attributeInfo) == null) {
                        headerText = FormattedString.DEFAULT_INSTANCE;
                    }
                    bindAction(action, ba, FormattedText.toSpanned(headerText), new GatedClickListener(this, location, mutator, mediaSegment, 14));
                    // The current status is applied at once, so the row is right before any update
                    // arrives.
                    PollStatus pollStatus = this.pollState.statusFor(mediaSegment, true);
                    updateStatusVisibility(pollStatus);
                    // Registered after the initial status is applied; updates then come through
                    // accept.
                    this.pollState.addListener(ContentFilter.keyFor(mediaSegment.commentId), this);
                    return;
                }
            }
            // Fallback: the same action setup, but with ThreadClickListener and no pollState
            // subscription.
            ActionModel action2 = location.threadInfo;
            if (action2 == null) {
                action2 = ActionModel.DEFAULT_INSTANCE;
            }
            int ba2 = CommonUtil.toEnumNumber(location.durationNanos);
            if (ba2 == 0) {
                ba2 = 1;
            }
            if ((location.b & 16) != 0 && (headerText = location.attributeInfo) == null) {
                headerText = FormattedString.DEFAULT_INSTANCE;
            }
            bindAction(action2, ba2, FormattedText.toSpanned(headerText), new ThreadClickListener(this, location, mutator, 14));
        }
    }
}

/*
 * Handles the outcome of creating a comment. On success it logs the created segment or payload,
 * records the segment id on the flow logger, and stores the response as an Optional in the thread
 * state's createResult. It then finishes with result -1 (RESULT_OK) and the
 * create_comment_response_key extra, which CommentResultCallback reads. On error it first tries to
 * match the error message against the entity's listed actions and resolve that action's command.
 * If none matches, it reports the configured error message with a fixed fallback string.
 * getParentId returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Iterator;

import j$.util.Optional;

public final class CreateCommentPresenter implements CreateCommentListener
{
  private final CommandResolver6 commandRouter;
  private final ClickTracker loggingTracker;
  private final Activity activity;
  private final CommentData commentData;
  private final CommentThreadState threadState;
  private final SettingsHolder settingsHolder;
  private final PostCreationFlowLogger flowLogger;
  private final SeekbarConfig experimentFlags;
  private final ChoicePresenter finisher;
  private final CommentEntity commentEntity;

  @Override
  public final void finish()
  {
    finisher.close();
  }

  @Override
  public final Long getParentId()
  {
    return null;
  }

  @Override
  public final void onError(Throwable e)
  {
    CommentEntity g = commentEntity;
    // The matching path needs a non-null entity with generation bit 0x2000, a summary with count
    // bit 0x2, the experiment flag on and a non-empty message; any failed check falls through to
    // the generic error.
    if (g != null)
      if ((0x2000 & g.generation) != 0) {
        ChildEntityListMessage summary = g.summary;
        if (summary == null) {
          summary = ChildEntityListMessage.defaultInstance;
        }
        if ((summary.count & 0x2) != 0) {
          boolean experimentEnabled = experimentFlags.isEnabled();
          if (experimentEnabled) {
            String message = e.getMessage();
            if (!TimeUtil.isNullOrEmpty(message)) {
              ChildEntityListMessage m = commentEntity.summary;
              if (m == null) {
                m = ChildEntityListMessage.defaultInstance;
              }
              ChildEntityList rs = m.secondaryItem;
              if (rs == null) {
                rs = ChildEntityList.defaultInstance;
              }
              Iterator it = rs.items.iterator();
              while (it.hasNext()) {
                ChildEntity deepAction = (ChildEntity) it.next();
                String text = deepAction.text;
                // The first item whose text equals the message exactly has its timestamp command
                // resolved (the default Command when null), and no generic error is logged.
                boolean s = text.equals(message);
                if (s) {
                  CommandResolver6 ls = commandRouter;
                  Command data = deepAction.timestamp;
                  if (data == null) {
                    data = Command.defaultInstance;
                  }
                  ls.resolve(data);
                  return;
                }
              }
            }
          }
        }
      }
    // A missing errorConfig falls back to the default Settings, whose message is passed to
    // logError together with the fallback string.
    Settings settings = settingsHolder.getSettings().errorConfig;
    if (settings == null) {
       settings = Settings.defaultInstance;
    }
    Activity activity = this.activity;
    String defaultMessage = activity.getString(2132018123);
    AdLogger.logError(activity, e, settings.message, defaultMessage);
  }

  @Override
  public final void onCommentCreated(StreamRequest response)
  {
    ClickTracker logger = loggingTracker;
    MediaSegment segment = AdLogger.getSegment(response);
    EntityPayload payload = AdLogger.getPayload(response);
    AdLogger.logSegment(logger, segment, payload);
    PostCreationFlowLogger log = flowLogger;
    // The session id is set only when both the logger and a segment exist; a payload-only response
    // leaves it unchanged.
    if (log != null && segment != null) {
      log.sessionId = segment.id;
    }
    // The response is stored before the activity finishes, so the result callback can read it from
    // createResult.
    Optional r = Optional.of(response);
    threadState.createResult = r;

    Intent intent = new Intent();
    intent.putExtra("create_comment_response_key", true);
    activity.setResult(-1, intent);
    finish();
  }

  public CreateCommentPresenter(SettingsHolder settingsHolder, PostCreationFlowLogger flowLogger, Activity activity, CommandResolver6 commandRouter, SeekbarConfig experimentFlags, CommentThreadState threadState, CommentEntity commentEntity, ChoicePresenter finisher, CommentData commentData, ClickTracker loggingTracker)
  {
    this.settingsHolder = settingsHolder;
    this.flowLogger = flowLogger;
    this.activity = activity;
    this.commandRouter = commandRouter;
    this.commentEntity = commentEntity;
    this.threadState = threadState;
    this.finisher = finisher;
    this.commentData = commentData;
    this.loggingTracker = loggingTracker;
    this.experimentFlags = experimentFlags;
  }

	@Override
	public final CommentData getCommentData() {
		return commentData;
	}

	@Override
	public final String getCommentText() {
		return commentData.text;
	}
}

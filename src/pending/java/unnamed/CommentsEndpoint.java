/*
 * Drives a timed comments feed for a panel. It reads a renderer message from incoming data and
 * configures a load-more footer from the button and prepend command inside it. It then turns the
 * comment entries into timed continuations, each scheduled on its own timer. Pause and panel close
 * stop footer loading, cancel scheduled work and clear items. Resume reattaches the footer and
 * replays the stored comments, and destroy also releases the footer's view references. Every
 * lifecycle action depends on the enabled flag read from the comments config at construction.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.PrependNewerCommentsCommandOuterClass$PrependNewerCommentsCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class CommentsEndpoint extends EndpointModel implements CommandDispatcher3 {
  private final LoadMoreFooterPresenter footer;
  /**
   * Last comment list taken from a renderer message; onResume replays it and onDestroy clears it.
   */
  public List comments;
  /**
   * While true, appendComments schedules nothing and passes an empty list to setItems.
   */
  public boolean exhausted;
  public final boolean enabled;

  public CommentsEndpoint(EndpointContext endpointContext,
    EventBus2 eventBus2,
    ErrorReporter2 errorReporter2,
    ClickTracker clickTracker,
    LoadMoreFooterPresenter loadMoreFooterPresenter,
    SettingsHolder settingsHolder
  ) {
    super(endpointContext, eventBus2, errorReporter2, clickTracker);
    this.footer = loadMoreFooterPresenter;
    CommentsConfig commentsConfig = settingsHolder.getSettings().commentsConfig;
    // A missing config falls back to the default instance, so enabled is always read from some
    // config.
    if (commentsConfig == null) {
      commentsConfig = CommentsConfig.DEFAULT_INSTANCE;
    }
    this.enabled = commentsConfig.enabled;
  }

  @Override
  public final void onPanelClosed() {
    refresh();
  }

  /**
   * Pause and panel close both arrive here, and nothing happens when the feature is disabled.
   */
  public final void refresh() {
    if (enabled) {
      footer.loading = false;
      cancelScheduled();
      clearItems();
    }
  }

  @Override
  public final void onPause() {
    refresh();
  }

  @Override
  public final void onResume() {
    if (enabled) {
      OverlayScrollListener overlay = this.footer;
      // The footer is attached and the stored comments rescheduled only once the footer is ready;
      // attach itself ignores repeat calls.
      if (overlay.ready) {
        overlay.attach();
        List pendingComments = this.comments;
        if (pendingComments != null) {
          appendComments(pendingComments);
        }
      }
    }
  }

  @Override
  public final void onDestroy() {
    if (enabled) {
      refresh();
      // detach runs before the footer's list reference is cleared, because detach needs that list
      // to remove itself as a scroll listener and hide its overlay.
      footer.detach();
      LoadMoreFooterPresenter loadMoreFooterPresenter = footer;
      loadMoreFooterPresenter.pending = false;
      loadMoreFooterPresenter.parentLayout = null;
      loadMoreFooterPresenter.recyclerView = null;
      comments = null;
    }
  }

  public final void reload() {
    if (enabled) {
      onResume();
    }
  }

  @Override
  public final void onStart() {
  }

  @Override
  protected final void handleItem(Object obj, Continuation continuation) {
    RendererMessage rendererMessage = (RendererMessage) obj;
    // Only TIMED continuations with a message are handled, and only while the footer is ready and
    // not pending.
    if (enabled && rendererMessage != null && continuation.getType() == ContinuationType.TIMED) {
      LoadMoreFooterPresenter loadMoreFooterPresenter = footer;
      if (!loadMoreFooterPresenter.pending && loadMoreFooterPresenter.ready) {
        ModelMessage modelMessage = rendererMessage.model;
        // Each missing message field falls back to its default instance, so every extension lookup
        // below has a message to read.
        if (modelMessage == null) {
          modelMessage = ModelMessage.DEFAULT_INSTANCE;
        }
        ExtendableMessage buttonCommand = modelMessage.command;
        if (buttonCommand == null) {
          buttonCommand = CommandMessage.DEFAULT_INSTANCE;
        }

        VideoRenderer buttonRenderer;
        // Reads the button renderer extension from the command: a stored value is converted, and
        // an absent one gives the extension's default.
        GeneratedExtension buttonExtDesc = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        buttonCommand.verifyExtension(buttonExtDesc);
        Object obj2 = buttonCommand.extensions.getField(buttonExtDesc.descriptor);
        if (obj2 == null) {
          buttonRenderer = (VideoRenderer) buttonExtDesc.defaultValue;
        } else {
          buttonRenderer = (VideoRenderer) buttonExtDesc.fromStoredValue(obj2);
        }

        ExtendableMessage tapCommand = buttonRenderer.command;
        if (tapCommand == null) {
          tapCommand = TapCommand.DEFAULT_INSTANCE;
        }

        PrependNewerCommentsCommandOuterClass$PrependNewerCommentsCommand prependCmd;
        GeneratedExtension prependExtDesc = ProtoLite.checkIsLite(PrependNewerCommentsCommandOuterClass$PrependNewerCommentsCommand.prependNewerCommentsCommand);
        tapCommand.verifyExtension(prependExtDesc);
        Object obj3 = tapCommand.extensions.getField(prependExtDesc.descriptor);
        if (obj3 == null) {
          prependCmd = (PrependNewerCommentsCommandOuterClass$PrependNewerCommentsCommand) prependExtDesc.defaultValue;
        } else {
          prependCmd = (PrependNewerCommentsCommandOuterClass$PrependNewerCommentsCommand) prependExtDesc.fromStoredValue(obj3);
        }

        // The prepend command's continuation items become the footer's items, and loading is true
        // only when at least one exists.
        loadMoreFooterPresenter.items = prependCmd.continuationItems;
        loadMoreFooterPresenter.loading = !loadMoreFooterPresenter.items.isEmpty();
        // Bit 0x40 of the renderer's presence bits gates the footer message. When set, the footer
        // takes the button text and a logging event registered with the click tracker, shows the
        // message and restarts its refresh timer.
        if ((buttonRenderer.b & 0x40) != 0) {
          FormattedString textProto = buttonRenderer.j;
          if (textProto == null) {
            textProto = FormattedString.DEFAULT_INSTANCE;
          }
          loadMoreFooterPresenter.textOptional = Optional.of(FormattedText.toSpanned(textProto));
          loadMoreFooterPresenter.loggingOptional = Optional.of(new ClientEvent(buttonRenderer.unknownFields));
          if (loadMoreFooterPresenter.loggingOptional.isPresent()) {
            loadMoreFooterPresenter.clickTracker.registerElement((ClientEvent) loadMoreFooterPresenter.loggingOptional.get());
          }
          // The empty string is only a fallback: textOptional was just set, so the button text is
          // displayed.
          loadMoreFooterPresenter.showMessage("");
          // Any earlier timer is cancelled so only the new refresh task stays scheduled. Its delay
          // in milliseconds is pageCount, which appendComments sets.
          Timer timer = loadMoreFooterPresenter.timer;
          if (timer != null) {
            timer.cancel();
          }
          loadMoreFooterPresenter.timer = new Timer();
          loadMoreFooterPresenter.timer.schedule(new FooterRefreshTask(loadMoreFooterPresenter), loadMoreFooterPresenter.pageCount);
        }
        // The comment section is read only when a second item exists and has bit 0x20 set. The
        // list is stored before being appended so onResume can replay it later.
        if (rendererMessage.items.size() > 1 &&
          (((RendererItem) rendererMessage.items.get(1)).bitField0 & 0x20) != 0) {
          CommentsSection section;
          CommentsSection sectionOrNull = ((RendererItem) rendererMessage.items.get(1)).section;
          if (sectionOrNull == null) {
            section = CommentsSection.DEFAULT_INSTANCE;
          } else {
            section = sectionOrNull;
          }
          appendComments(comments = section.items);
        }
      }
    }
  }

  @Override
  protected final Object extractRenderer(ExtensionSet extensionSet) {
    // Same extension read as in handleItem, applied to the incoming set; absent data yields the
    // default renderer message.
    GeneratedExtension extDesc = ProtoLite.checkIsLite(RendererMessage.messageExtension);
    extensionSet.verifyExtension(extDesc);
    Object obj = extensionSet.extensions.getField(extDesc.descriptor);
    RendererMessage rendererMessage;
    if (obj == null) {
      rendererMessage = (RendererMessage) extDesc.defaultValue;
    } else {
      rendererMessage = (RendererMessage) extDesc.fromStoredValue(obj);
    }
    return rendererMessage;
  }

  /**
   * Builds a fresh item list from the entries. Each entry with bit 8 set, while not exhausted,
   * sets the footer delay to its offset minus 500 ms (3000 gives 2500), so the last such entry's
   * value remains. When a continuation can be built from that timing, it is scheduled on a new
   * timer and kept. setItems then receives only those continuations.
   */
  public final void appendComments(List list) {
    ArrayList arrayList = new ArrayList();
    for (CommentEntry entry : (List<CommentEntry>) list) {
      if ((entry.bitField0 & 8) != 0 && !exhausted) {
        TimingInfo timingInfo = entry.timing;
        if (timingInfo == null) {
          timingInfo = TimingInfo.DEFAULT_INSTANCE;
        }
        footer.pageCount = timingInfo.offsetMs - 500;
        Continuation continuation = ContinuationFactory.createPlaybackCommand(timingInfo);
        if (continuation != null) {
          scheduleItem(continuation, new Timer());
          arrayList.add(continuation);
        }
      }
    }
    setItems(arrayList);
  }
}

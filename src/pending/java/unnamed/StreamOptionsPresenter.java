/*
 * Builds a filtered, sorted list of offline download formats and a list of stream labels from an
 * offline command, then either shows stream options or hands format selection to the download
 * manager. startStreamSelection produces both lists and picks the path; showStreamOptions starts
 * an asynchronous load with callbacks carrying those lists. submitFormatTask takes a later format
 * list, reorders it around premium-locked entries, picks a default format and submits a selection
 * task to the loader's executor, using a different mode and handlers for large and other screens.
 * The listener and state methods each forward to the shared delegate.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;

import android.content.Context;
import android.text.Spanned;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.FragmentActivity;

public final class StreamOptionsPresenter implements OfflineActionHandler, OfflineListenerRegistry {
  public final OfflineActionsDelegate delegate;
  final Context context;
  public final FragmentActivity fragment;
  public final LifecycleBinder eventLogger;
  private final ComponentFactory bgScheduler;
  private final OfflineSelectionLoader mainScheduler;
  private final OfflineDownloadManager downloadManager;
  private final DownloadSelectionPolicy formatPreferences;
  private final SessionTracker playerConfig;
  private final Provider settingsProvider;
  private final SessionIdSource sessionIds;
  private final FeatureChecker featureChecker;
  public final ConfigStore configStore;

  public final void showStreamOptions(OfflineCommand streamCommand, ImmutableList formatItems,
      ImmutableList streamLabels, String videoId, String offlineToken) {
    // A fresh token is made per call and handed to both callbacks, so both paths carry the same
    // identifier.
    String nonce = sessionIds.generateToken();
    // Tracking params are passed on only when bit 0x80 of the command is set and the list is
    // non-empty; in every other case the absent optional is used.
    Optional actionLog = ((streamCommand.bitField & 0x80) != 0) && (streamCommand.trackingParams.size() > 0)
        ? Optional.of(streamCommand.trackingParams) : AbsentOptional.INSTANCE;
    // The future comes from bgScheduler.load(); the two callbacks get identical arguments and
    // differ only in the final mode value, 1 or 0, so whichever one runs sees the same formats,
    // labels, ids, nonce and tracking data.
    LifecycleFutures.addCallback(fragment, bgScheduler.load(),
        new StreamOptionsCallback(this, formatItems, streamLabels, videoId, offlineToken,
            nonce, actionLog, 1), new StreamOptionsCallback(this, formatItems, streamLabels, videoId,
            offlineToken, nonce, actionLog, 0));
  }

  public StreamOptionsPresenter(Context context, FragmentActivity fragment,
      OfflineDownloadManager downloadManager,
      DownloadSelectionPolicy formatPreferences, ComponentFactory bgScheduler,
      Provider settingsProvider,
      SessionTracker playerConfig, OfflineSelectionLoader mainScheduler, OfflineActionsDelegate delegate,
      LifecycleBinder eventLogger, ConfigStore settingsLogger, FeatureChecker featureChecker,
      SessionIdSource sessionIds) {
    this.context = context;
    this.fragment = fragment;
    this.downloadManager = downloadManager;
    this.formatPreferences = formatPreferences;
    this.bgScheduler = bgScheduler;
    this.settingsProvider = settingsProvider;
    this.playerConfig = playerConfig;
    this.mainScheduler = mainScheduler;
    this.delegate = delegate;
    this.eventLogger = eventLogger;
    this.configStore = settingsLogger;
    this.featureChecker = featureChecker;
    this.sessionIds = sessionIds;
  }

  @Override
  public final void addPlaybackListener(OfflineListener listener, OfflineListenerOptions bus) {
    this.delegate.addPlaybackListener(listener, bus);
  }

  @Override
  public final void attachListener(OfflineListener listener) {
    this.delegate.attachListener(listener);
  }

  @Override
  public final void onEvent(OfflineListener event, String eventType, String data) {
    this.delegate.onEvent(event, eventType, data);
  }

  @Override
  public final void addStateListener(OfflineStateListener listener) {
    this.delegate.addStateListener(listener);
  }

  @Override
  public final void removeStateListener(OfflineStateListener listener) {
    this.delegate.removeStateListener(listener);
  }

  @Override
  public final void notifyState(OfflineStateListener listener, String state) {
    this.delegate.notifyState(listener, state);
  }

  @Override
  public final void detachStateListener(OfflineStateListener listener) {
    this.delegate.detachStateListener(listener);
  }

  @Override
  public final void addTrackCallback(OfflineListener listener, OfflineListenerOptions bus) {
    // Routes to the delegate's addPlaybackListener, so track callbacks and playback listeners
    // share one registration path.
    this.delegate.addPlaybackListener(listener, bus);
  }

  @Override
  public final void registerTrackListener(OfflineListener listener) {
    this.delegate.registerTrackListener(listener);
  }

  @Override
  public final void onVideoChanged(DelegatingHandler handler) {
    this.delegate.onVideoChanged(handler);
  }

  @Override
  public final void onVideoCleared(DelegatingHandler handler) {
    this.delegate.onVideoCleared(handler);
  }

  @Override
  public final void registerListener(OfflineListener operation) {
    this.delegate.registerListener(operation);
  }

  @Override
  public final void unregisterListener(OfflineListener operation) {
    this.delegate.unregisterListener(operation);
  }

  @Override
  public final void requestStreams(OfflineCommand command, ClickTracker clickTracker, OfflineCallback callback,
      String manualToken) {
    // Passes a null videoId, so startStreamSelection takes the branch that shows options directly
    // without the eligibility or network checks.
    startStreamSelection(null, manualToken, command, clickTracker);
  }

  @Override
  public final void requestStreamsForVideo(String videoId, OfflineCommand command, ClickTracker clickTracker,
      OfflineCallback callback) {
    // Passes a null selection mode; because a videoId is given, the feature and network checks in
    // startStreamSelection decide which path runs.
    startStreamSelection(videoId, null, command, clickTracker);
  }

  public final void submitFormatTask(ImmutableList formatList, ImmutableList secondaryList,
      String videoId, String offlineToken, boolean isPlaylist, String playlistId,
      Optional actionTrigger) {
    // Formats after the last premium-locked entry are moved in front of the rest.
    int sep = ((List) Collection$_EL.stream(formatList).map(ConverterFunction.TO_AVAILABILITY).collect(Collectors.toList()))
        .lastIndexOf(OfflineAvailability.OFFLINEABILITY_AVAILABILITY_TYPE_PREMIUM_LOCKED) + 1;
    // Worked example: availabilities [A, LOCKED, B, C] give lastIndexOf 1, so sep is 2 and
    // publicFormats becomes [B, C, A, LOCKED]; with no locked entry lastIndexOf is -1, sep is 0
    // and the order is unchanged.
    List reorderedList = new ArrayList(formatList);
    ImmutableList.Builder builder = ImmutableList.builder();
    builder.addAll(reorderedList.subList(sep, reorderedList.size()));
    builder.addAll(reorderedList.subList(0, sep));
    ImmutableList publicFormats = builder.build();

    // UNKNOWN is both the default passed in and the value that turns off the exact-type shortcut
    // in the loop below.
    FormatType preferredFormatType = formatPreferences.preferredFormat(FormatType.UNKNOWN_FORMAT_TYPE);
    Optional bestFormat = AbsentOptional.INSTANCE;
    // Walks the original formatList, not the reordered one, and never picks a premium-locked
    // entry; an availability number with no enum value counts as UNKNOWN and stays eligible. The
    // first entry whose type equals the preferred type is taken at once; otherwise the entry
    // ranked lowest by FORMAT_ORDER is kept, ties keeping the earlier one. If every entry is
    // locked, bestFormat stays absent.
    for (Iterator fmtIter = formatList.iterator(); fmtIter.hasNext(); ) {
      FormatOption currentFormat = (FormatOption) fmtIter.next();
      OfflineAvailability avail = OfflineAvailability.forNumber(currentFormat.availability);
      if (avail == null) {
        avail = OfflineAvailability.OFFLINEABILITY_AVAILABILITY_TYPE_UNKNOWN;
      }
      if (avail != OfflineAvailability.OFFLINEABILITY_AVAILABILITY_TYPE_PREMIUM_LOCKED) {
        if (preferredFormatType != FormatType.UNKNOWN_FORMAT_TYPE) {
          FormatType fmtType = FormatType.forNumber(currentFormat.formatType);
          if (fmtType == null) {
            fmtType = FormatType.UNKNOWN_FORMAT_TYPE;
          }
          if (preferredFormatType == fmtType) {
            bestFormat = Optional.of(currentFormat);
            break;
          }
        }
        if (!bestFormat.isPresent() || FormatTypeUtils.FORMAT_ORDER.compare(bestFormat.get(), currentFormat) > 0) {
          bestFormat = Optional.of(currentFormat);
        }
      }
    }

    ImmutableList crossContributions;
    // sep is 0 only when no entry is premium-locked, and then no summary is sent; otherwise a
    // single FormatSummary of type 2 is built.
    if (sep == 0) {
      crossContributions = EmptyImmutableList.INSTANCE;
    } else {
      ImmutableList.Builder crossBuilder = ImmutableList.builder();
      FormatSummary crossItem = FormatSummary.DEFAULT_INSTANCE;
      MessageBuilder tb = crossItem.makeBuilder();
      // Each group of writes is preceded by edit(), and each field is paired with its presence
      // bit: 0x1 marks type and 0x2 marks count.
      tb.edit();
      ((FormatSummary) tb.message()).type = 2;
      ((FormatSummary) tb.message()).bitField |= 0x1;
      // Counts the formats after the last locked entry, for example a list of 4 with sep 2 gives a
      // count of 2.
      int crossCount = formatList.size() - sep;
      tb.edit();
      ((FormatSummary) tb.message()).bitField |= 2;
      ((FormatSummary) tb.message()).count = crossCount;
      crossBuilder.add((FormatSummary) tb.build());
      crossContributions = crossBuilder.build();
    }

    Context ctx = context;
    // The session tracker's current mode travels with the selection task as its payload.
    int payload = playerConfig.currentMode();

    // Screens not reported as large build the callable with mode 1, the compact-layout error
    // handler and PresenterCallback code 18; large screens use mode 0, the large-layout handler
    // and code 19. The other arguments are the same on both paths.
    if (!DisplayUtil.isLargeScreen(ctx)) {
      FragmentActivity bgRunner = fragment;
      OfflineSelectionLoader dispatcher = mainScheduler;
      Callable task = IntentUtils.wrap(new OfflineSelectionCallable(dispatcher, publicFormats, bestFormat,
          secondaryList, videoId, offlineToken, isPlaylist, playlistId, crossContributions, payload,
          actionTrigger, 1));
      LifecycleFutures.addCallback(bgRunner, dispatcher.executor.submit(task),
          OfflineErrorHandlers.COMPACT_LAYOUT_ERROR, new PresenterCallback(this, 18));
      return;
    }

    FragmentActivity bgRunner = fragment;
    OfflineSelectionLoader dispatcher = mainScheduler;
    Callable task = IntentUtils.wrap(new OfflineSelectionCallable(dispatcher, publicFormats, bestFormat, secondaryList,
        videoId, offlineToken, isPlaylist, playlistId, crossContributions, payload, actionTrigger, 0));
    LifecycleFutures.addCallback(bgRunner, dispatcher.executor.submit(task),
        OfflineErrorHandlers.LARGE_LAYOUT_ERROR, new PresenterCallback(this, 19));
  }

  /**
   * videoId and selectionMode are each allowed to be null; the two public entry points pass one
   * and leave the other null.
   */
  private void startStreamSelection(String videoId, String selectionMode,
      OfflineCommand command, ClickTracker clickTracker) {
    List itemFormats = new ArrayList();
    // Missing options or a missing list bundle fall back to default instances, so the size checks
    // below never dereference null.
    ListBundle bundle = (command.options == null ? OfflineCommandOptions.DEFAULT_INSTANCE : command.options).listBundle;
    ListBundle resolved = bundle == null ? ListBundle.DEFAULT_INSTANCE : bundle;

    Iterator it;
    // Sources are tried in order, secondList then firstList then the command's raw format entries,
    // and only the first non-empty one is used; entries from the two lists go through
    // FormatOptions.fromRecord.
    if (resolved.secondList.size() > 0) {
      for (it = resolved.secondList.iterator(); it.hasNext(); ) {
        itemFormats.add(FormatOptions.fromRecord(((RecordBundle) it.next())));
      }
    } else if (resolved.firstList.size() > 0) {
      for (it = resolved.firstList.iterator(); it.hasNext(); ) {
        itemFormats.add(FormatOptions.fromRecord(((RecordBundle) it.next())));
      }
    } else {
      // Each raw entry becomes one FormatOption. Title and subtitle are always written, as empty
      // strings when input bits 1 and 2 are clear; format type, availability and flag are copied
      // only when input bits 4, 8 and 0x10 are set, and numbers with no enum value become the
      // UNKNOWN constants.
      for (it = ((Iterable) command.formatEntries).iterator(); it.hasNext(); ) {
        FormatEntry item = (FormatEntry) it.next();
        MessageBuilder formatBuilder = FormatOption.DEFAULT_INSTANCE.makeBuilder();
        String title = "";
        if ((item.bitField & 1) != 0) {
          FormattedString t = item.title == null ? FormattedString.DEFAULT_INSTANCE : item.title;
          title = FormattedText.toSpanned(t).toString();
        }
        formatBuilder.edit();
        ((FormatOption) formatBuilder.message()).bitField |= 1;
        ((FormatOption) formatBuilder.message()).title = title;
        String subtitle = "";
        if ((item.bitField & 2) != 0) {
          FormattedString sf = item.subtitle == null ? FormattedString.DEFAULT_INSTANCE : item.subtitle;
          subtitle = FormattedText.toSpanned(sf).toString();
        }
        formatBuilder.edit();
        ((FormatOption) formatBuilder.message()).bitField |= 4;
        ((FormatOption) formatBuilder.message()).subtitle = subtitle;
        if ((item.bitField & 4) != 0) {
          FormatType ft = FormatType.forNumber(item.formatType);
          if (ft == null) {
            ft = FormatType.UNKNOWN_FORMAT_TYPE;
          }
          // Output bit 2 marks the format type as present, which the supported-format filter below
          // requires.
          formatBuilder.edit();
          ((FormatOption) formatBuilder.message()).formatType = ft.number;
          ((FormatOption) formatBuilder.message()).bitField |= 2;
        }
        if ((item.bitField & 8) != 0) {
          OfflineAvailability av = OfflineAvailability.forNumber(item.availability);
          if (av == null) {
            av = OfflineAvailability.OFFLINEABILITY_AVAILABILITY_TYPE_UNKNOWN;
          }
          formatBuilder.edit();
          ((FormatOption) formatBuilder.message()).availability = av.number;
          ((FormatOption) formatBuilder.message()).bitField |= 8;
        }
        if ((item.bitField & 0x10) != 0) {
          boolean flag = item.flag;
          formatBuilder.edit();
          ((FormatOption) formatBuilder.message()).bitField |= 0x10;
          ((FormatOption) formatBuilder.message()).flag = flag;
        }
        itemFormats.add((FormatOption) formatBuilder.build());
      }
    }

    OfflineDownloadManager dm = downloadManager;
    ImmutableList available = ((ClipboardHelper) dm.config).supportedFormats();
    List candidates0 = new ArrayList();
    // An option is kept only when its bit 2 is set and its type is in the config's supported list,
    // so an option built without a format type is always dropped.
    for (Iterator it2 = itemFormats.iterator(); it2.hasNext(); ) {
      FormatOption fmtItem = (FormatOption) it2.next();
      if ((fmtItem.bitField & 2) != 0) {
        FormatType ft = FormatType.forNumber(fmtItem.formatType);
        if (ft == null) {
          ft = FormatType.UNKNOWN_FORMAT_TYPE;
        }
        if (available.contains(ft)) {
          candidates0.add(fmtItem);
        }
      }
    }
    // The config's comparator sets the final order, so sortedFormats does not follow the command's
    // order.
    Collections.sort(candidates0, ((ClipboardHelper) dm.config).formatComparator());
    ImmutableList sortedFormats = ImmutableList.copyOf(candidates0);

    List userPrefStack = new ArrayList();
    // A label is kept only when both its rendered text and its key are non-empty. Text goes in d
    // with bit 0x2, key in c with bit 0x1, and accessibility text in e with bit 0x4, the last only
    // when it is non-empty too.
    for (Iterator it3 = ((List) command.labelEntries).iterator(); it3.hasNext(); ) {
      LabelEntry obj = (LabelEntry) it3.next();
      FormattedString lab = null;
      FormattedString announce = null;
      if ((obj.bitField & 2) != 0) {
        lab = obj.label == null ? FormattedString.DEFAULT_INSTANCE : obj.label;
      }
      // When bit 2 is clear lab stays null; a null Spanned result leaves lblText null, which then
      // fails the emptiness check below.
      Spanned lblSpanned = FormattedText.toSpanned(lab);
      String lblText = lblSpanned != null ? lblSpanned.toString() : null;
      String lblStrat = obj.key;
      if (!TimeUtil.isNullOrEmpty(lblText) && !TimeUtil.isNullOrEmpty(lblStrat)) {
        MessageBuilder labelBuilder = EntityLabels.DEFAULT_INSTANCE.makeBuilder();
        labelBuilder.edit();
        ((EntityLabels) labelBuilder.message()).d = lblText;
        ((EntityLabels) labelBuilder.message()).b |= 0x2;
        labelBuilder.edit();
        ((EntityLabels) labelBuilder.message()).c = lblStrat;
        ((EntityLabels) labelBuilder.message()).b |= 0x1;
        if ((obj.bitField & 4) != 0) {
          announce = obj.accessibilityLabel == null ? FormattedString.DEFAULT_INSTANCE : obj.accessibilityLabel;
        }
        Spanned acSpanned = FormattedText.toSpanned(announce);
        String acText = acSpanned != null ? acSpanned.toString() : null;
        if (!TimeUtil.isNullOrEmpty(acText)) {
          labelBuilder.edit();
          ((EntityLabels) labelBuilder.message()).e = acText;
          ((EntityLabels) labelBuilder.message()).b |= 0x4;
        }
        userPrefStack.add((EntityLabels) labelBuilder.build());
      }
    }
    ImmutableList streamLabels = ImmutableList.copyOf(userPrefStack);
    // With no supported formats nothing is shown or logged, and the labels built above are
    // dropped.
    if (sortedFormats.isEmpty()) {
      return;
    }

    // Without a videoId the options are shown at once. With one, they are shown only if the
    // feature checker accepts the id and the NetworkMonitor from settingsProvider is not
    // restricted; otherwise the download manager runs its own format selection, given an
    // ImageDownloadCallback holding the command, labels, ids, tracker and formats.
    if (!TimeUtil.isNullOrEmpty(videoId)) {
      if (featureChecker.isEligible(videoId) && !((NetworkMonitor) settingsProvider.get()).isRestricted()) {
        showStreamOptions(command, sortedFormats, streamLabels, videoId, selectionMode);
        // Logging follows the display; the download-manager branch does no logging here.
        logLoadEvent(command, clickTracker);
      } else {
        String targetId = videoId;
        targetId.getClass();
        downloadManager.requestFormatSelection(fragment, command, targetId, sortedFormats,
            new ImageDownloadCallback(this, command, streamLabels, targetId, selectionMode, clickTracker, sortedFormats, 1));
      }
    } else {
      showStreamOptions(command, sortedFormats, streamLabels, videoId, selectionMode);
      logLoadEvent(command, clickTracker);
    }
  }

  /**
   * Returns quietly without a tracker; otherwise logs a click for visual element 71610 and then
   * binds the command to the same tracker.
   */
  public static void logLoadEvent(OfflineCommand cmd, ClickTracker llogger) {
    if (llogger == null) {
      return;
    }
    llogger.logClick(new ClientEvent(VisualElementType.of(71610)));
    ViewBinder.bind(cmd, llogger);
  }
}

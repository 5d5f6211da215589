/*
 * Shows the photo grid and times its first load. onActivityCreated starts a stopwatch and reports
 * an error event with code 10. It also configures the view model once, moving it from state 1 to
 * state 2, and observes its results. handleSections collects every section's event logs plus a
 * timestamp and sends one progress message whose header carries the elapsed microseconds and a
 * decoration when one is found. showChildView switches the ViewAnimator to a given child.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import com.google.android.libraries.user.profile.photopicker.common.view.error.FullscreenErrorView;

import com.google.common.base.Optional;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

/** Fragment used to display grid of photos. */
public final class PhotoGridFragment extends Hilt_PhotoGridFragment {
  /**
   * Holds the running stopwatch from onActivityCreated until handleSections reports it. It is
   * absent afterwards, so later handleSections calls skip the progress report.
   */
  private Optional pendingStartTime;
  public ViewAnimator animator;
  public ViewGroup contentContainer;
  public FullscreenErrorView errorView;
  public ComponentBag viewModelProvider;
  public LoggingComponent loggingComponent;
  public ProtoEventListener requestClient;
  public StopwatchProvider stopwatchProvider;
  public ConsentCallbacks requestOptions;
  private ClockTimestampRecorder sectionIdProvider;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The alt-layout flag picks between two layouts; either way the root is tagged with visual
    // element id 109564 before it is returned.
    View rootView = inflater.inflate(
        FeatureFlags.isAltLayoutEnabled()
            ? 2131625154
            : 2131625153,
        container, false);

    ((VisualElements) loggingComponent.visualElements)
        .withId(109564)
        .attachTo(rootView);

    return rootView;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Reset before start, so the measured time runs from here to the first handleSections call.
    Stopwatch stopwatch = stopwatchProvider.create();
    stopwatch.reset();
    stopwatch.start();
    pendingStartTime = Optional.of(stopwatch);
    MessageBuilder errorBuilder = ErrorEvent.DEFAULT_INSTANCE.makeBuilder();
    errorBuilder.edit();
    ErrorEvent errorEvent = (ErrorEvent) errorBuilder.message();
    // The code is set together with its bit in bitField0, which marks the field as set in the
    // message.
    errorEvent.code = 10;
    errorEvent.bitField0 |= 1;
    requestClient.onError((ErrorEvent) errorBuilder.build());
    // handleSections appends a timestamp from this provider to the reported events, so it must be
    // created before results arrive.
    sectionIdProvider = requestOptions.createIdProvider(13);

    animator = messageRenderState.findViewById(R.id.state_wrapper);
    errorView = animator.findViewById(R.id.fullscreen_error_view);
    contentContainer = messageRenderState.findViewById(R.id.content_container);
    PhotosViewModel viewModel = (PhotosViewModel) viewModelProvider.get(PhotosViewModel.class);
    // Only a view model still in state 1 is configured. Page size and retry count become 100, and
    // so does the timeout unless both the new-flow flag and the experiment enable the new flow. It
    // then moves to state 2 and publishes an empty state-2 result, so a recreated fragment skips
    // this block.
    if (viewModel.state == 1) {

      if (!FeatureFlags.isNewFlowEnabled()
          || !viewModel.experimentConfig.enableNewFlow) {
        viewModel.requestOptions.setTimeout(100);
      }
      viewModel.photosRepository.setPageSize(100);
      viewModel.settings.setRetryCount(100);

      viewModel.state = 2;
      viewModel.resourceLiveData.setValue(GooglePhotosResult.ofState(2));
    }

    // The observer is registered on every call, whatever state the view model is in.
    viewModel.resourceLiveData.observe(
        messageRenderState(), new DevicePhotosStateObserver(this));

    // The retry listener, built with code 7, is attached to the error view only when the retry
    // flag is on.
    if (FeatureFlags.isRetryEnabled()) {
      errorView.e(new SwitchingClickListener(viewModel, 7));
    }
  }

  /**
   * Events are all sections' eventLogs in order, followed by one timestamp; for example, two
   * sections with 2 and 3 logs give 6 events. The progress message is sent only while a stopwatch
   * is pending.
   */
  public final void handleSections(GooglePhotosResult resource) {
    List sections = resource.sections;
    int size = sections.size();
    ImmutableList.Builder events = ImmutableList.builder();
    for (int index = 0; index < size; ++index) {
      events.addAll(((GooglePhotosSection) sections.get(index)).eventLogs);
    }
    events.add(sectionIdProvider.buildTimestamp());

    if (pendingStartTime.isPresent()) {
      MessageBuilder headerBuilder = RecordHeader.DEFAULT_INSTANCE.makeBuilder();
      headerBuilder.edit();
      RecordHeader header = (RecordHeader) headerBuilder.message();
      header.code = 10;
      header.bitField0 |= 1;
      Stopwatch stopwatch = (Stopwatch) pendingStartTime.get();
      stopwatch.stop();
      // Read after stop, so the header carries the time from onActivityCreated to this call in
      // microseconds; bit 2 marks the timestamp as set.
      long timestampMicros = stopwatch.elapsed(TimeUnit.MICROSECONDS);
      headerBuilder.edit();
      header = (RecordHeader) headerBuilder.message();
      header.bitField0 |= 2;
      header.timestampMicros = timestampMicros;
      // In each section the first record with bit 2 set supplies its payload, or the default
      // decoration when the payload is null. break leaves only the inner loop, so a later
      // section's match overwrites an earlier one and the last matching section wins.
      for (int sectionIndex = 0, sectionSize = sections.size();
          sectionIndex < sectionSize;
          ++sectionIndex) {
        List records = ((GooglePhotosSection) sections.get(sectionIndex)).eventLogs;
        for (int recordIndex = 0, recordCount = records.size();
            recordIndex < recordCount;
            ++recordIndex) {
          Record record = (Record) records.get(recordIndex);
          if ((record.bitField0 & 2) == 0) {
            continue;
          }
          Decoration decorationMessage = record.payload;
          if (decorationMessage == null) {
            decorationMessage = Decoration.DEFAULT_INSTANCE;
          }
          headerBuilder.edit();
          RecordHeader decoratedHeader = (RecordHeader) headerBuilder.message();
          decorationMessage.getClass();
          decoratedHeader.decoration = decorationMessage;
          decoratedHeader.bitField0 |= 4;
          break;
        }
      }

      // All collected events and the finished header go into one progress message. Clearing the
      // stopwatch afterwards means only the first call reports.
      MessageBuilder progressBuilder = ProgressMessage.defaultInstance.makeBuilder();
      progressBuilder.addAllItems(events.build());
      progressBuilder.edit();
      ProgressMessage progressMessage = (ProgressMessage) progressBuilder.message();
      RecordHeader builtHeader = (RecordHeader) headerBuilder.build();
      builtHeader.getClass();
      progressMessage.header = builtHeader;
      progressMessage.bitField0 |= 1;
      requestClient.onProgress((ProgressMessage) progressBuilder.build());
      pendingStartTime = Optional.absent();
    }
  }

  public final void showChildView(int childId) {
    animator.setVisibility(View.VISIBLE);
    // indexOfChild returns -1 when the found view is not a direct child of the animator.
    int childIndex = animator.indexOfChild(animator.findViewById(childId));
    animator.setDisplayedChild(childIndex);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // If the base class skipped injection because the host-state check was false,
    // FallbackInjection fills the fields instead.
    if (!injected) {
      FallbackInjection.inject(this);
    }
  }
}

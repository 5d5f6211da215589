/*
 * Packs many unrelated mapping functions into one RxJava Function: the constructor stores a target
 * and a case number, and apply casts the input and target to the types that case expects before
 * returning the mapped result. Reel player cases turn requests, counts or sizes into updates,
 * streams or orientation hints, and other cases build quantity strings from Android plural
 * resources. Pane cases adjust toolbar and overlay options, and browse cases turn responses or
 * failures into results or error pages. Any case number outside 0 to 19 runs the default branch.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Pair;

import com.google.android.apps.youtube.app.common.ui.navigation.PaneDescriptor;
import com.google.android.libraries.youtube.innertube.model.BrowseResponseModel;

import j$.util.Optional;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.BackpressureStrategy;

/**
 * Function whose behaviour is selected by {@code kind}; each case is a separate mapping
 * bound to {@code target}.
 */
public final class DispatchingFunction2 implements Function {
    /**
     * Fixed at construction; 0 through 19 have their own cases, and every other value uses the
     * default branch.
     */
    private final int kind;
    public final Object target;

    public DispatchingFunction2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) throws IOException, InterruptedException, ExecutionException, ResponseParseException {
        int kind = this.kind;
        // Boxed constants shared by several cases, both as emitted items and as default values for
        // response extras.
        Boolean trueValue = true;
        Boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    SequenceResult result = (LoadedSequenceResult) value;
                    PlaybackMetadata descriptor = ((PlaybackSession) this.target).source;
                    int marker = ReelPlayerPresenter.initMarker;
                    // The result pairs the session's playback metadata with the value of the
                    // loaded sequence.
                    return Pair.create(descriptor, result.value);
                }
            case 1:
                {
                    WatchRequest request = (WatchRequest) value;
                    ReelPlayerPresenter presenter = (ReelPlayerPresenter) this.target;
                    ReelWatchUpdate update;
                    // With no pending request the result is a fixed update built from true and an
                    // empty list; otherwise the presenter builds it from the pending request.
                    if (presenter.pendingRequest.isEmpty()) {
                        int listSize = ListConstants.initMarker;
                        update = ReelWatchUpdate.create(true, EmptyValues.LIST, null);
                    } else {
                        update = presenter.buildUpdate((RequestEnvelope2) presenter.pendingRequest.get());
                    }
                    return update;
                }
            case 2:
                // A zero input passes the controller's visibility stream through, and any other
                // count emits a single false instead.
                return ((Integer) value).intValue() == 0 ? ((ReelWatchPagerController) this.target).visibilityUpdates : Observable.just(falseValue);
            case 3:
                // Same shape as case 2: zero selects the controller's fullscreen stream, and any
                // other count emits a single request to enable fullscreen.
                return ((Integer) value).intValue() == 0 ? ((ReelWatchPagerController) this.target).fullscreenUpdates : Observable.just(FullscreenAction.ENABLE_FULLSCREEN);
            case 4:
                {
                    Rect rect = (Rect) value;
                    // If the media utility rejects the rect's size against the display metrics,
                    // the result asks for portrait; a supported size gives empty. Case 5 does the
                    // same but reaches its context through the polling state.
                    return ShortsMediaUtils.isUnsupportedSize(((ReelWatchFragmentWrapper) this.target).context.getResources().getDisplayMetrics(), rect.width(), rect.height())
                            ? Optional.of(ActivityOrientation.PORTRAIT) : Optional.empty();
                }
            case 5:
                {
                    Rect rect = (Rect) value;
                    return ShortsMediaUtils.isUnsupportedSize(((ReelWatchPagerWrapper) this.target).pollingState.getContext().getResources().getDisplayMetrics(), rect.width(), rect.height())
                            ? Optional.of(ActivityOrientation.PORTRAIT) : Optional.empty();
                }
            case 6:
                // A present optional is mapped through the shared extractor; an empty optional, or
                // a mapping that gives nothing, falls back to the controller's resumed flag.
                return (Boolean) ((Optional) value).map(ElementExtractor.INSTANCE_20).orElse(((ReelPageController2) this.target).isResumed);
            case 7:
                {
                    MixedCount info = (MixedCount) value;
                    int secondaryCount = info.secondaryCount;
                    Resources resources = ((ViewModelHolder) this.target).context.getResources();
                    String quantityString;
                    // Example: secondary 0 and primary 3 give one plural string for 3, while
                    // secondary 2 and primary 3 format one plural for 2 and another for 3 and join
                    // them through a format string.
                    if (secondaryCount == 0) {
                        int primaryCount = info.primaryCount;
                        quantityString = resources.getQuantityString(2131886164, primaryCount, Integer.valueOf(primaryCount));
                    } else {
                        String quantityString1 = resources.getQuantityString(2131886166, secondaryCount, Integer.valueOf(secondaryCount));
                        int primaryCount = info.primaryCount;
                        quantityString = resources.getString(2132020454, quantityString1,
                                resources.getQuantityString(2131886167, primaryCount, Integer.valueOf(primaryCount)));
                    }
                    return quantityString;
                }
            case 8:
                {
                    int count = ((SingleCount) value).count;
                    return ((ViewModelHolder) this.target).context.getResources().getQuantityString(2131886162, count, Integer.valueOf(count));
                }
            case 9:
                {
                    RangeCount info = (RangeCount) value;
                    int first = info.first;
                    int second = info.second;
                    Resources resources = ((ViewModelHolder) this.target).context.getResources();
                    // Equal bounds, such as 4 and 4, use a single-count plural; unequal bounds,
                    // such as 2 and 5, choose the plural form by the second value and format both
                    // numbers.
                    return first == second ? resources.getQuantityString(2131886163, first, Integer.valueOf(first))
                            : resources.getQuantityString(2131886165, second, Integer.valueOf(first), Integer.valueOf(info.second));
                }
            case 10:
                // scan already emits its false seed, and the extra leading false is merged away by
                // distinctUntilChanged, so subscribers see one false and then only changes, each
                // mapped to a result.
                return ((Observable) value).scan(falseValue, new CinematicFunctionAdapter(this.target, 4)).startWithItem(falseValue).distinctUntilChanged().map(SelectionFunctions.TO_RESULT);
            case 11:
                {
                    CountState item = (CountState) value;
                    // Emits the count state at once, then whatever the holder's detail stream
                    // emits after it; case 14 is identical.
                    return Flowable.just(item).concatWith(((ViewModelHolder) this.target).observeDetails(item));
                }
            case 12:
                {
                    Flowable result;
                    // A true input gives a single true at once; a false input waits for
                    // vibration-effect items that pass the active filter, keeping only the latest
                    // one under backpressure.
                    if ((Boolean) value) {
                        result = Flowable.just(trueValue);
                    } else {
                        Object screen = this.target;
                        SelectionPredicates filter = SelectionPredicates.ACTIVE;
                        result = ((Observable) ((ScreenComponents) screen).vibrationEffect).filter(filter).toFlowable(BackpressureStrategy.LATEST);
                    }
                    return result;
                }
            case 13:
                {
                    CountState item = (CountState) value;
                    return ((ViewModelHolder) this.target).describe(item);
                }
            case 14:
                {
                    CountState item = (CountState) value;
                    return Flowable.just(item).concatWith(((ViewModelHolder) this.target).observeDetails(item));
                }
            case 15:
                {
                    PaneOptions result = (PaneOptions) value;
                    Object fragment = this.target;
                    HostFragment2 host = (HostFragment2) fragment;
                    // The options change only when the config is enabled, the pane is visible and
                    // the descriptor is not an overlay; otherwise result is returned as given.
                    if (host.config.isEnabled() && host.isPaneVisible()) {
                        PaneDescriptor descriptor = PaneDescriptor.fromFragment((PaneFragment) fragment);
                        if (!descriptor.isOverlay()) {
                            // Purchase and storefront pages get a different toolbar option turned off.
                            if (!"FEpurchases".equals(PaneDescriptors.browseId(descriptor)) && !"FEstorefront".equals(PaneDescriptors.browseId(descriptor))) {
                                // All other pages get their toolbar options replaced by a new set
                                // built with search disabled.
                                PaneOptionsBuilder builder = result.toBuilder();
                                ToolbarOptionsBuilder optionsBuilder = ToolbarOptions.builder();
                                optionsBuilder.setSearchEnabled(false);
                                builder.setToolbarOptions(optionsBuilder.build());
                                result = builder.build();
                            } else {
                                PaneOptionsBuilder builder = result.toBuilder();
                                ToolbarOptionsBuilder optionsBuilder = ToolbarOptions.builder();
                                optionsBuilder.setMenuEnabled(false);
                                builder.setToolbarOptions(optionsBuilder.build());
                                result = builder.build();
                            }
                        }
                    }
                    return result;
                }
            case 16:
                {
                    PaneOptions result = (PaneOptions) value;
                    // Overlay panes get the overlay flag set; other panes keep their options
                    // unchanged.
                    if (PaneDescriptor.fromFragment((PaneFragment) this.target).isOverlay()) {
                        PaneOptionsBuilder builder = result.toBuilder();
                        builder.setOverlay(true);
                        result = builder.build();
                    }
                    return result;
                }
            case 17:
                {
                    Command key = ((BrowseRequest) this.target).command;
                    BrowseResponseModel model = (BrowseResponseModel) value;
                    BrowseResultBuilder builder = BrowseResult.builder();
                    builder.setCommand(key);
                    builder.setResponse(model);
                    // Missing extras default to logging off, new response needed and still
                    // loading; case 19 uses different values for a finished load.
                    builder.setLoggingEnabled((Boolean) model.getExtra("browse_response_enable_logging", falseValue));
                    builder.setNewResponseNeeded((Boolean) model.getExtra("browse_response_new_response_needed", trueValue));
                    builder.setLoading((Boolean) model.getExtra("browse_response_is_loading_response", trueValue));
                    return builder.build();
                }
            case 18:
                {
                    Throwable error = (Throwable) value;
                    // An error may carry a browse response in its details; if so, emit it as an error page.
                    if (error instanceof IoError) {
                        IoError ioError = (IoError) error;
                        // An IoError that is not already a MediaLoadException is wrapped in one,
                        // so its details can be scanned.
                        Iterator iterator = (ioError instanceof MediaLoadException ? (MediaLoadException) ioError : new MediaLoadException(ioError)).getDetails().iterator();
                        while (true) {
                            Optional optional;
                            if (iterator.hasNext()) {
                                Duration2 detail = (Duration2) iterator.next();
                                // Details with any other type URL are skipped, and only the first
                                // matching one is tried: if it parses to null, the loop ends and
                                // the original error is re-emitted.
                                if (!detail.typeUrl.equals("type.googleapis.com/youtube.api.pfiinnertube.YoutubeApiInnertube.BrowseResponse")) {
                                    continue;
                                }
                                optional = Optional.ofNullable((ManifestProto) ((ResponseParser) ((HostFragment2) this.target).parserProvider.get())
                                        .parseInnerTubeResponse(detail.payload.toByteArray(), ManifestProto.DEFAULT_INSTANCE));
                            } else {
                                optional = Optional.empty();
                            }
                            if (optional.isPresent()) {
                                BrowseResponseModel model = new BrowseResponseModel((ManifestProto) optional.get());
                                // Flagging the model as an error message lets the error page
                                // travel downstream as a successful Single.
                                model.putExtra("browse_response_is_error_message", trueValue);
                                return Single.just(model);
                            }
                            break;
                        }
                    }
                    // Throwables that are not IoErrors, and IoErrors without a parsable browse
                    // response detail, come back unchanged as a failed Single.
                    return Single.error(error);
                }
            case 19:
                {
                    Command key = ((BrowseRequest) this.target).command;
                    BrowseResponseModel model = (BrowseResponseModel) value;
                    BrowseResultBuilder builder = BrowseResult.builder();
                    builder.setCommand(key);
                    builder.setResponse(model);
                    // Unlike case 17, logging is forced on, loading is forced off, and a missing
                    // new-response extra defaults to false.
                    builder.setLoggingEnabled(true);
                    builder.setNewResponseNeeded((Boolean) model.getExtra("browse_response_new_response_needed", falseValue));
                    builder.setLoading(false);
                    return builder.build();
                }
            default:
                {
                    Boolean flag = (Boolean) value;
                    // The result depends only on the fragment's message render state, and is empty
                    // when that field is null.
                    return Optional.ofNullable(((Fragment) this.target).messageRenderState);
                }
        }
    }
}

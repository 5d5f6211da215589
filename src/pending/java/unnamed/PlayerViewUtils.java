/*
 * Static helpers for an embedded player's screens. They build navigation commands from a video id,
 * a playlist id or a list of video ids, bind bottom-sheet, text, rating, image and swipe-action
 * views, size thumbnail rows by a mapped style type, and map integer codes to their successors.
 * Every watch endpoint starts in createSeekEndpoint, which makes a command whose watch-endpoint
 * extension holds only a start time. createVideoEndpoint and createWatchEndpoint then read that
 * extension back, add their ids and store it again, and the descriptor methods choose between them
 * by type or by which fields are present. The class keeps no fields. The only state that spans
 * calls is the presenter list that bindSwipeItems returns for the caller to pass to
 * unbindSwipeItems, and the tracked-layout set on the scroll tracker, which the first call adds to
 * and the second removes from.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.playlist.ui.PlaylistThumbnailView;
import com.google.android.apps.youtube.embeddedplayer.service.context.ThemedContextWrapper;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.apps.youtube.embeddedplayer.service.jar.client.ChildViewAdder;
import com.google.android.apps.youtube.embeddedplayer.service.model.AutoValue_RelatedVideoItem;
import com.google.android.apps.youtube.embeddedplayer.service.model.BitmapKey;
import com.google.android.apps.youtube.embeddedplayer.service.model.RelatedVideoItem;
import com.google.android.apps.youtube.embeddedplayer.service.model.SelectableItemKey;
import com.google.android.apps.youtube.embeddedplayer.service.model.SimplePlaybackDescriptor;
import com.google.android.apps.youtube.embeddedplayer.service.model.ThumbnailModel;
import com.google.android.apps.youtube.embeddedplayer.service.model.ToggleModel;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.BottomSheet;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.BottomSheetAdapter;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.BottomSheetCallback;
import com.google.android.apps.youtube.embeddedplayer.service.ui.bottomsheet.model.BottomSheetItem;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenView;
import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Observable;

// Utility class for player view and related helper methods.
public final class PlayerViewUtils {
    // Returns the view if it is a RecyclerView, else searches the first child of a RecyclerViewHost.
    public static RecyclerView findRecyclerView(View view) {
        // A direct RecyclerView returns at once. The search recurses only through the first child
        // of views that are both RecyclerViewHost and ViewGroup, so hosts nested inside hosts are
        // followed. Any other view, or a host with no children, gives null.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof RecyclerViewHost && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() > 0) {
                return findRecyclerView(group.getChildAt(0));
            }
        }
        return null;
    }

    // Activates or deactivates the host's client if it is ready. Returns whether it was ready.
    public static boolean togglePlayback(DataBus bus, boolean isPlaying) {
        // A null host means nothing is attached, and the method returns false without touching
        // playback. The cast below requires the host to be a ScreenController; any other type
        // throws ClassCastException.
        Object host = bus.host;
        if (host == null) return false;
        ClientConfig5 client = ((ScreenController) host).client;
        // A null client and a client that is not ready both return false, so the caller can tell
        // that the request was dropped rather than applied.
        if (client != null && client.isReady()) {
            if (isPlaying) client.activate(true);
            else client.deactivate();
            return true;
        }
        return false;
    }

    // Build a PlaybackStartDescriptor from playlist id + index + startTime.
    public static PlaybackStartDescriptor newPlaybackDescriptor(
            String playlistId, int index, long startTimeMs) {
        // createWatchEndpoint returns null for a null playlistId, so the descriptor built here can
        // then carry a null endpoint.
        CommandOuterClass$Command endpoint = createWatchEndpoint(playlistId, index, startTimeMs);
        StartDescriptorBuilder builder = PlaybackStartDescriptor.newBuilder();
        builder.endpoint = endpoint;
        return builder.build();
    }

    // Build a PlaybackStartDescriptor from a video id + startTime.
    public static PlaybackStartDescriptor newPlaybackDescriptorForVideo(
            String videoId, long startTimeMs) {
        // As with the playlist variant, a null videoId leaves the builder's endpoint null.
        CommandOuterClass$Command endpoint = createVideoEndpoint(videoId, startTimeMs);
        StartDescriptorBuilder builder = PlaybackStartDescriptor.newBuilder();
        builder.endpoint = endpoint;
        return builder.build();
    }

    // Build a PlaybackStartDescriptor from a video id list + index + startTime.
    public static PlaybackStartDescriptor newPlaybackDescriptorForList(
            List<String> videoIds, int index, long startTimeMs) {
        // Bounds check the index and log if it was out of range.
        int safeIndex = Math.max(0, Math.min(videoIds.size() - 1, index));
        // The clamp keeps the index inside the list. With 3 ids, index 5 becomes min(2, 5) = 2 and
        // index -1 becomes max(0, -1) = 0, and each logs the warning. An empty list always clamps
        // to 0 and logs only when index was not already 0.
        if (safeIndex != index) {
            Logger5.warn("Out of bounds video list index. Using nearest valid index.");
        }
        // Unlike the two builders above, this one sets no endpoint. The list, the clamped index
        // and the start time go straight onto the builder.
        StartDescriptorBuilder builder = PlaybackStartDescriptor.newBuilder();
        builder.setVideoIds(videoIds);
        builder.index = safeIndex;
        builder.startTimeMs = startTimeMs;
        return builder.build();
    }

    // Returns a NavigationEndpoint from a PlaybackStartDescriptor.
    public static Optional findNavigationEndpoint(PlaybackStartDescriptor descriptor) {
        // A stored endpoint takes priority. Otherwise the three values read from the descriptor
        // are passed to createEndpointFromList as its list, index and time, which gives an empty
        // Optional when the list is null or empty.
        CommandOuterClass$Command navigationEndpoint = descriptor.b;
        if (navigationEndpoint != null) return Optional.of(navigationEndpoint);
        return createEndpointFromList(
                descriptor.t(), descriptor.a(), descriptor.d());
    }

    // Builds a command envelope of type 1 wrapping the given command.
    public static CommandEnvelope buildCommandEndpoint(CommandOuterClass$Command innerCommand) {
        // Each direct field write below follows the same sequence, edit() on the builder and then
        // a cast of message(), that createWatchEndpoint and createSeekEndpoint also use.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandEnvelope.defaultInstance.newBuilderForType();
        builder.edit();
        CommandEnvelope proto = (CommandEnvelope) builder.message();
        // type is set to 1, and bit 1 of bitField0 is set with it, so both fields change together.
        proto.type = 1;
        proto.bitField0 |= 1;

        MessageBuilder commandBuilder = CommandWrapper.defaultInstance.makeBuilder();
        commandBuilder.edit();
        CommandWrapper command = (CommandWrapper) commandBuilder.message();
        // getClass() throws NullPointerException for a null innerCommand before anything is stored
        // in the wrapper.
        innerCommand.getClass();
        command.command = innerCommand;
        // commandCase is set to a fixed value next to command and records which member the wrapper
        // holds. The two assignments belong together.
        command.commandCase = 58356580;

        // The envelope builder is edited again before the built wrapper is attached, and bit 64 of
        // bitField0 is set with that field.
        builder.edit();
        CommandEnvelope proto2 = (CommandEnvelope) builder.message();
        // The wrapper is built before it is attached, and getClass() rejects a null result with
        // NullPointerException.
        CommandWrapper builtCommand = (CommandWrapper) commandBuilder.build();
        builtCommand.getClass();
        proto2.command = builtCommand;
        proto2.bitField0 |= 64;
        return (CommandEnvelope) builder.build();
    }

    // Log message when command router construction fails.
    public static void logRouterConstructionError(Throwable t) {
        // The null check is needed because String.concat(null) throws NullPointerException. A
        // message-less Throwable logs the shorter text instead.
        String message = t.getMessage();
        if (message != null) {
            LogUtil.logError("Failed to construct command router: ".concat(message));
        } else {
            LogUtil.logError("Failed to construct command router.");
        }
    }

    // Log message when service is disconnected with error details.
    public static void logDisconnectError(RemoteException e) {
        // Same guard as in logRouterConstructionError: concat is only reached with a non-null
        // message.
        String message = e.getMessage();
        if (message == null) {
            Logger5.warn("Service was disconnected");
        } else {
            Logger5.warn("Service was disconnected: ".concat(message));
        }
    }

    // Log message when service is disconnected.
    public static void logDisconnected() {
        // Logs the same text as the null-message branch of logDisconnectError, for callers that
        // have no exception.
        Logger5.warn("Service was disconnected");
    }

    // Grab the PlayabilityStatus from flags, or the default instance.
    public static PlayabilityStatus getPlayabilityStatus(ExperimentFlags5 f) {
        // Three cases fall back to the default instance: null flags, a null config, or a config
        // whose status field is null. The method therefore never returns null.
        PlayabilityStatus result = (f == null || f.getConfig() == null)
                ? PlayabilityStatus.defaultInstance
                : f.getConfig().playabilityStatus;
        if (result == null) result = PlayabilityStatus.defaultInstance;
        return result;
    }

    // Get overlay renderer if present, else null.
    public static OverlayRenderer getOverlayRenderer(SettingsHolder settings) {
        // Null comes back when settings, its message, or bit 524288 of bitField0 is missing. When
        // the bit is set but the field is null, the default instance is returned, so null and the
        // default instance mean different things to callers.
        if (settings != null && settings.getSettings() != null &&
                (settings.getSettings().bitField0 & 524288) != 0) {
            OverlayRenderer renderer = settings.getSettings().overlayRenderer;
            return renderer == null ? OverlayRenderer.defaultInstance : renderer;
        }
        return null;
    }

    // Transform the model stream with a callback bound to the given view group.
    public static Observable bindTransitionView(
            Context context, Handler handler,
            Observable transitionModel, ViewGroup drawer) {
        // context, handler and drawer are captured by the ViewGroupFunction, and the integer
        // argument is passed through unchanged. The result is whatever transform returns for the
        // given stream.
        return transitionModel.transform(
                new ViewGroupFunction(context, handler, drawer, 19));
    }

    // Construct an ErrorScreenController.
    public static ErrorScreenController createErrorScreenPresenter(
            Context context, Handler mainThreadHandler,
            CommandResolver6 triggerLogger, ViewGroup childLayout) {
        // The view is created in the given context but not added to childLayout here. childLayout
        // only goes to the ChildViewAdder set as the view's callback. Optional.of throws
        // NullPointerException for a null handler, so mainThreadHandler is required.
        ErrorScreenView errorScreenView = new ErrorScreenView(context);
        errorScreenView.setCallback(new ChildViewAdder(childLayout, 6));
        return new ErrorScreenController(
                errorScreenView,
                Optional.of(mainThreadHandler),
                triggerLogger);
    }

    // Bind a BottomSheetItem's data into view sub-views.
    public static final void bindBottomSheetItem(
            BottomSheetItem item, View containerView,
            TextView titleView, ImageView iconView,
            TextView secondaryView, TextView secondaryIconView) {
        // The title is always written. The icon is shown (0, VISIBLE) only when the item has a
        // drawable and otherwise hidden (8, GONE), so a recycled row never keeps an old icon.
        titleView.setText(item.title);
        Drawable drawable = item.icon;
        if (drawable == null) {
            iconView.setVisibility(8);
        } else {
            iconView.setImageDrawable(drawable);
            iconView.setVisibility(0);
        }
        String secondary = item.subtitle;
        // A null subtitle hides both the subtitle and the bullet view. With a subtitle and
        // hideBullet set, the bullet view's visibility and text are left as they were, which
        // matters when views are reused.
        if (secondary == null) {
            secondaryView.setVisibility(8);
            secondaryIconView.setVisibility(8);
        } else {
            secondaryView.setText(secondary);
            secondaryView.setVisibility(0);
            item.subtitle.getClass();
            if (!item.hideBullet) {
                secondaryIconView.setText("•");
                secondaryIconView.setVisibility(0);
            }
        }
        // The content description is written only when the item has one, so a reused container
        // otherwise keeps whatever description it already had.
        CharSequence contentDescription = item.contentDescription;
        if (contentDescription != null) {
            containerView.setContentDescription(contentDescription);
        }
    }

    // Create a BottomSheet with a title, items, item click
    // listener, and show/dismiss listeners.
    public static final BottomSheet createBottomSheet(
            int titleRes, List<BottomSheetItem> items,
            AdapterView.OnItemClickListener onItemClick,
            Context context,
            DialogInterface.OnShowListener onShowListener,
            DialogInterface.OnDismissListener onDismissListener) {
        // The layout is inflated with no parent, so its root layout params are not resolved
        // against a container. The dialog's setContentView supplies the parent later.
        View view = LayoutInflater.from(context).inflate(2131624442, null);
        TextView titleTv = (TextView) view.findViewById(2131427912);
        // A titleRes of 0 means no title and hides the view. Any other value is looked up as a
        // string resource by setText(int).
        if (titleRes == 0) {
            titleTv.setVisibility(8);
        } else {
            titleTv.setText(titleRes);
        }
        ListView listView = (ListView) view.findViewById(2131427910);
        BottomSheetAdapter adapter = new BottomSheetAdapter(context);
        // The adapter is filled before it is attached to the list, so the first layout already
        // shows all items in list order.
        adapter.addAll(items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClick);
        listView.setOnTouchListener(new ListTouchListener(5));
        BottomSheet dialog = new BottomSheet(context);
        // initialize() runs on the new dialog before its callback, listeners and content view are
        // set, and the callback is given the dialog itself. Nothing here calls show(), so the
        // caller must show the returned dialog.
        dialog.initialize();
        dialog.callback = new BottomSheetCallback(dialog);
        dialog.setOnShowListener(onShowListener);
        dialog.setOnDismissListener(onDismissListener);
        dialog.setContentView(view);
        return dialog;
    }

    // Create a RelatedVideoItem AutoValue instance.
    public static final RelatedVideoItem createRelatedVideoItem(
            String id, CharSequence title, CharSequence desc,
            CharSequence duration, BitmapKey image,
            SelectableItemKey selected,
            TrackingParams params) {
        // The arguments are passed by position. Swapping the three CharSequence values, title,
        // desc and duration, would still compile, so keep this order in step with the AutoValue
        // constructor.
        return new AutoValue_RelatedVideoItem(
                id, title, desc, duration, image,
                selected, params);
    }

    // Create WatchEndpoint for playlist id and playlist index and time offset.
    public static CommandOuterClass$Command createWatchEndpoint(
            String playlistId, int rows, long timeMs) {
        // A null playlistId gives null rather than a command. The Optional-returning callers wrap
        // it with ofNullable.
        if (playlistId == null) return null;
        // The work starts from a seek command, so the extension already holds the start time. It
        // is read, turned into a builder, given the playlist id and index, and written back. For
        // example, ("PL", 3, 90000) leaves k = 90.0, e = "PL", f = 3 and b = 256 | 2 | 4 = 262.
        ExtendableMessageBuilder outer = (ExtendableMessageBuilder) createSeekEndpoint(timeMs).toBuilder();
        MessageBuilder builder = ((RenderConfig)
                outer.getExtension(WatchEndpointOuterClass.watchEndpoint)).asBuilder();
        builder.edit();
        RenderConfig impl = (RenderConfig) builder.message();
        impl.b |= 2;
        impl.e = playlistId;
        builder.edit();
        RenderConfig impl2 = (RenderConfig) builder.message();
        impl2.b |= 4;
        // rows receives the playlist index passed by newPlaybackDescriptor and
        // getEndpointFromDescriptor.
        impl2.f = rows;
        RenderConfig result = (RenderConfig) builder.build();
        outer.setExtension(
                WatchEndpointOuterClass.watchEndpoint, result);
        return (CommandOuterClass$Command) outer.build();
    }

    // Create a WatchEndpoint for a video id + time offset.
    public static CommandOuterClass$Command createVideoEndpoint(
            String videoId, long timeMs) {
        // Same read-modify-write as createWatchEndpoint, but only the video id is added, with bit
        // 1. For example, ("abc", 2500) yields k = 2.0, because toSeconds truncates, with d =
        // "abc" and b = 256 | 1 = 257.
        if (videoId == null) return null;
        ExtendableMessageBuilder outer = (ExtendableMessageBuilder) createSeekEndpoint(timeMs).toBuilder();
        MessageBuilder builder = ((RenderConfig)
                outer.getExtension(WatchEndpointOuterClass.watchEndpoint)).asBuilder();
        builder.edit();
        RenderConfig impl = (RenderConfig) builder.message();
        impl.b |= 1;
        impl.d = videoId;
        RenderConfig result = (RenderConfig) builder.build();
        outer.setExtension(
                WatchEndpointOuterClass.watchEndpoint, result);
        return (CommandOuterClass$Command) outer.build();
    }

    // Constructs a NavigationEndpoint from a list of video ids, index, and time offset.
    public static Optional createEndpointFromList(
            List<String> videoIds, int index, long timeMs) {
        // A null or empty list logs and returns empty.
        if (videoIds == null || videoIds.isEmpty()) {
            LogUtil.logError("Malformed parameters. Video list cannot be empty");
            return Optional.empty();
        }
        // Out-of-range indexes are clamped silently here, unlike newPlaybackDescriptorForList,
        // which logs a warning. With 4 ids, index 7 picks element 3 and index -2 picks element 0.
        // A null element yields a null endpoint and therefore an empty Optional.
        String safeId = videoIds.get(
                Math.min(
                        videoIds.size() - 1,
                        Math.max(0, index)));
        return Optional.ofNullable(
                createVideoEndpoint(safeId, timeMs));
    }

    // Get endpoint from SimplePlaybackDescriptor.
    public static Optional getEndpointFromDescriptor(
            SimplePlaybackDescriptor descriptor) {
        // The type selects which fields are read: 1 uses videoId, 2 uses playlistId and index, and
        // 3 uses videoIds and index. Every branch passes startTimeMs as the time. Any other type
        // logs and returns empty.
        int type = descriptor.type;
        if (type == 1) {
            return Optional.ofNullable(
                    createVideoEndpoint(
                            descriptor.videoId, descriptor.startTimeMs));
        }
        if (type == 2) {
            return Optional.ofNullable(
                    createWatchEndpoint(
                            descriptor.playlistId, descriptor.index, descriptor.startTimeMs));
        }
        if (type == 3) {
            return createEndpointFromList(
                    descriptor.videoIds, descriptor.index, descriptor.startTimeMs);
        }
        LogUtil.logError(
                "Malformed description, cannot create navigationEndPoint.");
        return Optional.empty();
    }

    // Determine max lines for title from the thumbnail style.
    public static int getMaxLinesForStyle(
            Resources resources, ThumbnailStyle style) {
        // A null style, and every mapped type except 7, use the first integer resource. Mapping 0
        // to 2 does not change the result here, since 2 also takes the default branch.
        if (style == null) {
            return resources.getInteger(2131492890);
        }
        int typeInt = StyleTypeMapper.toStyleType(style.styleType);
        if (typeInt == 0) typeInt = 2;
        switch (typeInt) {
            case 7:
                return resources.getInteger(2131492892);
            default:
                return resources.getInteger(2131492890);
        }
    }

    // Traverse context wrapper to find enclosing Activity.
    public static Optional findActivity(Context context) {
        // At most 10 unwrapping steps are taken. An Activity wrapped in two ContextWrappers is
        // found on the third pass. A null base context returns empty at once. A context that is
        // neither an Activity nor a ContextWrapper stays the same each pass, so the loop runs out
        // and returns empty.
        for (int counter = 0; counter < 10; counter++) {
            if (context == null) return Optional.empty();
            if (context instanceof Activity) {
                return Optional.of((Activity) context);
            }
            if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return Optional.empty();
    }

    // Create a themed copy of a base context with custom theme resources.
    public static Context createThemedContext(
            Context baseContext, Context targetContext) {
        // Resources, theme and class loader come from baseContext, while the wrapper is built
        // around targetContext. The class loader is wrapped and stored after construction, so it
        // is only in place once this method returns.
        Resources resources = baseContext.getResources();
        ClassLoader classLoader = baseContext.getClassLoader();
        Resources.Theme theme = baseContext.getTheme();
        ThemedContextWrapper ctx =
                new ThemedContextWrapper(
                        targetContext, resources, theme);
        ctx.wrappedClassLoader = ctx.wrapClassLoader(classLoader);
        return ctx;
    }

    // Get or inflate the TextView for binding.
    private static TextView getOrInflateTextView(
            View existingView, ViewGroup parent,
            Context context, int layout) {
        // A non-null existingView is reused and must be a TextView, or the cast throws
        // ClassCastException. Otherwise the view is inflated with parent for its layout params but
        // not attached, leaving the caller to add it.
        LayoutInflater inflater = LayoutInflater.from(context);
        return existingView == null
                ? (TextView) inflater.inflate(layout, parent, false)
                : (TextView) existingView;
    }

    // Set text to TextView, falling back to replacement string
    // if empty.
    private static void setTextOrFallback(
            TextView textView, String textValue, String fallback) {
        // textValue must not be null, because isEmpty() would throw. Only an exactly empty string
        // switches to the fallback, so a string of spaces is shown as it is.
        textView.setText(
                true == textValue.isEmpty()
                        ? fallback
                        : textValue);
    }

    // Set text color for selected/unselected states.
    private static void setTextColorForState(
            TextView textView, boolean selected, boolean useLongClick,
            Context context) {
        // Three theme attributes are possible: one for selected with the second flag, one for
        // selected without it, and one for unselected. When selected is false the second flag has
        // no effect. bindTextView always passes false, so only two of the colors are reachable
        // from it.
        int color = selected
                ? (useLongClick
                ? ThemeUtil.resolveColor(
                context, 2130971099)
                : ThemeUtil.resolveColor(
                context, 2130968636))
                : ThemeUtil.resolveColor(
                context, 2130968635);
        textView.setTextColor(color);
    }

    // Create seek endpoint to a time position.
    private static CommandOuterClass$Command createSeekEndpoint(long timeMs) {
        // The command starts from the default instance, and its only content is the watch-endpoint
        // extension.
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) CommandOuterClass$Command.defaultInstance.makeBuilder();
        MessageBuilder config =
                RenderConfig.DEFAULT_INSTANCE
                        .makeBuilder();
        // toSeconds truncates toward zero before the float conversion. 1999 ms becomes 1.0, and
        // -1500 ms becomes -1.0.
        float timeSec = TimeUnit.MILLISECONDS.toSeconds(timeMs);
        config.edit();
        RenderConfig impl = (RenderConfig) config.message();
        // Bit 256 is set together with k. createWatchEndpoint and createVideoEndpoint keep both
        // when they add their ids to this same extension.
        impl.b |= 256;
        impl.k = timeSec;
        RenderConfig builtConfig = (RenderConfig) config.build();
        builder.setExtension(
                WatchEndpointOuterClass.watchEndpoint,
                builtConfig);
        return (CommandOuterClass$Command) builder.build();
    }

    // Set thumbnail widths, weights, dimension and title max lines
    // based on the thumbnail style.
    public static void applyThumbnailLayout(
            Resources resources, ThumbnailStyle style, PlaylistThumbnailView thumb,
            RelativeLayout relativeLayout, TextView textView) {
        // The thumbnail's params are read first, but a null style returns before anything changes,
        // which also leaves the title's max lines untouched.
        ViewGroup.LayoutParams layoutParams = thumb.getLayoutParams();
        if (style == null) return;
        int maxLines = resources.getInteger(2131492890);
        int type = StyleTypeMapper.toStyleType(style.styleType);
        if (type == 0) type = 2;
        // Weights are adjusted only inside a LinearLayout parent. The thumbnail is reset to weight
        // 0 and raised to 1 for types 8 and 9. The row's params are cast to LinearLayout params
        // too, so a non-null relativeLayout must also sit in a LinearLayout. Mapping 0 to 2 sends
        // an unmapped style through the default branches.
        if (thumb.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams thumbLayot = (LinearLayout.LayoutParams) layoutParams;
            thumbLayot.weight = 0.0f;
            switch (type) {
                case 8:
                    thumbLayot.weight = 1.0f;
                    break;
                case 9:
                    thumbLayot.weight = 1.0f;
                    break;
            }
            if (relativeLayout != null) {
                LinearLayout.LayoutParams rowLayout = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                rowLayout.weight = 0.0f;
                if (type == 9) {
                    rowLayout.weight = 1.0f;
                }
            }
        }
        // Each type sets a width and a dimension resource. 7 also changes max lines and the
        // thumbnail width. 8 sizes only the row and leaves the thumbnail width as it was. 9 sets
        // both widths to -1 (MATCH_PARENT), but only when relativeLayout is non-null. 6 and all
        // other types set only the thumbnail width.
        switch (type) {
            case 7:
                maxLines = resources.getInteger(2131492892);
                layoutParams.width = (int) resources.getDimension(2131167446);
                thumb.setDimensionResource(2131168272);
                break;
            case 8:
                if (relativeLayout != null) {
                    relativeLayout
                            .getLayoutParams()
                            .width = (int)
                            resources.getDimension(2131167447);
                }
                thumb.setDimensionResource(2131167220);
                break;
            case 9:
                if (relativeLayout != null) {
                    relativeLayout
                            .getLayoutParams().width = -1;
                    layoutParams.width = -1;
                }
                thumb.setDimensionResource(2131167220);
                break;
            case 6:
                layoutParams.width = (int) resources.getDimension(2131167445);
                thumb.setDimensionResource(2131167220);
                break;
            default:
                layoutParams.width = (int) resources.getDimension(2131167451);
                thumb.setDimensionResource(2131167220);
                break;
        }
        // Max lines is applied for every non-null style, so textView must be non-null here, while
        // relativeLayout may be null.
        textView.setMaxLines(maxLines);
    }

    // Apply width/weight changes to title & thumbnail layout params
    // based on the thumbnail style.
    public static void applyLayoutWeights(
            Resources resources, ThumbnailStyle style,
            LinearLayout.LayoutParams thumbParams,
            LinearLayout.LayoutParams titleParams) {
        // This follows applyThumbnailLayout but writes to the given params and sets no max lines
        // or dimension resource. A null style gets the same values as the default branch.
        if (style == null) {
            thumbParams.weight = 0.0f;
            thumbParams.width = (int)
                    resources.getDimension(2131167451);
            titleParams.weight = 1.0f;
            return;
        }
        int type = StyleTypeMapper.toStyleType(style.styleType);
        if (type == 0) type = 2;
        // For 8, the title takes a fixed width and weight 0 while the thumbnail takes the leftover
        // space with weight 1. For 9, both get weight 1 and the thumbnail width becomes -1
        // (MATCH_PARENT), while the title width is left unchanged.
        switch (type) {
            case 6:
                thumbParams.weight = 0.0f;
                thumbParams.width = (int)
                        resources.getDimension(2131167445);
                titleParams.weight = 1.0f;
                break;
            case 7:
                thumbParams.weight = 0.0f;
                thumbParams.width = (int)
                        resources.getDimension(2131167446);
                titleParams.weight = 1.0f;
                break;
            case 8:
                thumbParams.weight = 1.0f;
                titleParams.weight = 0.0f;
                titleParams.width = (int)
                        resources.getDimension(2131167447);
                break;
            case 9:
                thumbParams.width = -1;
                thumbParams.weight = 1.0f;
                titleParams.weight = 1.0f;
                break;
            default:
                thumbParams.weight = 0.0f;
                thumbParams.width = (int)
                        resources.getDimension(2131167451);
                titleParams.weight = 1.0f;
                break;
        }
    }

    // Bind a multi-line, wrap-content TextView to the provided text,
    // with optional color selection.
    public static View bindTextView(
            View textViewInstance, ViewGroup parent,
            String title, String subtitle, boolean highlight,
            Context context, int subtitleRes) {
        // subtitleRes is the layout inflated when no view is passed in. The view must already have
        // layout params: inflating with parent provides them, and a reused view keeps those from
        // its last parent. Height is set to -2 (WRAP_CONTENT) so multi-line text can grow.
        TextView textView = getOrInflateTextView(
                textViewInstance, parent, context, subtitleRes);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.height = -2;
        textView.setLayoutParams(layoutParams);
        textView.setSingleLine(false);
        // title is shown unless it is empty, in which case subtitle is shown. Highlighting uses
        // one flag, so the two-flag color is never chosen here.
        setTextOrFallback(textView, title, subtitle);
        setTextColorForState(textView, highlight, false, context);
        return textView;
    }

    // Bind a multi-line TextView with colors chosen by two flags;
    // fills in text.
    public static View bindTextViewWithColors(
            View textViewInstance, ViewGroup parent,
            String title, String subtitle, boolean highlight, boolean highlight2,
            Context context, int subtitleRes) {
        // Unlike bindTextView, the height is left as it is and the second flag takes part in
        // choosing the color.
        TextView textView = getOrInflateTextView(
                textViewInstance, parent, context, subtitleRes);
        textView.setSingleLine(false);
        setTextOrFallback(textView, title, subtitle);
        setTextColorForState(textView, highlight, highlight2, context);
        return textView;
    }

    // Return index in a list of typed items for first matching type code.
    public static int indexOfItemType(List<TypedItem> items, int type) {
        // The result is the position of the first match, or -1 when nothing matches or the list is
        // empty. A mapped code of 0 counts as 1, so a request for type 1 also matches items whose
        // code maps to 0.
        for (int i = 0; i < items.size(); i++) {
            TypedItem item = items.get(i);
            int typeCode = ItemTypeMapper.toItemType(item.typeCode);
            if (typeCode == 0) typeCode = 1;
            if (typeCode == type) return i;
        }
        return -1;
    }

    // Find value associated with a specific type code in a list of typed items.
    public static String findItemValueByType(
            List<TypedItem> items, int type) {
        // Uses the same 0-to-1 rule and returns the first match's value. A match whose value is
        // null returns null, just like no match at all.
        for (TypedItem item : items) {
            int typeCode = ItemTypeMapper.toItemType(item.typeCode);
            if (typeCode == 0) typeCode = 1;
            if (typeCode == type) return item.value;
        }
        return null;
    }

    // Find title text of the field whose id matches the value for the type.
    public static String findTitleByType(
            List<FieldItem> fields, List<TypedItem> types, int type) {
        // The lookup takes two steps: the value for the type, then the first field whose id equals
        // it. For example, types [code 3 → "a"] and fields [id "a", contentCase 4, title "T"] with
        // type 3 give "T". A matched field whose contentCase is not 4 gives the default content's
        // title.
        String matchingValue = findItemValueByType(types, type);
        if (matchingValue != null) {
            for (FieldItem field : fields) {
                if (matchingValue.equals(field.id)) {
                    return (field.contentCase == 4
                            ? (FieldContent) field.content
                            : FieldContent.defaultInstance).title;
                }
            }
        }
        return null;
    }

    // Bind list of swipe action renderers to a SwipeLayout,
    // using presenterRegistry.
    public static List bindSwipeItems(
            ExtrasBundle extrasBundle, Object tag,
            List<SwipeActionRenderer> swipeItems,
            PresenterRegistry presenterRegistry,
            ScrollTracker2 scrollTracker,
            SwipeLayout swipeLayout) {
        // The layout is added to the tracker's set and its swipe is reset before the empty check,
        // so both happen even when swiping ends up disabled.
        if (scrollTracker != null) {
            ((Set) scrollTracker.trackedLayouts).add(swipeLayout);
        }
        swipeLayout.resetSwipe();
        // No renderers disables swiping and returns null. unbindSwipeItems accepts null as nothing
        // to recycle.
        if (swipeItems == null || swipeItems.isEmpty()) {
            swipeLayout.swipeEnabled = false;
            return null;
        }
        // Add the tag to the extras bundle.
        ExtrasBundle updatedExtras = new ExtrasBundle(extrasBundle);
        Map<String, Object> tagMap = new HashMap();
        tagMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", tag);
        updatedExtras.putAll(tagMap);
        List<View> viewList = new ArrayList();
        List<ViewPresenter> presenterList = null;
        // Null renderers and renderers with no matching presenter are skipped. The presenter list
        // is created only on the first success, so the method can return null even for a non-empty
        // input. Views and presenters are added in matching order.
        for (SwipeActionRenderer swipeItem : swipeItems) {
            if (swipeItem == null) continue;
            SwipeActionModel model = new SwipeActionModel(swipeItem);
            com.google.common.base.Optional optionalPresenter =
                    ImageUtils.findPresenter(presenterRegistry,
                            model, null);
            if (!optionalPresenter.isPresent()) continue;
            ViewPresenter presenter = (ViewPresenter) optionalPresenter.get();
            presenter.onBind(updatedExtras, model);
            viewList.add(presenter.getView2());
            if (presenterList == null) presenterList = new ArrayList();
            presenterList.add(presenter);
        }
        // The views are installed even when the list is empty, replacing the layout's current
        // views.
        AppUtilities.setLayoutViews(swipeLayout, viewList);
        return presenterList;
    }

    // Unbind previously-bound swipe item renderers, recycling via presenterRegistry.
    public static void unbindSwipeItems(
            ScrollTracker2 scrollTracker, SwipeLayout swipeLayout,
            List<ViewPresenter> presenters,
            PresenterRegistry presenterRegistry) {
        // Each view is detached from its parent before being recycled, and the caller's list is
        // then cleared, so a repeated call recycles nothing twice. A null list skips straight to
        // untracking.
        if (presenters != null) {
            for (ViewPresenter presenter : presenters) {
                View itemView = presenter.getView2();
                if (itemView.getParent() != null) {
                    ((ViewGroup) itemView.getParent())
                            .removeView(itemView);
                }
                presenterRegistry.recycle(itemView);
            }
            presenters.clear();
        }
        if (scrollTracker != null) {
            ((Set<SwipeLayout>) scrollTracker.trackedLayouts).remove(swipeLayout);
        }
        // Installing an empty list last leaves the layout with no action views after unbinding.
        AppUtilities.setLayoutViews(swipeLayout, Collections.emptyList());
    }

    // Apply thumbnail display settings based on a collapsed state
    // for a view and its ImageView.
    public static void applyThumbnailPadding(
            View thumbnail, ImageView icon, boolean isCollapsed) {
        // Collapsed means zero padding and CENTER_CROP. Expanded uses two dimension resources, the
        // same value on the left and right and a separate top value, with FIT_CENTER. The bottom
        // padding is always 0.
        int top = isCollapsed
                ? 0
                : thumbnail
                .getResources()
                .getDimensionPixelSize(2131170212);
        int paddingHorizontal = isCollapsed
                ? 0
                : thumbnail
                .getResources()
                .getDimensionPixelSize(2131170211);
        thumbnail.setPadding(
                paddingHorizontal, top, paddingHorizontal, 0);
        icon.setScaleType(
                isCollapsed
                        ? ImageView.ScaleType.CENTER_CROP
                        : ImageView.ScaleType.FIT_CENTER);
    }

    // Convert list of entry records to array.
    public static EntryRecord[] toEntryRecordArray(
            List<EntryRecord> list) {
        // Order is kept, and an empty list gives a zero-length array.
        EntryRecord[] arr = new EntryRecord[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = (EntryRecord) list.get(i);
        }
        return arr;
    }

    // Convert list of entry details to array.
    public static EntryDetails[] toEntryDetailsArray(
            List<EntryDetails> list) {
        // Same copy as toEntryRecordArray: order kept, and an empty list gives an empty array.
        EntryDetails[] arr = new EntryDetails[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = (EntryDetails) list.get(i);
        }
        return arr;
    }

    // Lets the listener handle the page's endpoint when possible;
    // otherwise passes the given endpoint to the overlay.
    public static void navigateIfAllowed(
            boolean canNavigate,
            PageContext pageContext,
            CommandResolver6 commandResolver, ExtrasBundle extras,
            ClickHandlerListener listener,
            PlayerOverlayBase overlay,
            CommandOuterClass$Command endpoint) {
        // Any missing collaborator, or canNavigate being false, sends the given endpoint straight
        // to the overlay.
        if (!canNavigate || pageContext == null || commandResolver == null || extras == null
                || listener == null) {
            overlay.dismissIfDelayElapsed(endpoint);
            return;
        }
        // The listener receives the page context's endpoint, not the endpoint argument. getClass()
        // throws NullPointerException when the page has none. If the listener returns false, the
        // overlay still receives the given endpoint.
        CommandOuterClass$Command ep = pageContext.getEndpoint();
        ep.getClass();
        if (!listener.handleClick(ep, commandResolver, extras.owner, extras.getExtras())) {
            overlay.dismissIfDelayElapsed(endpoint);
        }
    }

    // Bind rating to TextView and RatingBar.
    public static void bindRating(
            TextView ratingTextView,
            RatingBar ratingBar, float rating, int ratingColor,
            int starsColor) {
        // A null view on either side means nothing is changed. A rating of 0 or below hides both
        // views.
        if (ratingTextView == null || ratingBar == null) return;
        if (rating <= 0.0f) {
            ratingTextView.setVisibility(8);
            ratingBar.setVisibility(8);
            return;
        }
        // Ratings are capped at 5, so 7.0 shows as 5.0. The text uses the default locale with one
        // decimal: 4.26 shows as "4.3", or "4,3" in locales with a decimal comma, and the
        // description becomes "4.3 stars".
        if (rating > 5.0f) rating = 5.0f;
        ratingTextView.setText(
                String.format(Locale.getDefault(), "%1.1f", rating));
        ratingTextView.setVisibility(0);
        ratingTextView.setContentDescription(
                String.valueOf(ratingTextView.getText()).concat(" stars"));
        ratingTextView.setTextColor(ratingColor);
        ratingBar.setRating(rating);
        // The progress drawable must be a LayerDrawable with at least three layers. Only the layer
        // at index 2 is tinted with starsColor using SRC_ATOP.
        ratingBar.setVisibility(0);
        ((LayerDrawable) ratingBar.getProgressDrawable())
                .getDrawable(2)
                .setColorFilter(starsColor, PorterDuff.Mode.SRC_ATOP);
    }

    // Set spanned text on a TextView if the view is not null.
    public static void setSpannedText(
            TextView textView, Spanned spanned) {
        // A null view is ignored. Otherwise spanned is passed on as it is, including null, for
        // AppUtilities to handle.
        if (textView == null) return;
        AppUtilities.setTextOrHide(textView, spanned);
    }

    // Load an image into the ImageView and show it, or hide the view.
    public static void bindImage(
            ImageView imageView, ImageSource imageEntity,
            ImageLoader imageHelper) {
        // A null imageView means nothing is done, and a null source hides the view. imageHelper is
        // used only when both are present, so it may be null otherwise.
        if (imageView != null && imageEntity != null) {
            imageHelper.loadImage(imageView, imageEntity);
            imageView.setVisibility(0);
        } else if (imageView != null) {
            imageView.setVisibility(8);
        }
    }

    // Create a navigation handler for the activity.
    public static NavigationHandler createNavigationHandler(
            Activity activity,
            Navigator navigator) {
        return new ActivityNavigationHandler(navigator, activity);
    }

    // Create spacing configuration model.
    public static final SpacingModel createSpacingModel(
            int horizontalPadding, int verticalPadding) {
        return new SpacingModel(
                horizontalPadding, verticalPadding);
    }

    // Set an independent copy of a drawable to an ImageView.
    public static void setDrawableCopy(
            Activity activity, Drawable drawable, ImageView imageView) {
        // A drawable without a constant state leaves the ImageView unchanged rather than cleared.
        // mutate() gives the copy its own state, so tinting it does not affect other drawables
        // from the same source.
        Drawable.ConstantState constantState =
                drawable.getConstantState();
        if (constantState != null) {
            imageView.setImageDrawable(
                    constantState
                            .newDrawable(activity.getResources())
                            .mutate());
        }
    }

    // Optionally set a drawable copy to an ImageView if
    // present; else null.
    public static void setOptionalDrawable(
            Activity activity, Optional maybeDrawable,
            ImageView view) {
        // An empty Optional clears the image. A present drawable goes through setDrawableCopy and
        // may leave the view unchanged.
        if (maybeDrawable.isPresent()) {
            setDrawableCopy(
                    activity, (Drawable) maybeDrawable.get(), view);
        } else {
            view.setImageDrawable(null);
        }
    }

    // Lay out the view with the given bounds unless it is null or,
    // without the force flag, gone.
    public static void layoutIfVisible(
            View view, boolean force, int left, int top,
            int right, int bottom) {
        // force lays out even GONE views. INVISIBLE views are laid out either way, since only GONE
        // is checked.
        if (view == null || (!force && view.getVisibility() == View.GONE)) return;
        view.layout(left, top, right, bottom);
    }

    // Returns true unless the state is 0 or 4.
    public static boolean isActiveState(int state) {
        // For example, 1 and 5 give true, while 0 and 4 give false.
        return state != 4 && state != 0;
    }

    // Compute max fling velocity as scaledMinFlingVelocity * 32.
    public static int getMaxFlingVelocity(Context context) {
        // For example, a scaled minimum of 50 px per second gives 1600.
        return ViewConfiguration.get(context)
                .getScaledMinimumFlingVelocity()
                * 32;
    }

    // Maps 0 and the known codes to the next number; other values give 0.
    public static int getNextTypeCode(int type) {
        // Mapped values are 0 and the runs 10 to 12, 20 to 22, 31 to 38 and 42 to 65. For example,
        // 38 gives 39, 39 gives 0 and 65 gives 66, so a result of 0 means the input is not mapped.
        switch (type) {
            case 0:
                return 1;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 20:
                return 21;
            case 21:
                return 22;
            case 22:
                return 23;
            case 31:
                return 32;
            case 32:
                return 33;
            case 33:
                return 34;
            case 34:
                return 35;
            case 35:
                return 36;
            case 36:
                return 37;
            case 37:
                return 38;
            case 38:
                return 39;
            case 42:
                return 43;
            case 43:
                return 44;
            case 44:
                return 45;
            case 45:
                return 46;
            case 46:
                return 47;
            case 47:
                return 48;
            case 48:
                return 49;
            case 49:
                return 50;
            case 50:
                return 51;
            case 51:
                return 52;
            case 52:
                return 53;
            case 53:
                return 54;
            case 54:
                return 55;
            case 55:
                return 56;
            case 56:
                return 57;
            case 57:
                return 58;
            case 58:
                return 59;
            case 59:
                return 60;
            case 60:
                return 61;
            case 61:
                return 62;
            case 62:
                return 63;
            case 63:
                return 64;
            case 64:
                return 65;
            case 65:
                return 66;
            default:
                return 0;
        }
    }

    // Maps 0..31 and 35 to the next number; other values give 0.
    public static int getNextStatusCode(int state) {
        // Every value from 0 to 31 moves up by one, and 35 gives 36. 32, 33, 34, negatives and
        // anything above 35 give 0, so 0 is never a valid result.
        switch (state) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 18;
            case 18:
                return 19;
            case 19:
                return 20;
            case 20:
                return 21;
            case 21:
                return 22;
            case 22:
                return 23;
            case 23:
                return 24;
            case 24:
                return 25;
            case 25:
                return 26;
            case 26:
                return 27;
            case 27:
                return 28;
            case 28:
                return 29;
            case 29:
                return 30;
            case 30:
                return 31;
            case 31:
                return 32;
            case 35:
                return 36;
            default:
                return 0;
        }
    }

    // Create SimplePlaybackDescriptor with fields of all contained types.
    public static final SimplePlaybackDescriptor createSimplePlaybackDescriptor(
            int type, String videoId, String playlistId, ArrayList<String> videoIds,
            int index, int startTimeSeconds, int option) {
        // Arguments are passed by position, and getEndpointFromDescriptor later reads type, the
        // ids, index and the start time from the result, so the order must match the constructor.
        return new SimplePlaybackDescriptor(
                type, videoId, playlistId, videoIds, index, startTimeSeconds, option);
    }

    // Create a toggle model for a boolean.
    public static final ToggleModel createToggleModel(boolean state) {
        return new ToggleModel(state);
    }

    // Create a thumbnail model carrying two texts and an image.
    public static final ThumbnailModel createThumbnailModel(
            CharSequence label,
            CharSequence href,
            Bitmap image) {
        return new ThumbnailModel(label, href, image);
    }

    // True when the style type is 10.
    public static boolean isLiveStream(ThumbnailStyle value) {
        // A null style gives false. Only a mapped value of 10 gives true, and no 0-to-2 remap is
        // needed because neither value equals 10.
        if (value != null) {
            int styleType = StyleTypeMapper.toStyleType(value.styleType);
            if (styleType != 0 && styleType == 10) return true;
        }
        return false;
    }

    // Negation helper for a boolean.
    public static boolean invert(boolean value) {
        return !value;
    }
}

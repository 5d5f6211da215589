/*
 * Inflates and fills the list row for a local photo or video in the media picker. createView
 * builds the row, attaches visual element 168607 and applies the thumbnail mask. bindView then
 * fills that row from a LocalMediaPickerElement: it loads the thumbnail asynchronously, shows the
 * selection and video indicators, logs an impression, and sets a content description and click
 * listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;
import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaThumbnailContainer;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class LocalMediaPickerViewBinder extends ViewBinderBase {
    private final Executor executor;
    public final Account2 visualElements;

    public LocalMediaPickerViewBinder(Executor executor, Account2 visualElements) {
        this.executor = executor;
        this.visualElements = visualElements;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // attachToRoot is false so the parent adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.media_picker_list_item, parent, false);

        Account2 ve = visualElements;
        ve.forElement(VisualElementType.of(168607)).attach();

        ((GreenScreenMediaThumbnailContainer) view.findViewById(R.id.greenscreen_container)).a(R.drawable.media_picker_thumbnail_mask);

        return view;
    }

    @Override
    public final void bindView(View view, Object data) {
        LocalMediaPickerElement localMediaPickerElement = (LocalMediaPickerElement) data;
        ImageView imageView = (ImageView) view.findViewById(R.id.media_picker_thumbnail);
        ListenableFuture listenableFuture = localMediaPickerElement.thumbnailBitmapFuture;
        Executor executor = this.executor;

        FailureCallback2 failureCallback = new FailureCallback2(imageView, 19);
        CallbackDispatcher2 callbackDispatcher = new CallbackDispatcher2(imageView, 17);
        // The thumbnail future's success and failure callbacks run on the injected executor, and
        // both are given the same ImageView.
        FutureUtils.addCallbacks(listenableFuture, executor, failureCallback, callbackDispatcher);

        boolean selected = localMediaPickerElement.selected;
        // GONE rather than INVISIBLE, so an unselected row leaves no space for the indicator.
        int selectionIndicatorVisibility = selected ? View.VISIBLE : View.GONE;
        view.findViewById(R.id.media_picker_selected_indicator).setVisibility(selectionIndicatorVisibility);

        DeviceLocalFile deviceLocalFile = localMediaPickerElement.deviceLocalFile;
        int localFileType = deviceLocalFile.a();
        // File type 0 shows the video indicator here and picks the video description below. Any
        // other type gets the photo description.
        int videoIndicatorVisibility = (localFileType == 0) ? View.VISIBLE : View.GONE;
        view.findViewById(R.id.media_picker_video_indicator).setVisibility(videoIndicatorVisibility);

        Account2 ve = visualElements;
        // An impression is logged on every bind, so a row that is rebound while scrolling logs
        // again.
        ve.forElement(VisualElementType.of(168607)).logImpression();

        long dateTakenMillis = localMediaPickerElement.deviceLocalFile.d();
        // DateFormat.format takes an Object and reads a Number as epoch milliseconds, hence the
        // boxing. The same instant gives a long locale date and a short time.
        Long dateTaken = dateTakenMillis;
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
        String date = dateFormat.format(dateTaken);
        DateFormat timeDateFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
        String time = timeDateFormat.format(dateTaken);

        String contentDescription;
        String displayName = localMediaPickerElement.deviceLocalFile.h();
        // The description string receives the display name, date and time as its three format
        // arguments.
        Object[] formatArgs = {displayName, date, time};
        int localFileType2 = deviceLocalFile.a();

        if (localFileType2 == 0) contentDescription = view.getContext().getResources().getString(R.string.media_picker_video_content_description, formatArgs);
        else contentDescription = view.getContext().getResources().getString(R.string.media_picker_photo_content_description, formatArgs);

        view.setContentDescription(contentDescription);

        // Every bind replaces the click listener with one carrying this binder and the current
        // element.
        MultiClickListener multiClickListener = new MultiClickListener(this, localMediaPickerElement, 9);
        view.setOnClickListener(multiClickListener);
    }
}

/*
 * Lets the user pick a crop region of an image at a URI by dragging and pinching a preview behind
 * a fixed-aspect crop frame, then decodes that region from the full-size image. loadImage decodes
 * a downsampled, rotation-corrected preview and records the full image size; onLayoutChange
 * derives the frame rectangle viewBounds; onTouch and fixBounds edit the shared imageMatrix;
 * updateImageView maps the frame into image pixels and publishes it on boundsHolder. canCrop stays
 * false until both an image is loaded and a layout pass has set viewBounds. imageSource must be
 * assigned before loadImage runs, including the restore path inside onCreateView.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Objects;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A fragment for cropping an image. The image can be moved and zoomed with touch gestures inside the crop frame.
 */
public final class CropImageFragment
        extends CropImageHiltFragment
        implements View.OnTouchListener, View.OnLayoutChangeListener {

    /**
     * Receives a Rect of the current crop region each time updateImageView can compute one.
     */
    public final BehaviorSubject boundsHolder;
    /**
     * Receives each preview bitmap that loadImage decodes successfully.
     */
    public final BehaviorSubject bitmapHolder;
    /**
     * Supplies the content resolver, image size and rotation in degrees used by both decoding
     * paths.
     */
    public AnimationRunner imageSource;
    public View cropFrame;
    private Uri imageUri;
    private ImageView imageView;
    /**
     * imageMatrix maps preview-bitmap pixels to view coordinates; savedMatrix snapshots it when a
     * gesture starts, so each move is applied to that snapshot rather than accumulated.
     */
    private Matrix imageMatrix, savedMatrix;
    private Handler handler;
    /**
     * viewBounds is the crop frame in view coordinates, set by onLayoutChange; imageBounds is the
     * full image size reported by imageSource.
     */
    private Rect viewBounds, imageBounds;
    /**
     * Size of the decoded, downsampled and rotated preview, which can be smaller than imageBounds.
     */
    private int bitmapWidth, bitmapHeight;
    /**
     * Requested crop aspect ratio from the fragment arguments, defaulting to 1:1.
     */
    private int widthRatio, heightRatio;
    /**
     * 0 means no gesture, 1 a one-finger drag and 2 a two-finger pinch.
     */
    private int touchMode;
    private final PointF touchStart = new PointF();
    private final PointF touchMid = new PointF();
    /**
     * Finger spacing when the pinch started; onTouch divides the current spacing by it to get the
     * zoom factor.
     */
    private double startDistance = 1;
    private final float[] matrixValues = new float[9]; // scratch buffer for getImageRect
    private boolean allowShrink = true, allowGrow = true; // allow zooming in/out while touching
    public CropImageFragment() {
        this.boundsHolder = BehaviorSubject.create();
        this.bitmapHolder = BehaviorSubject.create();
    }
    /**
     * Scales about the origin, so the image also shifts, and callers re-translate or run fixBounds
     * afterwards.
     */
    private static void scaleMatrix(Matrix matrix, double scale) {
        matrix.postScale((float) scale, (float) scale);
    }
    /**
     * Euclidean distance between pointers 0 and 1, so the event must carry at least two pointers.
     */
    private static double spacing(MotionEvent event) {
        float xx = event.getX(0) - event.getX(1);
        float yy = event.getY(0) - event.getY(1);
        return Math.sqrt(xx * xx + yy * yy);
    }
    /**
     * Get the on-screen image position and size (adjusted for rotation).
     */
    private Rect getImageRect() {
        // Reads the matrix as scaleX, skewX, transX, skewY, scaleY, transY. For example, scale 2
        // with translation (10,20) on a 100x50 bitmap gives left 10, top 20, width 200 and height
        // 100, so the rect is (10,20,210,120).
        imageMatrix.getValues(matrixValues);
        int left = (int) Math.ceil(matrixValues[2]);
        int top = (int) Math.ceil(matrixValues[5]);
        int right = (int) Math.floor(matrixValues[0] * bitmapWidth + matrixValues[3] * bitmapHeight);
        int bottom = (int) Math.floor(matrixValues[4] * bitmapHeight + matrixValues[1] * bitmapWidth);
        Rect rect = new Rect(left, top, left + right, top + bottom);
        // A rotation can make the computed extents negative, and sort swaps the edges back into
        // order.
        rect.sort();
        return rect;
    }
    /**
     * Convert the current crop frame position and size into the real image pixel coordinates.
     */
    private Rect getCropBounds() {
        Rect cropBounds = new Rect(viewBounds);
        Rect image = getImageRect();
        cropBounds.offset(-image.left, -image.top);
        // Ratio of full-image pixels to on-screen pixels. For example, an image shown 800 wide
        // with imageBounds 4000 wide gives 5, so a frame offset of (50,100) sized 400x300 becomes
        // (250,500) sized 2000x1500.
        double scale = (double) imageBounds.width() / image.width();
        int left = (int) (scale * cropBounds.left);
        int top = (int) (scale * cropBounds.top);
        // Keeps at least one pixel in each dimension, so the crop never comes out empty.
        int width = Math.max(1, (int) (scale * cropBounds.width()));
        int height = Math.max(1, (int) (scale * cropBounds.height()));
        cropBounds.set(left, top, left + width, top + height);
        return cropBounds;
    }
    private void centerImage() {
        if (!canCrop()) {
            return;
        }
        imageMatrix.reset();
        // Takes the larger of the two ratios so the image covers the frame. For example, a 400x300
        // frame and an 800x400 bitmap give max(0.5,0.75)=0.75, a 600x300 image, which is then
        // shifted left by 100 to centre it.
        float scale = Math.max(viewBounds.width() / (float) bitmapWidth,
                viewBounds.height() / (float) bitmapHeight);
        scaleMatrix(imageMatrix, scale);
        imageMatrix.postTranslate(viewBounds.left, viewBounds.top);
        // center cropped bitmap
        imageMatrix.postTranslate(
                (viewBounds.width() - scale * bitmapWidth) / 2,
                (viewBounds.height() - scale * bitmapHeight) / 2
        );
    }
    private void updateImageView(ImageView imageView) {
        imageView.setImageMatrix(imageMatrix);
        if (imageBounds == null || !canCrop()) {
            imageView.setContentDescription(null);
        } else {
            Rect cropBounds = getCropBounds();
            // Describes the crop edges as integer percentages of the full image. For example, left
            // 1000 in a 4000-wide image reads as 25.
            String description = getString(R.string.crop_image_message,
                    cropBounds.left * 100 / imageBounds.width(),
                    cropBounds.top * 100 / imageBounds.height(),
                    cropBounds.right * 100 / imageBounds.width(),
                    cropBounds.bottom * 100 / imageBounds.height());
            CharSequence currentDescription = imageView.getContentDescription();
            // Sends the accessibility event only when the text changes, so a drag that moves
            // nothing stays quiet.
            if (currentDescription == null || !currentDescription.toString().equals(description)) {
                imageView.setContentDescription(description);
                // Announce the changed description to accessibility services.
                imageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
            }
            if (bitmapHeight != imageBounds.height() || bitmapWidth != imageBounds.height()) {
                // Converts full-image pixels into preview pixels before publishing. For example, a
                // 2500-wide preview of a 5000-wide image gives 0.5.
                float widthRatio = bitmapWidth / (float) imageBounds.width();
                float heightRatio = bitmapHeight / (float) imageBounds.height();
                cropBounds.set((int) (cropBounds.left * widthRatio), (int) (cropBounds.top * heightRatio),
                        (int) (cropBounds.right * widthRatio), (int) (cropBounds.bottom * heightRatio));
            }
            boundsHolder.onNext(cropBounds);
        }
    }

    /**
     * Scale the image up if it has shrunk too much. Move the image within the bounds of the view if it scrolls too much.
     */
    private void fixBounds() {
        if (viewBounds == null) {
            Logger5.log("Can not fix bounds before layout");
            return;
        }
        Rect rect = getImageRect();
        // Largest factor needed for the image to span the frame in either direction; it stays 1
        // when the image already exceeds the frame both ways.
        double maxRatio = 1;
        if (viewBounds.width() >= rect.width()) {
            maxRatio = viewBounds.width() / (double) rect.width();
            allowShrink = true;
        }
        if (viewBounds.height() >= rect.height()) {
            maxRatio = Math.max(maxRatio, viewBounds.height() / (double) rect.height());
            allowShrink = true;
        }
        if (maxRatio > 1 && allowGrow) {
            // Scales about the origin, so the following containment check also pulls the image
            // back over the frame.
            scaleMatrix(imageMatrix, maxRatio);
            rect = getImageRect();
        }
        // Moves the image by the smallest amount that lines up an overshooting edge with the
        // frame. For example, a frame left of 100 with an image left of 120 shifts the image by
        // -20.
        if (!rect.contains(viewBounds)) {
            int horizontalShift;
            if (viewBounds.left < rect.left) {
                horizontalShift = viewBounds.left - rect.left; // move the image to the left
            } else if (viewBounds.right > rect.right) {
                horizontalShift = viewBounds.right - rect.right; // move the image to the right
            } else {
                horizontalShift = 0;
            }
            int verticalShift;
            if (viewBounds.top < rect.top) {
                verticalShift = viewBounds.top - rect.top; // move the image up
            } else if (viewBounds.bottom > rect.bottom) {
                verticalShift = viewBounds.bottom - rect.bottom; // move the image down
            } else {
                verticalShift = 0;
            }
            // Reached when the image cannot contain the frame on either axis even though no edge
            // overshoots on its own, so no translation is applied.
            if (horizontalShift == 0 && verticalShift == 0) {
                return;
            }
            imageMatrix.postTranslate(horizontalShift, verticalShift);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflatedLayout = inflater.inflate(R.layout.fragment_image_view, container, false);
        // Creates the matrices and handler here because loadImage below and the layout listener
        // both depend on them.
        imageMatrix = new Matrix();
        savedMatrix = new Matrix();
        handler = new Handler(Looper.getMainLooper());
        touchMode = 0;
        imageView = Objects.requireNonNull(inflatedLayout.findViewById(R.id.image_view));
        cropFrame = inflatedLayout.findViewById(R.id.crop_frame);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        // Reloads the image whose URI onSaveInstanceState stored, which needs imageSource to be
        // assigned already.
        if (savedInstanceState != null) {
            String uri = savedInstanceState.getString("input_uri_key");
            if (uri != null) {
                loadImage(Uri.parse(uri));
            }
        }
        return inflatedLayout;
    }
    /**
     * Returns the cropped region decoded from the full-size image, or null when there is nothing
     * to crop, on an IO error or after two out-of-memory failures.
     */
    public Bitmap initContextWrapper() {
        if (!canCrop()) {
            return null;
        }
        Rect cropBounds = getCropBounds();
        int width = cropBounds.width();
        int height = cropBounds.height();
        // If either side exceeds the image, both sides are reset to the full image size.
        if (width > imageBounds.width() || height > imageBounds.height()) { // just making sure nothing extends out of bounds
            width = imageBounds.width();
            height = imageBounds.height();
        }
        // Trims the longer side to the aspect ratio using integer arithmetic. For example,
        // 2000x1500 at 16:9 gives width min(2000,2666)=2000, height min(1500,1125)=1125, and width
        // 16*1125/9=2000.
        width = Math.min(width, widthRatio * height / heightRatio);
        height = Math.min(height, heightRatio * width / widthRatio);
        width = widthRatio * height / heightRatio;
        cropBounds.set(cropBounds.left, cropBounds.top, cropBounds.left + width, cropBounds.top + height);
        // Shifts the rectangle back inside the image without resizing it, moving whichever edge
        // overshoots.
        int offsetX = 0;
        if (cropBounds.left < 0) {
            offsetX = -cropBounds.left;
        } else if (cropBounds.right > imageBounds.width()) {
            offsetX = imageBounds.width() - cropBounds.right;
        }
        int offsetY = 0;
        if (cropBounds.top < 0) {
            offsetY = -cropBounds.top;
        } else if (cropBounds.bottom > imageBounds.height()) {
            offsetY = imageBounds.height() - cropBounds.bottom;
        }
        cropBounds.offset(offsetX, offsetY);
        // If cropping runs out of memory, retry once after forcing a GC.
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                BitmapRegionDecoder bitmapDecoder = null;
                try {
                    int scale = 1;
                    // Doubles the sample size while both halved sides still exceed 1280x720. For
                    // example, 6000x4000 gives 2, then 4, and stops once 750 no longer exceeds
                    // 1280.
                    while (cropBounds.width() / 2 / scale > 1280 && cropBounds.height() / 2 / scale > 720) { // at least HD resolution
                        scale *= 2;
                    }
                    Bitmap bitmap;
                    bitmapDecoder = BitmapRegionDecoder.newInstance(
                            ((ContentResolver) imageSource.contentResolver).openInputStream(imageUri), false);
                    if (bitmapDecoder == null) {
                        throw new UnsupportedEncodingException("Unsupported format for BitmapRegionDecoder");
                    }
                    int degrees = imageSource.getRotation(imageUri);
                    int actualWidth = bitmapDecoder.getWidth();
                    int actualHeight = bitmapDecoder.getHeight();
                    // Crop bounds are in the displayed, rotated orientation, but the decoder reads
                    // the stored orientation. For 90 degrees with actualHeight 3000,
                    // (0,0,1000,500) becomes (0,2000,500,3000). Any degree value without a case
                    // uses cropBounds unchanged.
                    Rect bounds = cropBounds; // rotated coordinates
                    switch (degrees) {
                        case 90:
                            bounds = new Rect(cropBounds.top, actualHeight - cropBounds.right,
                                    cropBounds.bottom, actualHeight - cropBounds.left);
                            break;
                        case 180:
                            bounds = new Rect(actualWidth - cropBounds.right,
                                    actualHeight - cropBounds.bottom,
                                    actualWidth - cropBounds.left,
                                    actualHeight - cropBounds.top);
                            break;
                        case -90:
                            bounds = new Rect(actualWidth - cropBounds.bottom, cropBounds.left,
                                    actualWidth - cropBounds.top, cropBounds.right);
                            break;
                    }
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = scale;
                        bitmap = bitmapDecoder.decodeRegion(bounds, options);
                        // Decodes the smaller unrotated region first and rotates only that bitmap,
                        // so the full image is never rotated.
                        if (degrees != 0) { // rotate after cropping
                            Matrix rotationMatrix = new Matrix();
                            rotationMatrix.postRotate(degrees);
                            Bitmap rotated;
                            try {
                                rotated = Bitmap.createBitmap(bitmap, 0, 0,
                                        bitmap.getWidth(), bitmap.getHeight(),
                                        rotationMatrix, false);
                            } finally {
                                bitmap.recycle();
                            }
                            bitmap = rotated;
                        }
                    } catch (IllegalArgumentException e) {
                        Rect imageSize = imageSource.getImageSize(imageUri);
                        Logger5.error("Unexpected exception while cropping an image: " + imageUri
                                + ", size: " + imageSize.width() + "x" + imageSize.height()
                                + ", crop bounds: " + bounds.toString()
                                + ", scale: x" + scale + ", degrees: " + degrees, e);
                        // Rethrows after logging, and this exception is not caught by the
                        // out-of-memory retry.
                        throw e;
                    }
                    return bitmap;
                } catch (IOException e) {
                    Logger5.error("Error cropping thumbnail", e);
                    return null;
                } finally {
                    // Releases the decoder on every exit path, including the returns above.
                    if (bitmapDecoder != null) {
                        bitmapDecoder.recycle();
                    }
                }
            } catch (OutOfMemoryError e) {
                // Requests a collection and lets the loop try once more; when both attempts fail,
                // the method falls through to null.
                System.gc();
                Logger5.error("OOM cropping thumbnail", e);
            }
        }
        return null;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the arguments bundle without a null check, so the fragment must be created with
        // arguments.
        Bundle args = this.mArguments;
        widthRatio = args.getInt("widthRatio", 1);
        heightRatio = args.getInt("heightRatio", 1);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Tells the parent fragment manager that the view exists, so the host can start supplying
        // an image.
        getParentFragmentManager().setFragmentResult("cropImageFragmentReady", new Bundle());
    }
    /**
     * Prepare to crop the image at uri. Return true if the uri has an image suitable for cropping, false otherwise.
     */
    public boolean loadImage(Uri uri) {
        Rect imageSize;
        try {
            // Full image dimensions from imageSource; getCropBounds scales frame coordinates into
            // this size.
            imageSize = imageSource.getImageSize(uri);
        } catch (FileNotFoundException e) {
            Logger5.error("Image file not found", e);
            return false;
        }
        if (imageSize.width() <= 0 || imageSize.height() <= 0) {
            Logger5.error("Could not measure image", new Throwable(String.valueOf(uri)));
            return false;
        }
        Bitmap inputBitmap;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, and the stream is opened again for the
            // real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(
                    ((ContentResolver) imageSource.contentResolver).openInputStream(uri), null, options);
            options.inSampleSize = 1;
            // downscale while both halved sides still exceed 1024 pixels
            while (options.outWidth / 2 / options.inSampleSize > 1024
                    && options.outHeight / 2 / options.inSampleSize > 1024) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            inputBitmap = BitmapFactory.decodeStream(
                    ((ContentResolver) imageSource.contentResolver).openInputStream(uri), null, options);
            // Rotates the preview so it appears upright, which also swaps bitmapWidth and
            // bitmapHeight for 90-degree rotations.
            int degrees = imageSource.getRotation(uri);
            if (degrees != 0) {
                Matrix rotationMatrix = new Matrix();
                rotationMatrix.postRotate(degrees);
                Bitmap rotated;
                try {
                    rotated = Bitmap.createBitmap(inputBitmap, 0, 0,
                            inputBitmap.getWidth(), inputBitmap.getHeight(),
                            rotationMatrix, false);
                } finally {
                    inputBitmap.recycle();
                }
                inputBitmap = rotated;
            }
        } catch (FileNotFoundException e) {
            Logger5.error("Image file not found", e);
            return false;
        }
        if (inputBitmap == null) {
            Logger5.error("Could not parse bitmap", new Throwable(String.valueOf(uri)));
            return false;
        }
        // State is assigned only after every check passes, so a failed load leaves any earlier
        // image in place.
        imageUri = uri;
        imageBounds = imageSize;
        bitmapWidth = inputBitmap.getWidth();
        bitmapHeight = inputBitmap.getHeight();
        imageView.setImageBitmap(inputBitmap);
        bitmapHolder.onNext(inputBitmap);
        centerImage();
        updateImageView(imageView);
        return true;
    }
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Skips recomputing and re-centring when the bounds did not change.
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) { // no change
            return;
        }
        Rect rect = new Rect(left, top, right, bottom);
        rect.sort();
        int padding = (int) getResources().getDimension(R.dimen.core_space_large); // offset the crop frame
        int widthRange = Math.max(rect.width() - 2 * padding, 1);
        int heightRange = Math.max(rect.height() - 2 * padding, 1);
        // Fits the requested ratio inside the padded area. For example, a 1080x1920 view with 48
        // px padding gives 984x1824, and 16:9 is wider than that, so the frame is 984x553.
        double aspectRatioView = widthRange / (double) heightRange;
        double aspectRatioCur = widthRatio / (double) heightRatio;
        int width, height;
        if (aspectRatioView > aspectRatioCur) {
            width = (int) (heightRange * aspectRatioCur);
            height = heightRange;
        } else if (aspectRatioView < aspectRatioCur) {
            width = widthRange;
            height = (int) (widthRange / aspectRatioCur);
        } else {
            width = widthRange;
            height = heightRange;
        }
        // Queues ZoomRunnable on the main looper with the computed frame size; it runs after this
        // layout callback returns.
        handler.post(new ZoomRunnable(this, height, width, 1));
        double requestedAspectRatio = widthRatio / (double) heightRatio;
        if (requestedAspectRatio > aspectRatioCur) {
            width = widthRatio * height / heightRatio;
        } else if (requestedAspectRatio < aspectRatioCur) {
            height = heightRatio * width / widthRatio;
        }
        // Centres the frame on the view. Halving each side in integers can drop one pixel, so the
        // example above gives (48,684,1032,1236), 552 px tall.
        viewBounds = new Rect(rect.centerX() - width / 2, rect.centerY() - height / 2,
                rect.centerX() + width / 2, rect.centerY() + height / 2);
        // A layout change resets any zoom or pan, and fixBounds then ensures the image covers the
        // new frame.
        centerImage();
        fixBounds();
        updateImageView(imageView);
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        int action = event.getAction();
        int eventCode = action & MotionEvent.ACTION_MASK;
        switch (eventCode) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Pinch mode starts only when the fingers are more than 10 px apart, which also
                // keeps the divisor used in ACTION_MOVE away from zero.
                startDistance = spacing(event);
                if (startDistance > 10f) { // two fingers on the screen
                    savedMatrix.set(imageMatrix);
                    touchMid.set((event.getX(0) + event.getX(1)) / 2,
                            (event.getY(0) + event.getY(1)) / 2);
                    touchMode = 2; // ZOOM
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                touchMode = 0; // NONE
                view.performClick();
                break;
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(imageMatrix);
                touchStart.set(event.getX(), event.getY());
                touchMode = 1; // DRAG
                break;
            case MotionEvent.ACTION_UP:
                touchMode = 0; // NONE
                view.performClick();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drag re-applies the total offset since ACTION_DOWN to the saved matrix, so
                // rounding does not accumulate over many moves.
                if (touchMode == 1) { // DRAG
                    imageMatrix.set(savedMatrix);
                    imageMatrix.postTranslate(event.getX() - touchStart.x, event.getY() - touchStart.y);
                } else if (touchMode == 2) { // ZOOM
                    double touchDistance = spacing(event);
                    if (touchDistance > 10.0) {
                        double scaleBy = touchDistance / startDistance;
                        // The allowShrink and allowGrow flags gate each zoom direction; zooming
                        // one way re-enables the other.
                        if (scaleBy < 1 && allowShrink || scaleBy > 1 && allowGrow) {
                            imageMatrix.set(savedMatrix);
                            // Scales about the midpoint captured at pointer-down, so the point
                            // between the fingers stays fixed.
                            imageMatrix.postScale((float) scaleBy, (float) scaleBy, touchMid.x, touchMid.y);
                            if (scaleBy < 1) { // shrunk - allow to grow on the next action
                                allowGrow = true;
                            } else {
                                allowShrink = true;
                            }
                        }
                    }
                }
                // Clamping runs after each move, so the image never stays off the frame between
                // events.
                fixBounds();
                break;
        }
        // Runs for every event so the crop bounds and description track each gesture; returning
        // true consumes all touches.
        updateImageView(imageView);
        return true;
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (imageUri != null) {
            // Saves only the URI; the image is decoded again on restore, and zoom and pan are not
            // kept.
            outState.putString("input_uri_key", imageUri.toString());
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listeners registered in onCreateView so they are not called after the view
        // is torn down.
        imageView.removeOnLayoutChangeListener(this);
        imageView.setOnTouchListener(null);
    }
    private boolean canCrop() {
        // Requires a loaded image plus a laid-out frame; imageMatrix is null only before
        // onCreateView.
        return hasImage() && viewBounds != null && imageMatrix != null;
    }
    public boolean hasImage() {
        return imageUri != null;
    }

}

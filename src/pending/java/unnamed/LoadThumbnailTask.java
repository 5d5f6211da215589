/*
 * Background task that checks a weakly held owner for available media, then on the UI thread
 * enables or disables the owner's gallery button and sets its image. The weak reference lets the
 * owner be collected while the task runs. Both steps do nothing if the owner is gone or
 * ViewMappers.isAlive reports it is not alive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.google.android.libraries.youtube.creation.common.util.DeviceLocalFile;

import java.lang.ref.WeakReference;

final class LoadThumbnailTask extends AsyncTask {
    private final WeakReference ownerRef;

    @Override
    protected final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        LoadThumbnailOwner owner = (LoadThumbnailOwner) ownerRef.get();

        if (owner != null && ViewMappers.isAlive(owner)) {
            MediaQuery mediaQuery = owner.mediaQuery;

            // handleNoMedia runs when there is no media query, or when neither the images query
            // nor findLatestFile yields a file.
            if (mediaQuery == null) {
                LoadThumbnailOwner.handleNoMedia(owner);
            } else {
                DeviceLocalFile file = mediaQuery.findFile(mediaQuery.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (String[]) MediaQuery.PROJECTION.toArray(new String[0])), 1);
                DeviceLocalFile file2 = mediaQuery.findLatestFile();

                if (file == null && file2 == null) {
                    LoadThumbnailOwner.handleNoMedia(owner);
                }
            }
        }

        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Bitmap bitmap = (Bitmap) result;
        LoadThumbnailOwner owner = (LoadThumbnailOwner) ownerRef.get();

        if (owner != null && ViewMappers.isAlive(owner)) {
            // When the picker is disabled, the button is only disabled. Otherwise it is enabled,
            // shown only while capture is inactive, and logged both as an impression and as shown.
            if (!owner.pickerDisabled) {
                owner.galleryButton.setEnabled(true);

                AppUtilities.setVisibleOrGone(owner.galleryButton, !owner.captureState.isActive());

                owner.clickTracker.recordImpression(new ClientEvent(ClientEventKeys.forId(39304)));
                owner.clickTracker.recordShown(new ClientEvent(ClientEventKeys.forId(39304)), null);

                // A non-null result becomes the button image; a null result leaves the fallback
                // drawable resource in its place.
                if (bitmap != null) {
                    owner.galleryButton.setImageBitmap(bitmap);
                    return;
                }

                owner.galleryButton.setImageDrawable(owner.getFragmentResources().getDrawable(2131233512));
                return;
            }
            owner.galleryButton.setEnabled(false);
        }
    }

    public LoadThumbnailTask(LoadThumbnailOwner owner) {
        ownerRef = new WeakReference<>(owner);
    }
}

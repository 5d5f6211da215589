/*
 * Background task that clears the image held by the first owner passed to execute, but only while
 * ViewMappers.isAlive reports that owner alive.
 */
package unnamed;

import android.os.AsyncTask;

final class ReleaseImageTask extends AsyncTask {

    public ReleaseImageTask() {}

    @Override
    protected final Object doInBackground(Object[] objArr) {
        LoadThumbnailOwner[] owners = (LoadThumbnailOwner[]) objArr;
        if (ViewMappers.isAlive(owners[0])) {
            owners[0].getImageHolder().setImage(null);
        }
        return null;
    }
}

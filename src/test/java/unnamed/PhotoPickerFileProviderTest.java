package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The photo picker's file provider, as the manifest declares it: a file under its paths gets a
 * content URI that opens for reading.
 */
@RunWith(RobolectricTestRunner.class)
public final class PhotoPickerFileProviderTest {

    @Test
    public void fileUnderItsPathsOpensThroughAContentUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A start task clears the cache on the start executor; let it finish first.
        ApplicationComponent component = (ApplicationComponent) Components.lookup(context, ApplicationComponent.class);
        ((ExecutorService) component.scheduledExecutorProvider.get()).submit(() -> {}).get();
        File dir = new File(context.getCacheDir(), "photopicker");
        dir.mkdirs();
        File photo = new File(dir, "photo.jpg");
        byte[] bytes = {1, 2, 3, 4};
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write(bytes);
        }

        Uri uri = FileProvider.getUriForFile(context, "com.google.android.apps.youtube.app.photopicker.fileprovider", photo);
        assertEquals("content", uri.getScheme());
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            in.transferTo(read);
        }
        assertArrayEquals(bytes, read.toByteArray());
    }
}

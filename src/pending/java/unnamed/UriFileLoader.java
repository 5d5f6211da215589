/*
 * Loads files through a URI loader: a requested name must be in the inherited map, and its mapped
 * string is parsed as a URI and handed to the loader, whose result readObject returns as is.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import javax.inject.Provider;

public final class UriFileLoader extends AbstractFileSource {
    public final FileIndex fileIndex;
    private final Provider httpClientProvider;
    public final Provider loggerProvider;

    public UriFileLoader(FileDescriptor fileDescriptor, FileIndex fileIndex, Provider httpClientProvider, Provider loggerProvider) {
        super(fileDescriptor, loggerProvider);
        this.fileIndex = fileIndex;
        this.httpClientProvider = httpClientProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final byte[] readBytes(String str) throws IOException {
        // The cast fails with ClassCastException if the loader returns anything other than a byte
        // array.
        return (byte[]) readObject(str);
    }

    public final Object readObject(String str) throws IOException {
        // Missing names log event 4 before throwing; load failures log event 5 and are wrapped in
        // IOException, so callers see a single exception type.
        if (!getFiles().containsKey(str)) {
            ((EventLogger2) this.loggerProvider.get()).logEvent(4, getName(), str);
            StringBuilder stringBuilder = new StringBuilder("File not found: ");
            stringBuilder.append(str);
            throw new IOException(stringBuilder.toString());
        }
        String str2 = (String) getFiles().get(str);
        try {
            return ((UriLoader) this.httpClientProvider.get()).load(Uri.parse(str2), ThreadUtils.getDefault());
        } catch (Exception e) {
            ((EventLogger2) this.loggerProvider.get()).logEvent(5, getName(), str);
            throw new IOException(e);
        }
    }
}

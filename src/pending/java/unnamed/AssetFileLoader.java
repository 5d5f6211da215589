/*
 * Serves files from the app's Android assets: the inherited name map decides which names exist and
 * maps each one to an asset path, and the size comes from a supplier built once in the
 * constructor.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.io.IOException;
import javax.inject.Provider;

public final class AssetFileLoader extends AbstractFileSource {
    private final Context appContext;
    private final Provider loggerProvider;
    private final CacheSourceProvider sizeSupplier;

    public AssetFileLoader(FileDescriptor fileDescriptor, Context context, Provider loggerProvider, Optional optional) {
        super(fileDescriptor, loggerProvider);
        this.appContext = context;
        this.loggerProvider = loggerProvider;
        this.sizeSupplier = TimeUtil.memoize(new AssetSizeProvider(optional, context, loggerProvider, fileDescriptor, 1));
    }

    @Override
    public final byte[] readBytes(String str) throws IOException {
        // Names absent from the map are logged with event code 4 and this source's name before the
        // IOException is thrown.
        if (!getFiles().containsKey(str)) {
            ((EventLogger2) this.loggerProvider.get()).logEvent(4, getName(), str);
            StringBuilder stringBuilder = new StringBuilder("File not found: ");
            stringBuilder.append(str);
            throw new IOException(stringBuilder.toString());
        }
        // The mapped asset path, not the requested name, is opened and read whole into memory.
        return StreamUtils.toByteArray(this.appContext.getAssets().open((String) getFiles().get(str)));
    }

    @Override
    public final long getSize() {
        return ((Long) this.sizeSupplier.get()).longValue();
    }
}

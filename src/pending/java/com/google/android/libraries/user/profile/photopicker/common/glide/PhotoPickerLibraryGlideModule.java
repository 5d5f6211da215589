/*
 * Registers Glide loaders that turn PhotoModel requests into ByteBuffer or InputStream data. Both
 * loaders share one ModelUrlCache of size 2000 and one AuthenticatedPhotoFetcher, whose token
 * provider requests the read-only photos image OAuth scope.
 */
package com.google.android.libraries.user.profile.photopicker.common.glide;

import android.content.Context;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.AuthenticatedPhotoFetcher;
import unnamed.BaseLibraryModule;
import unnamed.GlideInstance;
import unnamed.GlideRegistry;
import unnamed.ModelUrlCache;
import unnamed.OAuthTokenProvider;
import unnamed.PhotoLoaderFactory;
import unnamed.PhotoModel;

public class PhotoPickerLibraryGlideModule extends BaseLibraryModule {
    /**
     * Size of the cache shared by the photo loaders.
     */
    private static final int URL_CACHE_SIZE = 2000;

    @Override
    public void registerComponents(Context context, GlideInstance glide, GlideRegistry registry) {
        // A single cache instance is passed to both factories, so the two output types use the
        // same cache object.
        ModelUrlCache sameUriCache = new ModelUrlCache(URL_CACHE_SIZE);
        AuthenticatedPhotoFetcher glideUrl =
                new AuthenticatedPhotoFetcher(
                        context,
                        new OAuthTokenProvider(
                                context,
                                "oauth2:https://www.googleapis.com/auth/photos.image.readonly"));

        // Register PhotoLoaders
        registry.append(PhotoModel.class, ByteBuffer.class, new PhotoLoaderFactory(glideUrl, sameUriCache, 0));
        // Same fetcher and cache, registered for InputStream output with the last argument 1
        // instead of 0.
        registry.append(PhotoModel.class, InputStream.class, new PhotoLoaderFactory(glideUrl, sameUriCache, 1));
    }
}

package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The blob store's URIs and the files they name.
 */
public final class BlobStorePaths {
    private BlobStorePaths() {
    }

    /**
     * Builds a blobstore URI for path under authority and validates its shape. The expiry query is
     * added only for a valid path that is not the bare "*.lease" name, with a leading slash
     * ignored for that comparison. Throws BlobStoreException unless the path has exactly one
     * segment and the query is empty or is just expiryDateSecs.
     */
    public static Uri createBlobUri(String path, String authority, long expirySecs) throws BlobStoreException {
        Uri.Builder uriBuilder = new Uri.Builder().scheme("blobstore").authority(authority).path(path);
        if (BlobPathValidator.isValidPath(path) && !TextUtils.equals(path.startsWith("/") ? path.substring(1) : path, "*.lease")) {
            uriBuilder.appendQueryParameter("expiryDateSecs", String.valueOf(expirySecs));
        }
        Uri uri = uriBuilder.build();
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.size() != 1) {
            throw new BlobStoreException(String.format("The uri is malformed, expected %s or %s but found %s", "<non_empty_checksum>", "<non_empty_checksum>.lease", uri.getPath()));
        }
        String segment = pathSegments.get(0);
        // A segment that splits into more than one part must still pass the path validator and
        // must not be ".lease" alone, since a lease needs a non-empty checksum before its suffix.
        if (BlobPathValidator.pathSplitter.split(segment).size() != 1 && (!BlobPathValidator.isValidPath(segment) || TextUtils.equals(segment, ".lease"))) {
            throw new BlobStoreException(String.format("The uri is malformed, expected %s or %s but found %s", "<non_empty_checksum>", "<non_empty_checksum>.lease", uri.getPath()));
        } else if (TextUtils.isEmpty(uri.getQuery()) || (uri.getQueryParameterNames().size() == 1 && uri.getQueryParameter("expiryDateSecs") != null)) {
            return uri;
        } else {
            throw new BlobStoreException(String.format("The uri query is malformed, expected %s but found query %s", "expiryDateSecs=<expiryDateSecs>", uri.getQuery()));
        }
    }

    /**
     * Maps an android: URI to a file. The first path segment chooses the base directory, and the
     * remaining segments are joined under it. Any query is rejected, and so is an unknown first
     * segment.
     */
    public static File getBlobFile(Uri uri, Context context) throws BlobStoreException {
        if (!"android".equals(uri.getScheme())) {
            throw new BlobStoreException("Scheme must be 'android'");
        }
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.isEmpty()) {
            throw new BlobStoreException(String.format("Path must start with a valid logical location: %s", uri));
        } else if (TextUtils.isEmpty(uri.getQuery())) {
            ArrayList<String> segments = new ArrayList<>(pathSegments);
            File baseDir;
            switch (segments.get(0)) {
                case "directboot-files":
                    baseDir = context.createDeviceProtectedStorageContext().getFilesDir();
                    break;
                case "directboot-cache":
                    baseDir = context.createDeviceProtectedStorageContext().getCacheDir();
                    break;
                case "files":
                    baseDir = getFilesDirectory(context);
                    break;
                case "cache":
                    baseDir = context.getCacheDir();
                    break;
                case "managed":
                    baseDir = new File(getFilesDirectory(context), "managed");
                    // For managed paths the third segment is parsed as an account; an unparseable
                    // account is rethrown as BlobStoreException, and an invalid one is rejected.
                    // Shorter managed paths are not checked.
                    if (segments.size() >= 3) {
                        Account account;
                        try {
                            account = AccountHelper.getAccount(segments.get(2));
                        } catch (IllegalArgumentException e) {
                            throw new BlobStoreException(e);
                        }
                        if (!AccountHelper.isValid(account)) {
                            throw new BlobStoreException("AccountManager cannot be null");
                        }
                    }
                    break;
                case "external":
                    // getExternalFilesDir can return null when external storage is unavailable;
                    // the resulting File is then resolved relative to no parent.
                    baseDir = context.getExternalFilesDir(null);
                    break;
                default:
                    throw new BlobStoreException(String.format("Path must start with a valid logical location: %s", uri));
            }
            // Example: android:/files/a/b resolves to the files directory plus "a/b".
            return new File(baseDir, TextUtils.join(File.separator, segments.subList(1, segments.size())));
        } else {
            throw new BlobStoreException("Did not expect uri to have query");
        }
    }

    /**
     * Returns the parent of the device-protected files directory, so it covers data for that
     * storage area beyond the files folder.
     */
    public static File getManagedParentDir(Context context) {
        return getFilesDirectory(context.createDeviceProtectedStorageContext()).getParentFile();
    }

    /**
     * Never returns null. If both attempts, 100 ms apart, return null, it throws
     * IllegalStateException, so this call may block the caller for that long.
     */
    public static File getFilesDirectory(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            // The files directory can be briefly unavailable; retry once.
            SystemClock.sleep(100L);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }
        return filesDir;
    }
}

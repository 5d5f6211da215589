/*
 * IoError subtype that carries a numeric verification status, with a factory that derives the
 * status from an HTTP response.
 */
package com.google.android.apps.youtube.embeddedplayer.service.hostappverification;

import unnamed.CacheKeyParams;
import unnamed.IoError;

public final class HostAppVerificationError extends IoError {
    public final int statusCode;

    public HostAppVerificationError(int statusCode) {
        this.statusCode = statusCode;
    }

    public static HostAppVerificationError fromResponse(CacheKeyParams response) {
        int status = response.statusCode;
        // A status of 400 or 403 gives 2. Any other status, for example 404 or 500, gives 1.
        return new HostAppVerificationError((status == 400) || (status == 403) ? 2 : 1);
    }
}

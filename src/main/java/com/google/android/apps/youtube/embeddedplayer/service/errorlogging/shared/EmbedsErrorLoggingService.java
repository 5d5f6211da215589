/*
 * Declares the binder contract for reporting embedded-player errors, exceptions, events and
 * messages. The proxy in this package packs each call into a numbered transaction, and the stub
 * unpacks it back into these methods.
 */
package com.google.android.apps.youtube.embeddedplayer.service.errorlogging.shared;

import android.os.IInterface;

import com.google.android.apps.youtube.embeddedplayer.service.model.RemoteEmbedExceptionData;

import java.util.Map;

public interface EmbedsErrorLoggingService extends IInterface {
    void logError(int type, int code, RemoteEmbedExceptionData exceptionData, String details);

    void logErrorWithDetails(int type, int code, RemoteEmbedExceptionData exceptionData, String details, Map extras);

    void logException(RemoteEmbedExceptionData exceptionData);

    void logEvent(int type, int code, String message, String extra);

    void logMessage(int type, int code, String message);
}

/*
 * Client side of the error-logging binder interface. Each method fills a parcel from obtainData
 * and sends it with sendTransaction under a numeric code. The stub's dispatchTransaction switches
 * on that code, so for each code the order of writes here must match the stub's order of reads
 * exactly.
 */
package com.google.android.apps.youtube.embeddedplayer.service.errorlogging.shared;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.apps.youtube.embeddedplayer.service.model.RemoteEmbedExceptionData;

import java.util.Map;

import unnamed.BinderProxy;
import unnamed.ParcelReader;

public final class EmbedsErrorLoggingServiceProxy extends BinderProxy implements EmbedsErrorLoggingService {
    public EmbedsErrorLoggingServiceProxy(IBinder binder) {
        // This descriptor string must be identical to the one the stub passes to its superclass,
        // so both ends name the same interface.
        super(binder, "com.google.android.apps.youtube.embeddedplayer.service.errorlogging.shared.IEmbedsErrorLoggingService");
    }

    @Override
    public final void logError(int type, int code, RemoteEmbedExceptionData exceptionData, String details) {
        Parcel parcel = obtainData();
        parcel.writeInt(type);
        parcel.writeInt(code);
        ParcelReader.writeParcelable(parcel, exceptionData);
        parcel.writeString(details);
        // Code 3 matches the stub's case 3, which reads two ints, the parcelable and then the
        // string.
        sendTransaction(3, parcel);
    }

    @Override
    public final void logErrorWithDetails(int type, int code, RemoteEmbedExceptionData exceptionData, String details, Map extras) {
        Parcel parcel = obtainData();
        parcel.writeInt(type);
        parcel.writeInt(code);
        ParcelReader.writeParcelable(parcel, exceptionData);
        parcel.writeString(details);
        // The map is written last because the stub reads it with readHashMap after the details
        // string, so any new field has to be appended at the same point on both sides.
        parcel.writeMap(extras);
        sendTransaction(4, parcel);
    }

    @Override
    public final void logException(RemoteEmbedExceptionData exceptionData) {
        Parcel parcel = obtainData();
        ParcelReader.writeParcelable(parcel, exceptionData);
        // Code 1 carries only the exception parcelable, with no type or code ints before it.
        sendTransaction(1, parcel);
    }

    @Override
    public final void logEvent(int type, int code, String message, String extra) {
        Parcel parcel = obtainData();
        parcel.writeInt(type);
        parcel.writeInt(code);
        parcel.writeString(message);
        parcel.writeString(null);
        // Code 5 matches the stub case that reads two ints and then two strings.
        sendTransaction(5, parcel);
    }

    @Override
    public final void logMessage(int type, int code, String message) {
        throw null;
    }
}

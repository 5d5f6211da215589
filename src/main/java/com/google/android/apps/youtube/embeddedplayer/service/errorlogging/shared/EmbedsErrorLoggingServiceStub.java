/*
 * Server side of the error-logging binder interface. Concrete subclasses implement the logging
 * methods, and dispatchTransaction unpacks each incoming parcel according to its transaction code.
 * Each case reads its fields in the same order the proxy writes them and calls enforceNoDataAvail
 * before it invokes the method.
 */
package com.google.android.apps.youtube.embeddedplayer.service.errorlogging.shared;

import android.os.Parcel;

import com.google.android.apps.youtube.embeddedplayer.service.model.RemoteEmbedExceptionData;

import java.util.HashMap;

import unnamed.BinderStub;
import unnamed.ParcelReader;

public abstract class EmbedsErrorLoggingServiceStub extends BinderStub implements EmbedsErrorLoggingService {
    public EmbedsErrorLoggingServiceStub() {
        super("com.google.android.apps.youtube.embeddedplayer.service.errorlogging.shared.IEmbedsErrorLoggingService");
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) {
        // Codes 1 to 5 each map to one interface method. The cases are not in numeric order, which
        // does not change how the switch dispatches.
        switch (transactionCode) {
            case 1: {
                RemoteEmbedExceptionData exceptionData = (RemoteEmbedExceptionData) ParcelReader.readParcelable(data, RemoteEmbedExceptionData.CREATOR);
                // The read order must match the proxy's write order. Here that is just one
                // parcelable, so any trailing data is checked only after the last read.
                enforceNoDataAvail(data);
                logException(exceptionData);
                return true;
            }
            case 3: {
                int type = data.readInt();
                int code = data.readInt();
                RemoteEmbedExceptionData exceptionData = (RemoteEmbedExceptionData) ParcelReader.readParcelable(data, RemoteEmbedExceptionData.CREATOR);
                String details = data.readString();
                enforceNoDataAvail(data);
                // Control returns true only after the subclass method returns, so an exception
                // thrown inside logError propagates instead of reporting success.
                logError(type, code, exceptionData, details);
                return true;
            }
            case 4: {
                int type = data.readInt();
                int code = data.readInt();
                RemoteEmbedExceptionData exceptionData = (RemoteEmbedExceptionData) ParcelReader.readParcelable(data, RemoteEmbedExceptionData.CREATOR);
                String details = data.readString();
                // Whatever Map type the caller handed to the proxy, it arrives here as a HashMap.
                HashMap extras = ParcelReader.readHashMap(data);
                enforceNoDataAvail(data);
                logErrorWithDetails(type, code, exceptionData, details, extras);
                return true;
            }
            // Code 2 is the only code that reaches logMessage through this dispatcher.
            case 2: {
                int type = data.readInt();
                int code = data.readInt();
                String message = data.readString();
                enforceNoDataAvail(data);
                logMessage(type, code, message);
                return true;
            }
            case 5: {
                int type = data.readInt();
                int code = data.readInt();
                String message = data.readString();
                String extra = data.readString();
                enforceNoDataAvail(data);
                logEvent(type, code, message, extra);
                return true;
            }
        }
        // Any code outside 1 to 5, such as 0 or 6, falls through to false and is not handled by
        // this stub.
        return false;
    }
}

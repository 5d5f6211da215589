package com.google.android.libraries.youtube.creation.trim;

import android.content.Intent;
import android.os.IBinder;

import unnamed.InjectableService2;

/** Service for processing trimmed segments; it offers no binding. */
public final class SegmentProcessingService extends InjectableService2 {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

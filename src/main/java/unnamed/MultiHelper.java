package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;
import app.revanced.integrations.youtube.ThemeHelper;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.facebook.litho.ComponentTree;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import io.reactivex.rxjava3.core.Flowable;

public final class MultiHelper {

    public final Object primary;
    public final Object secondary;

    public MultiHelper(
            SharedPreferences prefs, Clock2 clock) {
        prefs.getClass();
        this.primary = prefs;
        clock.getClass();
        this.secondary = clock;
    }

    public MultiHelper(View propertyViewImpl) {
        TextView key = propertyViewImpl.findViewById(R.id.property_key);
        ImageView value = propertyViewImpl.findViewById(R.id.property_value);
        this.primary = key;
        this.secondary = value;
    }

    public MultiHelper(Provider indexedIntentRegistrationFactorees, EventBus2 bus2) {
        indexedIntentRegistrationFactorees.getClass();
        this.primary = indexedIntentRegistrationFactorees;
        bus2.getClass();
        this.secondary = bus2;
    }

    public MultiHelper(byte[] ignored) {
        secondary = new ArrayList<>();
        primary = new ArrayList<>();
    }

    public MultiHelper(byte[] marker, byte[] extraMarker) {
        secondary = Collections.newSetFromMap(new WeakHashMap<>());
        primary = new HashSet<>();
    }

    public MultiHelper(short[] marker, byte[] extraMarker) {
        primary = new AtomicInteger(1);
        secondary = new HashMap<>();
    }

    public MultiHelper(Provider primaryProvider, Provider secondaryProvider) {
        primaryProvider.getClass();
        this.primary = primaryProvider;
        this.secondary = secondaryProvider;
    }

    public MultiHelper(Provider primaryProvider, Provider secondaryProvider, char[] marker) {
        primaryProvider.getClass();
        this.primary = primaryProvider;
        secondaryProvider.getClass();
        this.secondary = secondaryProvider;
    }

    public MultiHelper(CharSequence text) {
        ArrayList initial = new ArrayList<>();
        this.primary = text;
        secondary = new ArrayList<>();
        ((Collection) secondary).addAll(initial);
    }

    public MultiHelper(char[] marker, byte[] extraMarker) {
        secondary = new HashMap<>();
        primary = new HashMap<>();
    }

    /**
     * The predefined effect requires API 29. Older levels get a 25 ms one-shot at amplitude 225,
     * within the valid 1 to 255 range.
     */
    public MultiHelper(Context context) {
        primary = (Vibrator) SpoofWifiPatch.getSystemService(context, "vibrator");
        if (Build.VERSION.SDK_INT >= 29) {
            secondary = VibrationEffect.createPredefined(0);
            return;
        }
        secondary = VibrationEffect.createOneShot(25L, 225);
    }

    public MultiHelper(byte[] marker, char[] extraMarker) {
        primary = new TreeMap<>();
        secondary = new TreeMap<>();
    }

    public MultiHelper(View view, Iterable items) {
        view.getClass();
        this.primary = view;
        this.secondary = items;
    }

    public MultiHelper(byte[] marker, byte[] extraMarker, byte[] thirdMarker) {
        secondary = new ArrayList<>();
        primary = new HashMap<>();
    }

    public MultiHelper(ComponentTree tree) {
        this.secondary = tree;
        primary = new ArrayList<>(2);
    }

    public MultiHelper(Provider secondaryProvider, Provider primaryProvider, byte[] marker) {
        secondaryProvider.getClass();
        this.secondary = secondaryProvider;
        primaryProvider.getClass();
        this.primary = primaryProvider;
    }

    public MultiHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHelper(Object primary, Object secondary, byte[] marker) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiHelper(Object secondary, Object primary, char[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiHelper(Object secondary, Object primary, short[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiHelper(CommandResolver6 router, Set interceptors) {
        this.primary = interceptors;
        this.secondary = router;
    }

    /**
     * hasActiveTokens() is called here but its result is not used. Listeners must query the state
     * themselves.
     */
    private final void notifyActiveStateChanged() {
        hasActiveTokens();
        Iterator iterator = ((Set) secondary).iterator();
        while (iterator.hasNext()) {
            ((ActiveStateListener) iterator.next()).onActiveChanged();
        }
    }

    /**
     * Active means at least one acquired token has not yet been released.
     */
    public final boolean hasActiveTokens() {
        return !((Set) primary).isEmpty();
    }

    /**
     * Listeners are told only when the token set goes from empty to non-empty. Further acquires
     * while already active stay silent.
     */
    public final String acquireToken() {
        boolean wasActive = hasActiveTokens();
        // A random UUID makes each token distinct, so one release never cancels another caller's
        // token.
        String token = UUID.randomUUID().toString();
        ((Set) primary).add(token);
        if (!wasActive) {
            notifyActiveStateChanged();
        }
        return token;
    }

    /**
     * Notifies only when the active state actually flips. Releasing an unknown token, or one of
     * several, changes nothing and stays silent.
     */
    public final void releaseToken(String token) {
        Object tokens = this.primary;
        boolean wasActive = hasActiveTokens();
        ((Set) tokens).remove(token);
        if (hasActiveTokens() != wasActive) {
            notifyActiveStateChanged();
        }
    }
}

/*
 * Fetches a host-app verification token and caches it. fetchVerification builds a
 * VerificationRequest from the config's key, certificate and client version, submits it through
 * the config's request queue and keeps the resulting future so overlapping callers share it.
 * setVerificationResponse turns a parsed response into HostAppVerificationData and records a
 * timestamp from the response header. invalidate clears all cached state and hands back a failed
 * future. Every public method is synchronized on the instance, so verificationStarted,
 * verificationFuture and tokenTimestamp change together.
 */
package com.google.android.apps.youtube.embeddedplayer.service.hostappverification;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

import unnamed.AsyncFutures;
import unnamed.Chronologies;
import unnamed.DurationUnits;
import unnamed.FutureAdapters;
import unnamed.FutureUtils;
import unnamed.IndexedCallback;
import unnamed.InlineExecutor;
import unnamed.Layout3;
import unnamed.MinutesPeriod;
import unnamed.NestedSettings;
import unnamed.PeriodType;
import unnamed.PlayerRequest;
import unnamed.RequestExecutor;
import unnamed.ResponseMappers;
import unnamed.TimeField;
import unnamed.TimePoint;
import unnamed.TimeUtil;
import unnamed.VerificationDataBuilder;
import unnamed.VerifyHostAppResponse;

public final class HostAppVerifier
{
    /**
     * The age limit is measured in whole minutes elapsed since tokenTimestamp.
     */
    private static final MinutesPeriod TOKEN_MAX_AGE = MinutesPeriod.of(61);
    private final Executor executor;
    private final PlayerRequest config;
    /**
     * While verificationStarted is true this future is returned to every caller instead of
     * starting another request.
     */
    private ListenableFuture verificationFuture;
    private boolean verificationStarted;
    /**
     * Set by setVerificationResponse and cleared by invalidate. While it is null,
     * fetchVerification skips the age check entirely.
     */
    private TimePoint tokenTimestamp;

    public HostAppVerifier(PlayerRequest config, Executor executor) {
        this.config = config;
        this.executor = executor;
    }

    public final synchronized ListenableFuture fetchVerification() {
        ListenableFuture future = verificationFuture;

        if (tokenTimestamp != null) {
            TimePoint now = TimePoint.now();
            TimeField field = PeriodType.MINUTES.fieldFor(Chronologies.forInstant(now));
            // The elapsed time is computed as a minutes difference between the stored timestamp
            // and now, using the chronology of the current instant.
            MinutesPeriod duration = MinutesPeriod.of(field.difference(tokenTimestamp.millis, now.millis));
            if (TOKEN_MAX_AGE == null ? duration.value >= 0 : duration.value >= TOKEN_MAX_AGE.value) {
                return Objects.requireNonNull(future);
            }
        }

        if (!verificationStarted) {
            verificationStarted = true;
            // The configured apiKey is used twice: as the key query parameter and as the host
            // package in the request body. A null value throws NullPointerException here, before
            // any request is made.
            String hostPackage = (String) Objects.requireNonNull(this.config.apiKey);
            Uri uri = new Uri.Builder()
                    .scheme("https")
                    .authority("youtubeembeddedplayer.googleapis.com")
                    .appendEncodedPath("v1beta1:verifyHostApp")
                    .appendQueryParameter("key", hostPackage)
                    .build();

            VerificationRequest request = new VerificationRequest(
                    uri.toString(),
                    hostPackage,
                    (String) this.config.hostCertificate,
                    (String) this.config.clientVersion
            );

            // The queue's result is first mapped inline with TO_RESULT, then passed to a callback
            // bound to this verifier on executor. A HostAppVerificationError raised anywhere in
            // that chain is routed to a second callback on the same executor instead of failing
            // the future directly.
            future = AsyncFutures.catching(
                    FutureUtils.transform(
                            FutureAdapters.from(FutureUtils.transform(
                                    ((RequestExecutor) config.requestQueue).submit(request),
                                    ResponseMappers.TO_RESULT,
                                    InlineExecutor.INSTANCE
                            )),
                            new IndexedCallback(this, 18),
                            executor),
                    HostAppVerificationError.class,
                    new IndexedCallback(this, 19),
                    executor
            );
            this.verificationFuture = future;
        }

        return Objects.requireNonNull(future);
    }

    /**
     * Resets all three state fields so the next fetchVerification starts a fresh request. The
     * given error is returned as an already failed future.
     */
    public final synchronized ListenableFuture invalidate(HostAppVerificationError error) {
        this.verificationStarted = false;
        this.verificationFuture = null;
        this.tokenTimestamp = null;
        return TimeUtil.failedFuture(error);
    }

    /**
     * Clears verificationStarted first, so a later fetchVerification can start a new request once
     * the age check allows it.
     */
    public final synchronized ListenableFuture setVerificationResponse(VerifyHostAppResponse response) {
        this.verificationStarted = false;
        // When the header is missing, Layout3.DEFAULT_INSTANCE is used instead, so a timestamp is
        // always recorded here.
        this.tokenTimestamp = TimePoint.ofMillis(DurationUnits.toMillis(response.header == null ? Layout3.DEFAULT_INSTANCE : response.header));

        VerificationDataBuilder builder = new VerificationDataBuilder();
        // apiAccess is preset to the default so it is non-null before the payload is inspected.
        builder.setApiAccess(NestedSettings.DEFAULT_INSTANCE);
        if (response.description == null) {
            // A response without a description fails here with NullPointerException, after the
            // timestamp has already been stored.
            throw new NullPointerException("Null token");
        }
        builder.token = response.description;

        // Only payloadType 4 carries api-access settings; any other type keeps the default.
        NestedSettings settings = response.payloadType == 4
                ? (NestedSettings) response.payload
                : NestedSettings.DEFAULT_INSTANCE;
        builder.setApiAccess(settings);

        if (builder.token == null || builder.apiAccess == null) {
            StringBuilder sb = new StringBuilder();
            if (builder.token == null) sb.append(" token");
            if (builder.apiAccess == null) sb.append(" apiAccess");
            throw new IllegalStateException("Missing required properties:" + sb);
        }

        return TimeUtil.completedFuture(new HostAppVerificationData((String) builder.token, (NestedSettings) builder.apiAccess));
    }
}

/*
 * Holds the collaborators a prewarm service needs, each set once through the constructor, plus two
 * mutable fields and shared constants for a two-second timeout and a prebuilt service config.
 */
package com.google.android.apps.youtube.embeddedplayer.service.prewarm.service;

import com.google.android.apps.youtube.embeddedplayer.service.hostappverification.HostAppVerifier;
import com.google.android.apps.youtube.embeddedplayer.service.innertube.InnertubeClient;
import com.google.android.apps.youtube.embeddedplayer.service.innertube.InnertubeConfig;

import j$.time.Duration;

import unnamed.ChildList;
import unnamed.EventLogger;
import unnamed.ExperimentFlags4;
import unnamed.ExperimentFlags5;
import unnamed.ServiceConfig;
import unnamed.ServiceConfigBuilder;
import unnamed.SettingsHolder;
import unnamed.StateHandle;
import unnamed.StateHandles;
import unnamed.ViewRecycler;

public final class PrewarmServiceDependencies {

    public final ViewRecycler requestBuilder;
    public final InnertubeClient innertubeClient;
    public final InnertubeConfig innertubeConfig;
    public final EventLogger logger;
    /**
     * Not final: it starts as whatever StateHandles.empty() returns and can be replaced after
     * construction.
     */
    public StateHandle currentState;
    public final HostAppVerifier hostAppVerifier;
    public final ExperimentFlags5 preferences;
    public final SettingsHolder cache;
    public final ExperimentFlags4 scheduler;

    /**
     * The constructor never sets this field, so it stays null until something assigns it.
     */
    public ChildList tokenProvider;
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(2);
    public static final ServiceConfig PREWARM_CONFIG;

    static {
        ServiceConfigBuilder builder = ServiceConfig.newBuilder();
        builder.configType = 9;
        PREWARM_CONFIG = builder.build();
    }

    public PrewarmServiceDependencies(
            ViewRecycler requestBuilder,
            InnertubeClient innertubeClient,
            InnertubeConfig innertubeConfig,
            EventLogger logger,
            HostAppVerifier hostAppVerifier,
            ExperimentFlags5 preferences,
            SettingsHolder cache,
            ExperimentFlags4 scheduler) {
        this.requestBuilder = requestBuilder;
        this.innertubeClient = innertubeClient;
        this.innertubeConfig = innertubeConfig;
        this.logger = logger;
        this.currentState = StateHandles.empty();
        this.hostAppVerifier = hostAppVerifier;
        this.preferences = preferences;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}

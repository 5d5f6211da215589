package com.google.android.apps.youtube.app;

import unnamed.ApplicationInitializer;
import unnamed.InjectedApplication;

import javax.inject.Provider;

/**
 * The application that the manifest names; InjectedApplication fills its fields and those of its
 * bases from the application component.
 */
public class YouTubeTikTokRoot_Application extends InjectedApplication {
    public ApplicationInitializer initializer;
    public Provider initializerSetProvider;
}

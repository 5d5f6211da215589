package com.google.android.libraries.youtube.media.interfaces;

/** The fallback settings that the native player hands on with a fatal error. */
public final class FallbackConfig {
}

package com.google.android.libraries.youtube.livecreation.innertube;

/**
 * Metadata of a live stream (title, description and the like); callers so far only name the type.
 */
public class StreamMetadata {
}

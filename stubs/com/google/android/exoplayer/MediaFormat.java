// Stand-in for com.google.android.exoplayer.MediaFormat: the format of a track of the first-generation media player library.
package com.google.android.exoplayer;

public final class MediaFormat {}

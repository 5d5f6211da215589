// Stand-in for the native media engine's TimeInterval functions: compares begin, then end.
package com.google.android.libraries.youtube.media.interfaces;

final class TimeIntervalJniBridge {

    private TimeIntervalJniBridge() {
    }

    static int compare(TimeInterval a, TimeInterval b) {
        int begin = a.begin.compareTo(b.begin);
        return begin != 0 ? begin : a.end.compareTo(b.end);
    }

    static boolean equals(TimeInterval a, TimeInterval b) {
        return a.begin.equals(b.begin) && a.end.equals(b.end);
    }
}

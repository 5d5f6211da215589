/*
 * Collects the fourteen settings of a ControlsOverlayStyle plus a name, and builds the style only
 * once every one has been given. Each setter stores its value and ORs its own bit into setFlags.
 * build compares that mask to the full value, and on any gap it throws an IllegalStateException
 * that names each missing property. The name is a public field with no setter, so it is checked
 * against null instead of by a bit. Setters may run in any order, and calling one twice just
 * overwrites the earlier value.
 */
package unnamed;

import app.revanced.integrations.youtube.patches.theme.SeekbarColorPatch;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;

public final class ControlsOverlayStyleBuilder {
    /**
     * Callers assign this directly. A null name alone makes build fail, even when every bit is
     * set.
     */
    public String name;
    private boolean alwaysHideControls;
    private boolean supportsTimeBar;
    private int progressColor;
    private boolean supportsBuffered;
    private boolean supportsScrubber;
    private boolean supportsPlayHQCC;
    private boolean supportsNextPrevious;
    private boolean alwaysVisibleTimeBar;
    private boolean supportsShowTime;
    private boolean supportsAdMarkers;
    private boolean supportsMacroMarkers;
    private boolean supportsShowRelativeScrubTimeOnly;
    private boolean showScrubTimeWhileScrubbing;
    private boolean supportsColorizedProgressBar;
    // One bit per assigned property; 16383 means all fourteen are set.
    private short setFlags;

    /**
     * Either returns a new style or throws; it never returns null.
     */
    public final ControlsOverlayStyle build() {
        // Both checks must pass: the mask must equal 16383, meaning bits 1 through 8192 are all
        // set, and name must not be null.
        if (this.setFlags == 16383 && this.name != null) {
            return new ControlsOverlayStyle(this.name, this.alwaysHideControls, this.supportsTimeBar, this.progressColor, this.supportsBuffered, this.supportsScrubber, this.supportsPlayHQCC, this.supportsNextPrevious, this.alwaysVisibleTimeBar, this.supportsShowTime, this.supportsAdMarkers, this.supportsMacroMarkers, this.supportsShowRelativeScrubTimeOnly, this.showScrubTimeWhileScrubbing, this.supportsColorizedProgressBar);
        }

        // Reached on any gap. Each absent property is appended with a leading space in the order
        // below, so with only name and progressColor missing the message ends in " name
        // progressColor".
        StringBuilder missingPropsBuilder = new StringBuilder();
        if (this.name == null) {
            missingPropsBuilder.append(" name");
        }
        if ((this.setFlags & 1) == 0) {
            missingPropsBuilder.append(" alwaysHideControls");
        }
        if ((this.setFlags & 2) == 0) {
            missingPropsBuilder.append(" supportsTimeBar");
        }
        if ((this.setFlags & 4) == 0) {
            missingPropsBuilder.append(" progressColor");
        }
        if ((this.setFlags & 8) == 0) {
            missingPropsBuilder.append(" supportsBuffered");
        }
        if ((this.setFlags & 16) == 0) {
            missingPropsBuilder.append(" supportsScrubber");
        }
        if ((this.setFlags & 32) == 0) {
            missingPropsBuilder.append(" supportsPlayHQCC");
        }
        if ((this.setFlags & 64) == 0) {
            missingPropsBuilder.append(" supportsNextPrevious");
        }
        if ((this.setFlags & 128) == 0) {
            missingPropsBuilder.append(" alwaysVisibleTimeBar");
        }
        if ((this.setFlags & 256) == 0) {
            missingPropsBuilder.append(" supportsShowTime");
        }
        if ((this.setFlags & 512) == 0) {
            missingPropsBuilder.append(" supportsAdMarkers");
        }
        if ((this.setFlags & 1024) == 0) {
            missingPropsBuilder.append(" supportsMacroMarkers");
        }
        if ((this.setFlags & 2048) == 0) {
            missingPropsBuilder.append(" supportsShowRelativeScrubTimeOnly");
        }
        if ((this.setFlags & 4096) == 0) {
            missingPropsBuilder.append(" showScrubTimeWhileScrubbing");
        }
        if ((this.setFlags & 8192) == 0) {
            missingPropsBuilder.append(" supportsColorizedProgressBar");
        }
        throw new IllegalStateException("Missing required properties:" + missingPropsBuilder.toString());
    }

    /**
     * Starts with no bits set and name null, so build fails until name and all fourteen setters
     * are filled in.
     */
    public static ControlsOverlayStyleBuilder create() {
        return new ControlsOverlayStyleBuilder();
    }

    public final void setAlwaysHideControls(boolean alwaysHideControls) {
        this.alwaysHideControls = alwaysHideControls;
        // Casting back to short keeps every bit, because the full mask 16383 is below the short
        // maximum of 32767.
        this.setFlags = (short) (this.setFlags | 1);
    }

    public final void setAlwaysVisibleTimeBar(boolean alwaysVisibleTimeBar) {
        this.alwaysVisibleTimeBar = alwaysVisibleTimeBar;
        this.setFlags = (short) (this.setFlags | 128);
    }

    /**
     * The stored color is not the argument but what
     * SeekbarColorPatch.getVideoPlayerSeekbarClickedColor returns for it, so the built style
     * carries that returned color.
     */
    public final void setProgressColor(int progressColor) {
        this.progressColor = SeekbarColorPatch.getVideoPlayerSeekbarClickedColor(progressColor);
        this.setFlags = (short) (this.setFlags | 4);
    }

    public final void setShowScrubTimeWhileScrubbing(boolean showScrubTimeWhileScrubbing) {
        this.showScrubTimeWhileScrubbing = showScrubTimeWhileScrubbing;
        this.setFlags = (short) (this.setFlags | 4096);
    }

    public final void setSupportsAdMarkers(boolean supportsAdMarkers) {
        this.supportsAdMarkers = supportsAdMarkers;
        this.setFlags = (short) (this.setFlags | 512);
    }

    public final void setSupportsBuffered(boolean supportsBuffered) {
        this.supportsBuffered = supportsBuffered;
        this.setFlags = (short) (this.setFlags | 8);
    }

    public final void setSupportsColorizedProgressBar(boolean supportsColorizedProgressBar) {
        this.supportsColorizedProgressBar = supportsColorizedProgressBar;
        this.setFlags = (short) (this.setFlags | 8192);
    }

    public final void setSupportsMacroMarkers(boolean supportsMacroMarkers) {
        this.supportsMacroMarkers = supportsMacroMarkers;
        this.setFlags = (short) (this.setFlags | 1024);
    }

    public final void setSupportsNextPrevious(boolean supportsNextPrevious) {
        this.supportsNextPrevious = supportsNextPrevious;
        this.setFlags = (short) (this.setFlags | 64);
    }

    public final void setSupportsPlayHQCC(boolean supportsPlayHQCC) {
        this.supportsPlayHQCC = supportsPlayHQCC;
        this.setFlags = (short) (this.setFlags | 32);
    }

    public final void setSupportsScrubber(boolean supportsScrubber) {
        this.supportsScrubber = supportsScrubber;
        this.setFlags = (short) (this.setFlags | 16);
    }

    public final void setSupportsShowRelativeScrubTimeOnly(boolean supportsShowRelativeScrubTimeOnly) {
        this.supportsShowRelativeScrubTimeOnly = supportsShowRelativeScrubTimeOnly;
        this.setFlags = (short) (this.setFlags | 2048);
    }

    public final void setSupportsShowTime(boolean supportsShowTime) {
        this.supportsShowTime = supportsShowTime;
        this.setFlags = (short) (this.setFlags | 256);
    }

    public final void setSupportsTimeBar(boolean supportsTimeBar) {
        this.supportsTimeBar = supportsTimeBar;
        this.setFlags = (short) (this.setFlags | 2);
    }
}

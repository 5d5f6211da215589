/*
 * Holds the mutable display and playback state of one card, set up by the constructor and then
 * changed by later calls. The constructor gives the offsets and both bounds -1, gives progress
 * positive infinity and can fill the text fields from an ItemUpdate. applyRecord sorts a Priority
 * record into an overlay type, a progress reset or a skipped flag. bindTitles turns the flagged
 * parts of an update into Spanned text and a command. isSecondaryType and isPrimaryType read
 * overlayType, which only applyRecord assigns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Spanned;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CardViewModel {

  public final boolean isDefault;

  public CharSequence label;

  public int displayStyle;
  public String tag;

  public EndpointData targetEndpoint;
  public double progressRatio;

  public final long timestampMs;

  public boolean finished;

  public boolean skipped;

  public double startOffset;

  public double endOffset;

  public boolean isPlayable;

  public boolean shouldLoop;
  public boolean shouldAutoplay;

  private int overlayType;

  public PlayerEventData playerEvent;

  public double minValue;
  public double maxValue;

  public Spanned title;
  public Spanned subtitle;
  public Spanned primaryText;
  public Spanned secondaryText;

  public CommandOuterClass$Command endpointCommand;
  public CommandOuterClass$Command secondaryCommand;

  public Bitmap thumbnail;

  public boolean completed;

  public CardViewModel(CharSequence label, int displayStyle, boolean isDefault, String tag, EndpointData targetEndpoint, long timestampMs, ItemUpdate update) {
    super();
    this.displayStyle = 1;
    // Throws NullPointerException when targetEndpoint is null, before any argument is stored.
    targetEndpoint.getClass();
    this.label = label;
    this.displayStyle = displayStyle;
    this.isDefault = isDefault;
    this.tag = tag;
    this.targetEndpoint = targetEndpoint;
    // 1.0 / 0.0 is positive infinity, and it stays so until case 1 of applyRecord sets
    // progressRatio to 0.
    this.progressRatio = 1.0 / 0.0;
    this.timestampMs = timestampMs;
    // Both offsets and both bounds start at -1.0; of these, only maxValue is changed in this
    // class, to 1.0 by case 1 of applyRecord.
    this.startOffset = -1.0;
    this.endOffset = -1.0;
    this.minValue = -1.0;
    this.maxValue = -1.0;
    // With a null update, primaryText, secondaryText and endpointCommand stay null.
    if (update != null) {
      this.bindTitles(update);
    }
  }

  public final void applyRecord(Priority record) {
    int priorityType;
    // isPlayable is only ever set here, never cleared, so after one playable record it stays true
    // across later calls.
    if (AnimationRunner.canPlay(record)) {
      this.isPlayable = true;
    }

    // overlayType is reset on every call, so a record that is neither detail type 8 nor 9 clears
    // an earlier primary or secondary marking.
    this.overlayType = 0;
    // A lookup result of 0 is treated as 1, and the switch uses zero-based cases; for example, a
    // lookup result of 2 runs case 1.
    priorityType = EnumLookups.priorityType(record.typeCode);
    if (priorityType == 0) {
      priorityType = 1;
    }

    switch(priorityType - 1) {
      case 0:
        int detail = record.detailCode;
        int detailType = DetailCodes.detailType(detail);
        // Detail type 8 gives overlayType 1, which isSecondaryType reports, and detail type 9
        // gives 2, which isPrimaryType reports.
        if (detailType != 0 && detailType == 8) {
          this.overlayType = 1;
        } else {
          detailType = DetailCodes.detailType(detail);
          if (detailType != 0 && detailType == 9) {
            this.overlayType = 2;
          }
        }

        return;
      case 1:
        this.maxValue = 1.0;
        this.progressRatio = 0.0;
        return;
      case 2:
        return;
      case 3:
        // Any detail type other than 22, including 0, marks the card skipped; 22 leaves the card
        // as it was.
        int code = DetailCodes.detailType(record.detailCode);
        if (code == 0 || code != 22) {
          this.skipped = true;
          return;
        }
        break;
    }
  }

  public final void onActionCode(int actionCode) {
    // Only action code 4 has an effect, and nothing here resets completed.
    if (actionCode == 4) {
      this.completed = true;
    }
  }

  public final void setPlaybackFlags(boolean shouldAutoplay, boolean shouldLoop) {
    this.shouldAutoplay = shouldAutoplay;
    this.shouldLoop = shouldLoop;
  }

  public final boolean isSecondaryType() {
    return this.overlayType == 1;
  }

  public final boolean isPrimaryType() {
    return this.overlayType == 2;
  }

  public final void markFinished() {
    this.finished = true;
  }

  public final void bindTitles(ItemUpdate update) {
    CommandOuterClass$Command endpointCommand;
    FormattedString title = null;
    FormattedString subtitle = null;
    // Bit 4 of fieldFlags selects the primary title; if the bit is set but the title is null, the
    // default instance is used, and if the bit is clear, null is passed to toSpanned.
    if ((update.fieldFlags & 4) != 0) {
      title = update.primaryTitle;
      if (title == null) {
        title = FormattedString.DEFAULT_INSTANCE;
      }
    }
    this.primaryText = FormattedText.toSpanned(title);
    // Bit 8 controls the secondary title in the same way.
    if ((update.fieldFlags & 8) != 0) {
      subtitle = update.secondaryTitle;
      if (subtitle == null) {
        subtitle = FormattedString.DEFAULT_INSTANCE;
      }
    }

    this.secondaryText = FormattedText.toSpanned(subtitle);
    // Bit 16 controls the command; if the bit is clear, endpointCommand becomes null, replacing
    // any earlier value.
    if ((update.fieldFlags & 16) != 0) {
      endpointCommand = update.command;
      if (endpointCommand == null) {
        endpointCommand = CommandOuterClass$Command.defaultInstance;
      }
    } else {
      endpointCommand = null;
    }

    this.endpointCommand = endpointCommand;
   }
}

/*
 * Tracks view state for one key: a parsed URI, three scores, a level, and done and flagged flags.
 * applyLevel sorts a Priority record much as CardViewModel.applyRecord does, and records a level,
 * sets scoreB to 1 or sets flagged. average returns the plain mean of the three scores.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class ViewStats {
  public final String key;

  public final Uri uri;

  public boolean completed;

  public boolean flagged;

  public double scoreA;

  public double scoreB;

  public double scoreC;

  public int mode;

  public int level;

  public ViewStats(String key, EndpointData endpoint, String uri) {
    super();
    this.mode = 1;
    // key must be non-empty; endpoint is only checked for null and is not stored.
    Preconditions4.checkNotEmpty(key);
    this.key = key;
    endpoint.getClass();
    // A null or empty uri string leaves uri null instead of being parsed.
    this.uri = TextUtils.isEmpty(uri) ? null : Uri.parse(uri);
    this.mode = 1;
    this.scoreA = 0.0;
    this.scoreB = 0.0;
    this.scoreC = 0.0;
  }

  public final void applyLevel(Priority record) {
    int priorityType;
    // level is reset on each call, so a record that is neither detail type 8 nor 9 clears an
    // earlier level.
    this.level = 0;
    priorityType = EnumLookups.priorityType(record.typeCode);
    if (priorityType == 0) {
      priorityType = 1;
    }

    switch(priorityType - 1) {
      case 0:
        int detail = record.detailCode;
        int detailType = DetailCodes.detailType(detail);
        if (detailType != 0 && detailType == 8) {
          this.level = 1;
        } else {
          detailType = DetailCodes.detailType(detail);
          if (detailType != 0 && detailType == 9) {
            this.level = 2;
          }
        }

        return;
      case 1:
        this.scoreB = 1.0;
        return;
      case 2:
        return;
      case 3:
        // Unlike CardViewModel, case 3 sets the flag whatever the detail code is.
        this.flagged = true;
        return;
      default:
        return;
    }
  }

  public final void markDone() {
    this.completed = true;
  }

  public final double average() {
    // For example, after case 1 of applyLevel alone, the scores 0, 1 and 0 average to about 0.333.
    return (this.scoreA + this.scoreB + this.scoreC) / 3.0;
  }
}

/*
 * Stacks three text labels made by the animator factory. The grey, auto-sized top label starts
 * hidden, and nothing in this class shows it again. The bottom label holds the subtitle and
 * carries a scroll listener that moves itself and the top label together. The title label appears
 * or hides depending on whether it has text.
 */
package unnamed;

import android.text.TextUtils;

public final class MetadataLabels extends SceneGroup {
    public final TextLabel bottomLabel;
    final TextLabel titleLabel;
    public final TextLabel topLabel;

    public MetadataLabels(Transform transform, AnimatorFactory animatorFactory) {
        // Top label is built with size arguments (0, 40) and the other two with (40, 0), each from
        // its own clone of the transform.
        this.topLabel = animatorFactory.createAnimator(transform.clone(), 0.0f, 40.0f);
        this.topLabel.setGravity(17);
        this.topLabel.setAutoSize(true, true);
        this.topLabel.setTextColor(-7829368);
        this.topLabel.setTextSize(2.0f);
        // Top label sits 6 units up, the bottom label 2 units up, and the title stays at the
        // origin.
        this.topLabel.translate(0.0f, 6.0f, 0.0f);
        addChild(this.topLabel);
        this.topLabel.setHidden(true);
        this.bottomLabel = animatorFactory.createAnimator(transform.clone(), 40.0f, 0.0f);
        this.bottomLabel.setAutoSize(false, true);
        this.bottomLabel.setTextSize(2.0f);
        this.bottomLabel.setGravity(1);
        this.bottomLabel.translate(0.0f, 2.0f, 0.0f);
        // Scrolling this label also moves topLabel through LabelScrollListener, so the two keep
        // their vertical spacing.
        this.bottomLabel.setScrollListener(new LabelScrollListener(this));
        addChild(this.bottomLabel);
        this.titleLabel = animatorFactory.createAnimator(transform.clone(), 40.0f, 0.0f);
        this.titleLabel.setAutoSize(false, true);
        this.titleLabel.setTextSize(1.5f);
        this.titleLabel.setGravity(1);
        addChild(this.titleLabel);
    }

    public final void setTitle(String str) {
        if (!TextUtils.isEmpty(str)) {
            // Titles longer than 40 characters are cut to 37 characters plus "...", which is
            // exactly 40; a 50-character title becomes its first 37 characters and the dots.
            if (str.length() > 40) {
                str = String.valueOf(str.substring(0, 37)).concat("...");
            }
            this.titleLabel.setText(str);
            this.titleLabel.setHidden(false);
            return;
        }
        // A null or empty title clears the text and hides the label, so no blank row is shown.
        this.titleLabel.setText("");
        this.titleLabel.setHidden(true);
    }

    public final void setSubtitle(String subtitle) {
        // Subtitles are set as given, with no truncation and no hiding when empty.
        this.bottomLabel.setText(subtitle);
    }
}

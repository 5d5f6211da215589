/*
 * Volume control for the AudioManager music stream (STREAM_MUSIC, 3). It shows a two-segment
 * slider bar with the current level and an icon group whose overlay icons reflect the level and
 * mute state. Releasing the slider writes the chosen level and unmutes. Touching the icon group
 * toggles mute, writing either 0 or the stored level. A VolumeTickListener behaviour resizes the
 * slider bar each tick from a level meter.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioManager;

public final class VolumeSlider extends BoundedGroup implements SliderListener {
    private final AudioManager audioManager;
    public final SliderBar volumeKnob;
    private final BoundedGroup iconGroup;
    private final TexturedQuad lowIcon;
    private final TexturedQuad midIcon;
    private final TexturedQuad highIcon;
    /**
     * The knob's length plus the icon width; the group is made 1 unit wider than this.
     */
    public final float knobX;
    /**
     * Reused two-entry segment array holding the filled fraction and the remainder, which always
     * sum to 1.
     */
    private final float[] volumes;
    /**
     * Fraction from 0 to 1 of the maximum. It is kept while muted, so unmuting restores it.
     */
    private float volumeLevel;
    private boolean muted;

    public VolumeSlider(Resources resources, AudioManager audioManager, ShaderProgram knobShader, ShaderProgram iconShader, Transform transform) {
        super(new Shape(transform.clone(), 0.0f, 0.0f));
        this.audioManager = audioManager;
        this.volumes = new float[2];
        // Slider bar with two segment colours and a length of 8.
        this.volumeKnob = new SliderBar(knobShader, new int[]{
                -1695465,
                -5723992
        }, 8.0f, transform.clone(), this);
        VolumeTickListener tickListener = new VolumeTickListener(VolumeSlider.this);
        CardSide cardSide = new CardSide(this.volumeKnob, new float[]{0.0f, 0.0f, 0.0f}, new float[]{4.0f, 0.0f, 0.0f});
        addBehavior(tickListener);
        addBehavior(cardSide);
        Bitmap bitmap = TextureUtils.loadBitmap(resources, 2131951748);
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float iconWidth = TextureUtils.toWorldUnits(width);
        float iconHeight = TextureUtils.toWorldUnits(height);
        this.iconGroup = new BoundedGroup(new Shape(transform.clone(), iconWidth, iconHeight));
        AbstractRenderable baseIcon = new TexturedQuad(bitmap, MeshData.quad(iconWidth, iconHeight, MeshData.defaultTexCoords), transform.clone(), iconShader);
        baseIcon.setLayout(new AnchorLayout(baseIcon, 0.5f, 1.0f));
        lowIcon = new TexturedQuad(TextureUtils.loadBitmap(resources, 2131951746), MeshData.quad
                (iconWidth, iconHeight, MeshData.defaultTexCoords), transform.clone(), iconShader);
        lowIcon.setLayout(new AnchorLayout(lowIcon, 0.5f, 1.0f));
        midIcon = new TexturedQuad(TextureUtils.loadBitmap(resources, 2131951745), MeshData.quad
                (iconWidth, iconHeight, MeshData.defaultTexCoords), transform.clone(), iconShader);
        midIcon.setLayout(new AnchorLayout(midIcon, 0.5f, 1.0f));
        highIcon = new TexturedQuad(TextureUtils.loadBitmap(resources, 2131951747), MeshData.quad
                (iconWidth, iconHeight, MeshData.defaultTexCoords), transform.clone(), iconShader);
        highIcon.setLayout(new AnchorLayout(highIcon, 0.5f, 1.0f));
        // Read before updateIcons so the icons match the system volume at construction.
        this.volumeLevel = getVolumeFraction();
        updateIcons();
        this.iconGroup.addChild(baseIcon);
        this.iconGroup.addChild(this.lowIcon);
        this.iconGroup.addChild(this.midIcon);
        this.iconGroup.addChild(this.highIcon);
        // The icon group sits 4 units left of centre, and the knob is shifted by (iconWidth - 8) /
        // 2; for example, iconWidth 2 moves it by -3.
        this.iconGroup.translate(-4.0f, 0.0f, 0.0f);
        this.volumeKnob.translate((-8.0f + iconWidth) / 2.0f, 0.0f, 0.0f);
        float volume = getVolumeFraction();
        this.volumes[0] = volume;
        this.volumes[1] = 1.0f - volume;
        this.volumeKnob.setSegments(this.volumes);
        // Example: knob length 8 and icon width 2 give knobX 10 and a group width of 11.
        this.knobX = this.volumeKnob.length + iconWidth;
        setSize(this.knobX + 1.0f, iconHeight);
        addChild(this.volumeKnob);
        addChild(this.iconGroup);
    }

    private float getVolumeFraction() {
        // Current over maximum stream volume; for example, 5 of 15 gives about 0.33.
        return ((float) this.audioManager.getStreamVolume(3)) / ((float) this.audioManager.getStreamMaxVolume(3));
    }

    private void applyVolume() {
        // Truncates toward zero, so level 0.5 with a maximum of 15 writes 7. Flags of 0 mean no
        // system volume UI is shown.
        this.audioManager.setStreamVolume(3,
                this.muted ? 0 : (int) (this.volumeLevel * ((float) this.audioManager.getStreamMaxVolume(3))), 0);
    }

    private void updateIcons() {
        // Low icon shows when unmuted at level 0.25 or more, mid when unmuted at 0.75 or more, and
        // high only while muted. Example: level 0.5 unmuted shows only the low icon.
        lowIcon.hidden = muted || this.volumeLevel < 0.25f;
        this.midIcon.hidden = this.muted || this.volumeLevel < 0.75f;
        this.highIcon.hidden = !this.muted;
        // Muting empties the bar to [0, 1] without losing volumeLevel.
        float volume = this.muted ? 0.0f : this.volumeLevel;
        this.volumes[0] = volume;
        this.volumes[1] = 1.0f - volume;
        this.volumeKnob.setSegments(this.volumes);
    }

    @Override
    public final void onSliderUpdate() {
        updateIcons();
    }

    @Override
    public final void onValueChanging(float f) {
    }

    @Override
    public final void onValueChanged(float f) {
        // Only the final slider value is applied; intermediate values go to the empty
        // onValueChanging.
        this.volumeLevel = f;
        this.muted = false;
        applyVolume();
        updateIcons();
    }

    @Override
    public final void drawLayers(DelayedEvent frameTime) {
        super.drawLayers(frameTime);
        // The knob gets its own layer pass after the group's.
        this.volumeKnob.drawLayers(frameTime);
        if (this.iconGroup.handleTouch(frameTime)) {
            // Each handled touch on the icon group flips mute, then writes either 0 or the stored
            // level to the stream.
            this.muted ^= true;
            updateIcons();
            applyVolume();
            updateIcons();
        }
    }

    @Override
    public final void onVisibilityDraw(boolean visible, DelayedEvent delayedEvent) {
        super.onVisibilityDraw(visible, delayedEvent);
        // Forwards visibility to the knob, which is also a child of this group.
        this.volumeKnob.onVisibilityDraw(visible, delayedEvent);
    }
}

package com.google.android.libraries.youtube.player.subtitles.model;

/**
 * How captions are drawn: text colour, background colour, window colour, edge type, edge colour
 * and font, in the order the constructor takes them.
 */
public final class SubtitlesStyle {
    /** Text colour. */
    public final int a;
    /** Background colour behind the text. */
    public final int b;
    /** Colour of the caption window. */
    public final int c;
    /** Edge type drawn around the glyphs. */
    public final int d;
    /** Colour of the glyph edge. */
    public final int e;
    /** Font the text is set in. */
    public final int f;

    public SubtitlesStyle(int textColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, int font) {
        this.a = textColor;
        this.b = backgroundColor;
        this.c = windowColor;
        this.d = edgeType;
        this.e = edgeColor;
        this.f = font;
    }
}

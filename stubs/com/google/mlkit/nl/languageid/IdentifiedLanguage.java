// Stand-in for com.google.mlkit.nl.languageid.IdentifiedLanguage: a language tag with the confidence that a text is in it.
package com.google.mlkit.nl.languageid;

public final class IdentifiedLanguage {
  private final String languageTag;
  private final float confidence;

  public IdentifiedLanguage(String languageTag, float confidence) {
    this.languageTag = languageTag;
    this.confidence = confidence;
  }

  public String getLanguageTag() {
    return languageTag;
  }

  public float getConfidence() {
    return confidence;
  }
}

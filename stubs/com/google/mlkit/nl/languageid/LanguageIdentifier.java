// Stand-in for com.google.mlkit.nl.languageid.LanguageIdentifier: the on-device language identification model, not rebuilt.
package com.google.mlkit.nl.languageid;

public interface LanguageIdentifier {}

// Stand-in for com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl: the language identification model's implementation, not rebuilt.
package com.google.mlkit.nl.languageid.internal;

import com.google.mlkit.nl.languageid.LanguageIdentifier;

public class LanguageIdentifierImpl implements LanguageIdentifier {}

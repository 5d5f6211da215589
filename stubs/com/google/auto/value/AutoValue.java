// Stand-in for AutoValue's annotation (com.google.auto.value, not served); its value classes are written by hand here.
package com.google.auto.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an abstract class whose value implementation is {@code AutoValue_<ClassName>}. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AutoValue {
}

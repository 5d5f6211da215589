package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a prop or state field with the way two components compare it when deciding whether they
 * are equivalent (3 primitive, 5 list, 6 collection of components, 13 other object, and so on).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface CompareType {
    int type();
}

/*
 * Marks an element with a class, which must be kept at runtime and defaults to the b_2 serializer
 * interface.
 */
package i9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    Class with() default b_2.class;
}

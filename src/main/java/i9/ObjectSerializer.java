/*
 * Declares the one method an object serializer implements.
 */
package i9;

import java.lang.annotation.Annotation;
import java.util.List;

/** An object's serializer: the object's class annotations go into its descriptor. */
public interface ObjectSerializer {
    List<Annotation> getAnnotations();
}

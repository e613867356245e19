package i9;

import java.lang.annotation.Annotation;
import java.util.List;

/** kotlinx.serialization's ObjectSerializer role (internal there): an object's class annotations go into its descriptor. */
public interface a_2 {
    List<Annotation> getAnnotations();
}

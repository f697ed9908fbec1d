/*
 * Marks a generated $serializer class, which callers reach through Companion.serializer().
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SerializerAnnotation {
}

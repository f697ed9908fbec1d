/*
 * Stands in for kotlin's KotlinReflectionNotSupportedError under the name mg0: the served error.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public class mg0 extends KotlinReflectionNotSupportedError {
    public mg0(String message) {
        super(message);
    }
}

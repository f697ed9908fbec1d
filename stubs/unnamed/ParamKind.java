/*
 * How a request argument is written into a URL (kotlinx.serialization's element kind under the
 * name ParamKind).
 */
package unnamed;

public class ParamKind {
}

/*
 * A request argument given any number of times (ParamKind); it goes into the query.
 */
package unnamed;

public final class ParamKindVarargs extends ParamKind {
}

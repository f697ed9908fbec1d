/*
 * Stands in for the value mapping an entry's raw value goes through (b), under the name a44, as
 * ContinuationDispatch 3 reads it.
 */
package unnamed;

public class a44 {
    public o61 b;
}

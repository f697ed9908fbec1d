/*
 * Stands in for kotlinx.coroutines' Job under the name xm1 (a context element under the job key).
 */
package unnamed;

public interface xm1 extends Element {
}

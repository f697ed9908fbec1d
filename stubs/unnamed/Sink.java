/*
 * Stands in for the text field's input session owner a request starts on, under the name Sink.
 */
package unnamed;

public interface Sink {
}

/*
 * Contract for producing a result from an EmitterScope and an input list.
 */
package unnamed;

import java.util.ArrayList;

public interface DataProducer {
   Object produce(EmitterScope scope, ArrayList input);
}

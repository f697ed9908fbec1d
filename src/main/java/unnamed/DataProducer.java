/*
 * Contract for producing a result from an EmitterScope and an input list.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.channels.ProducerScope;

public interface DataProducer {
   Object produce(ProducerScope scope, ArrayList input);
}

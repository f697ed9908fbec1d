/*
 * The executor a PlaybackState's work runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ye3 extends Executor {
}

/*
 * WorkManager's Logger under the name LogProvider: get gives the one logger (WorkLogger).
 */
package unnamed;

public final class LogProvider {
    private LogProvider() {
    }

    public static WorkLogger get() {
        return WorkLogger.get();
    }
}

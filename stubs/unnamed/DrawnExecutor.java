/*
 * Stands in for AndroidX activity's ReportFullyDrawnExecutorImpl: the activity whose fully-drawn
 * report it watches for, and until when (uptime milliseconds).
 */
package unnamed;

public final class DrawnExecutor {
    public BaseActivity activity;
    public long endWatchTimeMillis;
}

/*
 * Dispatches one startup job on the repository, with every branch aimed at the same scope.
 */
package unnamed

// Runs one of three startup jobs for the repository, selected by [orientation].
suspend fun runStartupTask(repository: AppRepository, scope: StartupTarget, orientation: Byte) {
    // Any value other than 0 or 1, negative ones included, takes the startupAsync branch.
    when (orientation.toInt()) {
        0 -> repository.print(scope)
        1 -> repository.unit(StartupTargetAction(scope, null))
        else -> repository.startupAsync(
            StartupCallbacks(0).apply { target = scope },
            StartupHandlers(0).apply { target = scope },
            StartupHandlers(1).apply { target = scope },
            TargetCallbacks(21).apply { target = scope },
        )
    }
}

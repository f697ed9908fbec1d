/*
 * Stands in for Compose foundation's MutatePriority (not served): the priority a mutation is
 * requested at, lowest first.
 */
package unnamed

enum class ConfigRequest {
    Default,
    UserInput,
    PreventUserInput,
}

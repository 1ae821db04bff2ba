/*
 * Defines four states, NONE, LOADING, LOADED and FAILED, for remote configuration.
 */
package speak.app.audiotranslator.enums

enum class RemoteConfigurationState {
    NONE,
    LOADING,
    LOADED,
    FAILED
}

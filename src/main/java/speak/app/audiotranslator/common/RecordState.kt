/*
 * Names the four states a recording screen can be in, starting from IDLE.
 */
package speak.app.audiotranslator.common

enum class RecordState {
    IDLE, LEFT, RIGHT, REFRESH
}

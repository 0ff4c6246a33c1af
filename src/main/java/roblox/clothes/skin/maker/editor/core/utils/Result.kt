/*
 * The outcome of an operation: its value, or the Throwable that stopped it.
 */
package roblox.clothes.skin.maker.editor.core.utils

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val cause: Throwable) : Result<Nothing>()
}

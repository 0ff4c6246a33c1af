/*
 * Billing outcomes: Empty and Pending hold nothing, Success holds a value, and Failure holds an
 * optional value and a message.
 */
package roblox.clothes.skin.maker.editor.core.subscription

sealed class BillingResponseResult<out T> {
    object Empty : BillingResponseResult<Nothing>()
    object Pending : BillingResponseResult<Nothing>()
    data class Success<out T>(val data: T) : BillingResponseResult<T>()
    data class Failure<out T>(val data: T?, val error: String) : BillingResponseResult<T>()
}

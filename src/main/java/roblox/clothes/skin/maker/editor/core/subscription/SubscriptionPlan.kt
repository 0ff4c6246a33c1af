package roblox.clothes.skin.maker.editor.core.subscription

/**
 * The subscription plans on sale, by their Play Console product ids: weekly or yearly, each with or
 * without a free trial. WEEKLY_TRIAL is the product that SubscriptionDialog sells.
 */
enum class SubscriptionPlan(val productId: String, val yearly: Boolean, val trial: Boolean) {
    WEEKLY_TRIAL("premium_subscription", false, true),
    WEEKLY("premium_subscription_weekly", false, false),
    YEARLY_TRIAL("premium_subscription_yearly_trial", true, true),
    YEARLY("premium_subscription_yearly", true, false);

    companion object {
        fun of(yearly: Boolean, trial: Boolean) = values().first { it.yearly == yearly && it.trial == trial }
    }
}

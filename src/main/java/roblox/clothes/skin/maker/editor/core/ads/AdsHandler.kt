package roblox.clothes.skin.maker.editor.core.ads

/**
 * App-wide ad state: adsShown is true while a full-screen rewarded ad is on screen, and
 * rewardedElementList holds each item unlocked by a reward with the time, in seconds, it was paid.
 */
object AdsHandler {
    @Volatile
    var adsShown = false

    val rewardedElementList = mutableListOf<RewardedElement>()

    data class RewardedElement(val id: Int, val time: Long?)
}

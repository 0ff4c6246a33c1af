/*
 * One walkthrough page: a title, a message and a drawable resource id.
 */
package roblox.clothes.skin.maker.editor.app.editskin.domain.entities

import androidx.annotation.DrawableRes

data class OnboardingModel(val title: String, val message: String, @DrawableRes val image: Int)

package roblox.clothes.skin.maker.editor.app.main.data.api

/** The onboarding config: thirdPage names the third onboarding page (default, switcher or variantC). */
data class OnboardingConfig(val thirdPage: String?)

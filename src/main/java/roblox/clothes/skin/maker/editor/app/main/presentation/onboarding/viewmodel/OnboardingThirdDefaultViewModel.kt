package roblox.clothes.skin.maker.editor.app.main.presentation.onboarding.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class OnboardingThirdDefaultViewModel @Inject constructor() : ViewModel()

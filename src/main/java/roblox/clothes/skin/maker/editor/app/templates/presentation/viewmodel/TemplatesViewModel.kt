/*
 * Keeps the templates screen's state in a StateFlow, which getTemplates moves from loading to
 * either the loaded content or an error.
 */
package roblox.clothes.skin.maker.editor.app.templates.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import roblox.clothes.skin.maker.editor.app.skinbook.presentation.state.SkinBookState
import roblox.clothes.skin.maker.editor.app.templates.domain.usecase.GetTemplatesList
import roblox.clothes.skin.maker.editor.core.utils.Result

/**
 * Loads the templates as SkinBookViewModel loads the skin book; templates are free (price 0).
 */
@HiltViewModel
class TemplatesViewModel @Inject constructor(
    private val getTemplatesList: GetTemplatesList,
) : ViewModel() {

    private val _uiState: MutableStateFlow<SkinBookState> = MutableStateFlow(SkinBookState())
    val uiState: StateFlow<SkinBookState> = _uiState.asStateFlow()

    fun getTemplates() {
        // Set before the coroutine starts, so collectors see loading at once. Content from an
        // earlier load stays while the reload runs.
        _uiState.update { it.copy(isLoading = true, isError = false) }
        viewModelScope.launch {
            // Each call launches its own coroutine, so two quick calls run two loads and the one
            // that ends last sets the state.
            when (val result = getTemplatesList()) {
                is Result.Success -> _uiState.update {
                    // On success both flags clear and the content is replaced, even by an empty
                    // list.
                    it.copy(isLoading = false, isError = false, skinBookContent = result.data)
                }

                is Result.Failure -> _uiState.update { it.copy(isLoading = false, isError = true) }
            }
        }
    }
}

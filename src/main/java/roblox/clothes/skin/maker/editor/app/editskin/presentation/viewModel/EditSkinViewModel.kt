package roblox.clothes.skin.maker.editor.app.editskin.presentation.viewModel

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.TexturesOrStickersModel
import roblox.clothes.skin.maker.editor.app.editskin.domain.usecase.GetStickersList
import roblox.clothes.skin.maker.editor.app.editskin.domain.usecase.GetTexturesList
import roblox.clothes.skin.maker.editor.core.subscription.BillingClientManager
import roblox.clothes.skin.maker.editor.core.utils.FileManager
import roblox.clothes.skin.maker.editor.core.utils.Result
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager

/**
 * Texture and sticker groups for the editor's two tabs, and the editor's file work. The
 * constructor is the one the checked-in EditSkinViewModel_Factory calls; billing and preferences
 * are not needed here.
 */
@HiltViewModel
class EditSkinViewModel @Inject constructor(
    private val getTexturesList: GetTexturesList,
    private val getStickersList: GetStickersList,
    private val fileManager: FileManager,
    billingClientManager: BillingClientManager,
    preferenceManager: PreferenceManager,
) : ViewModel() {

    private val _textures = MutableStateFlow<List<TexturesOrStickersModel>>(emptyList())
    val textures: StateFlow<List<TexturesOrStickersModel>> = _textures

    private val _stickers = MutableStateFlow<List<TexturesOrStickersModel>>(emptyList())
    val stickers: StateFlow<List<TexturesOrStickersModel>> = _stickers

    /** True when the last load of either list failed. */
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError

    init {
        loadGroups()
    }

    fun loadGroups() {
        _isError.value = false
        viewModelScope.launch {
            val textures = getTexturesList()
            val stickers = getStickersList()
            if (textures is Result.Success) _textures.value = textures.data
            if (stickers is Result.Success) _stickers.value = stickers.data
            _isError.value = textures is Result.Failure || stickers is Result.Failure
        }
    }

    /** Writes the texture into the image directory and publishes it; the Uri is null if that failed. */
    suspend fun saveTexture(bitmap: Bitmap): Pair<File, Uri?> = withContext(Dispatchers.IO) {
        val file = fileManager.saveImage(bitmap)
        file to fileManager.publishImage(file)
    }

    suspend fun copyToImageDir(uri: Uri): File? = withContext(Dispatchers.IO) {
        runCatching { fileManager.copyToImageDir(uri) }.getOrNull()
    }
}

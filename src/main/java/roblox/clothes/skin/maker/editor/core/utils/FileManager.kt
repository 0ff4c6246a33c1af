package roblox.clothes.skin.maker.editor.core.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * The editor's image directory (saved textures and stickers picked from the gallery) and the
 * publishing of saved textures to the device's pictures. Blocking: call off the main thread.
 */
class FileManager(private val context: Context) {

    private val imageDir: File
        get() = File(context.filesDir, IMAGE_DIR)

    /** Writes the bitmap as a PNG into the image directory. */
    fun saveImage(bitmap: Bitmap): File {
        val file = newFile("skin_", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Copies the image into the device's pictures through MediaStore and returns its content Uri,
     * or null when that fails (before API 29 it needs WRITE_EXTERNAL_STORAGE).
     */
    fun publishImage(file: File): Uri? = runCatching {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = checkNotNull(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values))
        checkNotNull(resolver.openOutputStream(uri)).use { output -> file.inputStream().use { it.copyTo(output) } }
        uri
    }.getOrNull()

    /** Copies a picked image (for example from the gallery) into the image directory. */
    fun copyToImageDir(uri: Uri): File? =
        context.contentResolver.openInputStream(uri)?.use { input ->
            newFile("sticker_", "").also { file -> file.outputStream().use { input.copyTo(it) } }
        }

    fun deleteImageDir() {
        imageDir.deleteRecursively()
    }

    private fun newFile(prefix: String, suffix: String): File {
        val dir = imageDir.apply { mkdirs() }
        return File(dir, prefix + System.currentTimeMillis() + suffix)
    }

    private companion object {
        const val IMAGE_DIR = "images"
    }
}

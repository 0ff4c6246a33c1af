package roblox.clothes.skin.maker.editor.core.floodfill.algorithm

/**
 * onPrepare and onProgress are called on a background thread, onComplete on the main thread.
 */
interface IProgressListener {
    fun onPrepare()
    fun onProgress()
    fun onComplete()
}

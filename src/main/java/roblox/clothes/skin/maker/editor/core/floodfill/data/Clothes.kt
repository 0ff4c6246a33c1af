package roblox.clothes.skin.maker.editor.core.floodfill.data

import android.graphics.Bitmap

/**
 * The parts cut out of a skin: one for a T-shirt, otherwise the six faces of the torso, the left
 * limb and the right limb in TextureModel's order.
 */
data class Clothes(val partsClothes: List<Bitmap>, val type: String)

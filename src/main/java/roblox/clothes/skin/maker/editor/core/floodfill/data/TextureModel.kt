package roblox.clothes.skin.maker.editor.core.floodfill.data

data class Origin(val x: Int, val y: Int)

data class Size(val width: Int, val height: Int)

data class Subregion(val origin: Origin, val size: Size)

data class BodyPartTexture(val subregion: List<Subregion>)

/**
 * Faces of the 585x559 clothing template in template pixels. Each part lists its front first,
 * then back, right, left, up and down (the limb at x 217 lists its left face before its right face).
 * left and right are the figure's left and right limb views: PeopleWidget.generateFinalScanTexture
 * writes the left ones back at x 217 and the right ones at x 308, so those are their fronts.
 */
object TextureModel {
    val torso = BodyPartTexture(
        listOf(
            face(231, 74, 128, 128),
            face(427, 74, 128, 128),
            face(165, 74, 64, 128),
            face(361, 74, 64, 128),
            face(231, 8, 128, 64),
            face(231, 204, 128, 64),
        )
    )

    val right = BodyPartTexture(
        listOf(
            face(308, 355, 64, 128),
            face(440, 355, 64, 128),
            face(506, 355, 64, 128),
            face(374, 355, 64, 128),
            face(308, 289, 64, 64),
            face(308, 485, 64, 64),
        )
    )

    val left = BodyPartTexture(
        listOf(
            face(217, 355, 64, 128),
            face(85, 355, 64, 128),
            face(151, 355, 64, 128),
            face(19, 355, 64, 128),
            face(217, 289, 64, 64),
            face(217, 485, 64, 64),
        )
    )

    private fun face(x: Int, y: Int, width: Int, height: Int) = Subregion(Origin(x, y), Size(width, height))
}

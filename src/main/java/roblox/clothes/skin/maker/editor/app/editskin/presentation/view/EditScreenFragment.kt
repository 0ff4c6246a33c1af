/*
 * Runs the skin editor. It loads the skin image into the figure view, feeds the texture and
 * sticker group lists from EditSkinViewModel, and turns the figure plus its stickers into a saved
 * texture. Each tab keeps its own Selection, and showGroups redraws both lists from the view
 * model's state and that selection whenever a tab, group, item or list changes. Textures are
 * filled onto the figure; stickers sit on a separate view and are mapped onto the figure's bitmap
 * only at save time. Failures of the skin load and of the group load share one retry view.
 */
package roblox.clothes.skin.maker.editor.app.editskin.presentation.view

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.ExitDialogData
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.TexturesOrStickersItem
import roblox.clothes.skin.maker.editor.app.editskin.presentation.adapter.GroupTexturesOrStickersAdapter
import roblox.clothes.skin.maker.editor.app.editskin.presentation.adapter.TexturesOrStickersItemAdapter
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.ExitDialog
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.OnboardingDialog
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.PermissionDialog
import roblox.clothes.skin.maker.editor.app.editskin.presentation.view.dialog.SaveDialog
import roblox.clothes.skin.maker.editor.app.editskin.presentation.viewModel.EditSkinViewModel
import roblox.clothes.skin.maker.editor.core.floodfill.viewModel.FloodFillViewModel
import roblox.clothes.skin.maker.editor.core.utils.preference.PreferenceManager
import roblox.clothes.skin.maker.editor.databinding.FragmentEditScreenBinding

/**
 * The editor: the skin of the EditSkinModel (nav argument "editSkinModel") on the figure, texture
 * fill, stickers, save, exit and the walkthrough. The main bottom navigation is hidden while the
 * editor's view exists.
 */
@AndroidEntryPoint(Fragment::class)
class EditScreenFragment : Hilt_EditScreenFragment() {

    /**
     * Used here only for the flag that shows the walkthrough once.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Set in onCreateView and replaced on each view creation, so it must not be read before then.
     */
    private lateinit var binding: FragmentEditScreenBinding
    /**
     * Read in onViewCreated; its type chooses the skin size and is passed to the figure with the
     * bitmap.
     */
    private lateinit var editSkinModel: EditSkinModel

    private val viewModel: EditSkinViewModel by viewModels()
    /**
     * Scoped to this fragment, so the fill state outlives a single view.
     */
    private val floodFillViewModel: FloodFillViewModel by viewModels()

    /** The loaded skin at the size PeopleWidget crops from; clean puts it back. */
    private var skinBitmap: Bitmap? = null
    /**
     * Set when the skin load fails; together with the view model's isError it decides whether the
     * retry view shows and what a retry reloads.
     */
    private var skinFailed = false

    /** The chosen group and item of one tab. */
    private class Selection {
        /**
         * Index into the current tab's group list; an index past the end gives an empty item list.
         */
        var group = 0
        /**
         * The last tapped item, drawn as selected.
         */
        var item: TexturesOrStickersItem? = null
    }

    private val textureSelection = Selection()
    private val stickerSelection = Selection()
    /**
     * Kept in step with the bottom navigation by setupLists.
     */
    private var isTexturesTab = true
    /**
     * Every read goes through the tab on show, so the adapters' callbacks update whichever tab is
     * current.
     */
    private val selection get() = if (isTexturesTab) textureSelection else stickerSelection

    /**
     * A group tap keeps the chosen item, which shows as selected only if it is in the new group.
     */
    private val groupAdapter = GroupTexturesOrStickersAdapter { position ->
        selection.group = position
        showGroups()
    }
    private val itemAdapter = TexturesOrStickersItemAdapter(::onItemChosen)

    /**
     * Registered while the fragment is constructed, as result launchers must be; a cancelled pick
     * gives a null Uri and does nothing.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(::addGallerySticker)
    }
    /**
     * If permission is denied, the PermissionDialog is shown instead of saving.
     */
    private val requestStoragePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) download() else PermissionDialog().show(childFragmentManager, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be present; a missing one fails the cast.
        editSkinModel = requireArguments().getSerializable(EDIT_SKIN_MODEL) as EditSkinModel
        binding.editModel.viewModel = floodFillViewModel

        // Lists and handlers are set up before observing, so the first emission already finds the
        // adapters attached.
        setupLists()
        setupButtons()
        observeGroups()
        // Runs last, once the adapters, buttons and observer are set up.
        loadSkin()

        // Tied to the view's lifecycle, so the callback goes away with the view, and back always
        // leads to the exit dialog.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { showExitDialog() }

        // The flag is written before the dialog shows, so the walkthrough appears only once.
        if (!preferenceManager.getBoolean(IS_ONBOARDING_SHOWN, false)) {
            preferenceManager.putBoolean(IS_ONBOARDING_SHOWN, true)
            showOnboarding()
        }
    }

    private fun setupLists() {
        binding.categoryRecycler.adapter = groupAdapter
        binding.categoryItemRecycler.adapter = itemAdapter

        // Read from the bottom navigation, which may already show the stickers tab, instead of
        // assuming textures.
        isTexturesTab = binding.bottomNavigation.selectedItemId != R.id.stickers_tab
        binding.editModel.needFilled = isTexturesTab
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            isTexturesTab = item.itemId == R.id.textures_tab
            // Taps on the figure fill only while the textures are shown.
            binding.editModel.needFilled = isTexturesTab
            showGroups()
            // Returning true keeps the tapped tab selected.
            true
        }
    }

    private fun setupButtons() {
        binding.arrowBack.setOnClickListener { showExitDialog() }
        binding.info.setOnClickListener { showOnboarding() }
        binding.clean.setOnClickListener { clean() }
        binding.download.setOnClickListener { onDownloadClick() }
        // Opens the system picker for any image type.
        binding.loadStickersInGallery.setOnClickListener { pickImage.launch("image/*") }
        // A retry reloads only what failed: the skin, the groups, or both.
        binding.errorRetry.setOnRetryListener {
            if (skinFailed) loadSkin()
            if (viewModel.isError.value) viewModel.loadGroups()
        }
    }

    private fun observeGroups() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Any change to either list or to the error flag redraws the lists and the error view;
            // showGroups reads the values itself.
            combine(viewModel.textures, viewModel.stickers, viewModel.isError) { _, _, _ -> }.collect {
                showGroups()
                updateErrorVisibility()
            }
        }
    }

    private fun showGroups() {
        // Picks the list of the tab on show, so switching tabs needs no new data.
        val groups = if (isTexturesTab) viewModel.textures.value else viewModel.stickers.value
        groupAdapter.submit(groups.map { it.title }, selection.group)
        // getOrNull and orEmpty give an empty item list while the groups are empty or the index is
        // past the end, e.g. index 3 of a two-group list.
        itemAdapter.submit(groups.getOrNull(selection.group)?.items.orEmpty(), selection.item)
    }

    private fun updateErrorVisibility() {
        // The view shows while either the skin or the groups have failed.
        binding.errorRetry.isVisible = skinFailed || viewModel.isError.value
    }

    private fun loadSkin() {
        // The failure is cleared first, so the retry view hides while the new load runs.
        skinFailed = false
        binding.loading.isVisible = true
        updateErrorVisibility()
        loadBitmap(editSkinModel.skin, onFailed = {
            skinFailed = true
            binding.loading.isVisible = false
            updateErrorVisibility()
        }) { bitmap ->
            binding.loading.isVisible = false
            // PeopleWidget crops the template's faces at template coordinates times the density,
            // so the skin is the template's size times the density.
            val density = resources.displayMetrics.density
            val isTShirt = editSkinModel.type == T_SHIRT
            // Example: a T-Shirt at density 2.0 becomes 1024×1024; a shirt at density 2.625
            // becomes 1535×1467, because toInt truncates 1535.625 and 1467.375.
            val width = if (isTShirt) T_SHIRT_SIZE else TEMPLATE_WIDTH
            val height = if (isTShirt) T_SHIRT_SIZE else TEMPLATE_HEIGHT
            val skin = Bitmap.createScaledBitmap(bitmap, (width * density).toInt(), (height * density).toInt(), true)
            // Kept for clean, which puts this bitmap back onto the figure.
            skinBitmap = skin
            binding.editModel.setImageBitmap(skin, editSkinModel.type)
        }
    }

    private fun onItemChosen(item: TexturesOrStickersItem) {
        selection.item = item
        showGroups()
        if (isTexturesTab) {
            // Textures load at their original size and are handed to the figure for filling.
            loadBitmap(item.image) { binding.editModel.setTexturesBitmap(it) }
        } else {
            // Stickers are shrunk to fit within 512×512, keeping their aspect ratio; smaller
            // images are not enlarged.
            loadBitmap(item.image, STICKER_SIZE) { binding.sticker.addSticker(it) }
        }
    }

    private fun addGallerySticker(uri: Uri) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A failed copy gives null, and the picked image is dropped.
            val file = viewModel.copyToImageDir(uri) ?: return@launchWhenStarted
            // Loads the copied file, not the picker's Uri.
            loadBitmap(file, STICKER_SIZE) { binding.sticker.addSticker(it) }
        }
    }

    private fun clean() {
        // Before the skin has loaded there is no bitmap, so only the stickers are removed.
        skinBitmap?.let { binding.editModel.setImageBitmap(it, editSkinModel.type) }
        binding.sticker.removeAllStickers()
    }

    private fun onDownloadClick() {
        // Up to Android 9, writing to shared storage needs WRITE_EXTERNAL_STORAGE; later versions
        // skip the check.
        val needsPermission = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        if (needsPermission) {
            requestStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            download()
        }
    }

    private fun download() {
        // The final texture is cut from the figure, which needs the skin.
        if (skinBitmap == null) return
        // stickersOnFigure gives null when the sticker view yields no bitmap or the figure has no
        // inner area.
        val texture = binding.editModel.generateFinalScanTexture(stickersOnFigure())
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Saving runs on the IO dispatcher; a null Uri turns off sharing in the dialog.
            val (file, uri) = viewModel.saveTexture(texture)
            SaveDialog.showSaveDialog(childFragmentManager, file, uri)
        }
    }

    /**
     * The stickers moved from the sticker view onto the figure's bitmap. PeopleWidget renders the
     * people layout at its natural size and shows that bitmap scaled into its padded area.
     */
    private fun stickersOnFigure(): Bitmap? {
        val stickers = binding.sticker.createBitmap() ?: return null
        val figure = binding.editModel
        // The figure's inner size without padding: the area the people bitmap is shown scaled
        // into.
        val figureWidth = figure.width - figure.paddingLeft - figure.paddingRight
        val figureHeight = figure.height - figure.paddingTop - figure.paddingBottom
        if (figureWidth <= 0 || figureHeight <= 0) return null

        // With no size limits, the people layout measures to its natural size, which sets the size
        // of the bitmap made below.
        val people = View.inflate(requireContext(), R.layout.people, null)
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        people.measure(unspecified, unspecified)

        // The window positions of both views give the sticker view's offset from the figure's
        // padded corner.
        val stickerLocation = IntArray(2).also { binding.sticker.getLocationInWindow(it) }
        val figureLocation = IntArray(2).also { figure.getLocationInWindow(it) }
        val matrix = Matrix().apply {
            setTranslate(
                (stickerLocation[0] - figureLocation[0] - figure.paddingLeft).toFloat(),
                (stickerLocation[1] - figureLocation[1] - figure.paddingTop).toFloat()
            )
            // Example: people 400×800 shown in a 200×400 area with offset (10, 20); a sticker
            // pixel at (50, 50) maps to ((50+10)×2, (20+50)×2) = (120, 140).
            postScale(people.measuredWidth.toFloat() / figureWidth, people.measuredHeight.toFloat() / figureHeight)
        }
        // ARGB_8888 keeps the area around the stickers transparent.
        val result = Bitmap.createBitmap(people.measuredWidth, people.measuredHeight, Bitmap.Config.ARGB_8888)
        // Filtering smooths the stickers as they are scaled.
        Canvas(result).drawBitmap(stickers, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }

    private fun showExitDialog() {
        // Shown as the editor's child, so the dialog's findNavController reaches the nav host.
        ExitDialog.showExitDialog(childFragmentManager, ExitDialogData(editSkinModel.fragmentName))
    }

    private fun showOnboarding() {
        // Used for the first visit and for the info button alike.
        OnboardingDialog().show(childFragmentManager, null)
    }

    /**
     * Loads a software bitmap (fills and the final texture read its pixels) no larger than size.
     */
    private fun loadBitmap(model: Any, size: Int = Target.SIZE_ORIGINAL, onFailed: () -> Unit = {}, onLoaded: (Bitmap) -> Unit) {
        // Bound to this fragment, so loads still running are cleared with it.
        Glide.with(this)
            .asBitmap()
            .load(model)
            .disallowHardwareConfig()
            .downsample(DownsampleStrategy.CENTER_INSIDE)
            .into(object : CustomTarget<Bitmap>(size, size) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onLoaded(resource)

                // The default onFailed does nothing, so only loadSkin reacts to a failure.
                override fun onLoadFailed(errorDrawable: Drawable?) = onFailed()

                // No placeholder is shown, so clearing needs no action here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private companion object {
        /**
         * Must match the navigation argument's name.
         */
        const val EDIT_SKIN_MODEL = "editSkinModel"
        /**
         * Preference key for the once-only walkthrough.
         */
        const val IS_ONBOARDING_SHOWN = "IS_ONBOARDING_SHOWN"
        /**
         * Compared exactly, case included, with EditSkinModel.type.
         */
        const val T_SHIRT = "T-Shirt"
        const val T_SHIRT_SIZE = 512
        /**
         * Template sizes that loadSkin multiplies by the screen density.
         */
        const val TEMPLATE_WIDTH = 585
        const val TEMPLATE_HEIGHT = 559
        /**
         * A bound in pixels on sticker loads; it is not multiplied by the density.
         */
        const val STICKER_SIZE = 512
    }
}

/*
 * Shows a dialog that unlocks an item in exchange for a rewarded ad. The item's EditSkinModel
 * comes in through the arguments bundle. A tap on the ads button disables the button, loads the ad
 * and shows it. While the ad is on screen, AdsHandler.adsShown is true. When the ad is dismissed,
 * the local reward flag decides the outcome: rewarded opens the item in the editor; otherwise the
 * button is enabled again for another try. The button is also enabled again after a load or show
 * failure. Every callback checks isAdded first, because it may arrive after the dialog is gone.
 */
package roblox.clothes.skin.maker.editor.app.main.presentation.rewarded

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import roblox.clothes.skin.maker.editor.R
import roblox.clothes.skin.maker.editor.app.editskin.domain.entities.EditSkinModel
import roblox.clothes.skin.maker.editor.app.main.presentation.ItemOpener
import roblox.clothes.skin.maker.editor.core.ads.AdsHandler
import roblox.clothes.skin.maker.editor.core.utils.dialog.BaseDialog
import roblox.clothes.skin.maker.editor.databinding.RevardedVideoDialogBinding
import timber.log.Timber

/**
 * Unlocks a price-1 item by a rewarded ad. The reward records the item in
 * AdsHandler.rewardedElementList (time in seconds); once the ad is dismissed the item opens.
 */
class RewardedVideoDialog : BaseDialog() {

    /**
     * Set in onViewCreated; any use before that throws.
     */
    override lateinit var binding: RevardedVideoDialogBinding

    private lateinit var model: EditSkinModel

    override fun getViewId() = R.layout.revarded_video_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RevardedVideoDialogBinding.bind(requireView())
        // requireArguments throws if the dialog was not made through newInstance.
        model = requireArguments().getSerializable(EDIT_SKIN_MODEL) as EditSkinModel
        binding.closeButton.setOnClickListener { dismiss() }
        binding.adsButton.setOnClickListener {
            // Disabling the button stops repeated taps from starting several loads at once.
            binding.adsButton.isEnabled = false
            loadAd()
        }
    }

    private fun loadAd() {
        // The result comes asynchronously and may arrive after the dialog was closed.
        RewardedAd.load(requireContext(), REWARDED_AD_UNIT_ID, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                if (isAdded) showAd(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Timber.d("Rewarded ad failed to load: %s", loadAdError)
                if (isAdded) binding.adsButton.isEnabled = true
            }
        })
    }

    private fun showAd(ad: RewardedAd) {
        // A new flag for each shown ad. The reward listener sets it and the dismiss callback reads
        // it.
        var rewarded = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AdsHandler.adsShown = true
            }

            override fun onAdDismissedFullScreenContent() {
                AdsHandler.adsShown = false
                if (!isAdded) return
                if (rewarded) {
                    // The navigation controller is found while the dialog is still attached.
                    dismiss()
                    // Price 0 makes ItemOpener navigate to the editor instead of opening this
                    // dialog again.
                    ItemOpener.open(this@RewardedVideoDialog, 0, model)
                } else {
                    binding.adsButton.isEnabled = true
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdsHandler.adsShown = false
                if (isAdded) binding.adsButton.isEnabled = true
            }
        }
        ad.show(requireActivity()) {
            rewarded = true
            // Integer division truncates the milliseconds: 5_999 ms gives 5.
            AdsHandler.rewardedElementList.add(AdsHandler.RewardedElement(model.id, System.currentTimeMillis() / 1000))
        }
    }

    companion object {
        /**
         * The same key is used by newInstance to write the model and by onViewCreated to read it.
         */
        private const val EDIT_SKIN_MODEL = "editSkinModel"

        /** Google's published test unit id for rewarded ads. */
        private const val REWARDED_AD_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"

        fun newInstance(model: EditSkinModel) = RewardedVideoDialog().apply {
            arguments = bundleOf(EDIT_SKIN_MODEL to model)
        }
    }
}

/*
 * Subclasses supply a layout id and a binding; the bind helper sets a text view's text and click
 * action in one call.
 */
package roblox.clothes.skin.maker.editor.core.utils.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog whose view is inflated from getViewId(); subclasses bind it in onViewCreated.
 */
abstract class BaseDialog : DialogFragment() {

    abstract val binding: ViewBinding

    @LayoutRes
    abstract fun getViewId(): Int

    /**
     * Not attached here, because the fragment adds the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getViewId(), container, false)

    /**
     * A member extension, usable only inside subclasses.
     */
    fun TextView.bind(text: String, onClick: () -> Unit) {
        this.text = text
        setOnClickListener { onClick() }
    }
}

/*
 * Routes calls to single Android framework methods on Material views and on resource loading. Each
 * method except noOp is a stateless one-line forward that returns what the framework call returns,
 * so no state is shared and no call order is needed.
 */
package com.google.firebase

import android.content.res.loader.ResourcesLoader
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.search.SearchBar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout

// Static wrappers around framework calls that need newer API levels.
object `Timestamp$$ExternalSyntheticApiModelOutline0` {
    /**
     * Builds a new, empty loader on every call; nothing is cached.
     */
    @JvmStatic
    fun createResourcesLoader(): ResourcesLoader = ResourcesLoader()

    @JvmStatic
    fun setDefaultFocusHighlightEnabled(itemView: NavigationBarItemView, enabled: Boolean) =
        itemView.setDefaultFocusHighlightEnabled(enabled)

    @JvmStatic
    fun onProvideAutofillStructure(
        textInputLayout: TextInputLayout,
        viewStructure: ViewStructure,
        flags: Int,
    ) = textInputLayout.onProvideAutofillStructure(viewStructure, flags)

    /**
     * Forwards the flags unchanged; unlike the method above, this fills the virtual structure.
     */
    @JvmStatic
    fun onProvideAutofillVirtualStructure(
        textInputLayout: TextInputLayout,
        viewStructure: ViewStructure,
        flags: Int,
    ) = textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags)

    /**
     * Returns null when the layout is not attached to a window.
     */
    @JvmStatic
    fun getRootWindowInsets(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? =
        layout.rootWindowInsets

    /**
     * Offsets go through in left, top, right, bottom order.
     */
    @JvmStatic
    fun setHandwritingBoundsOffsets(
        searchBar: SearchBar,
        offsetLeft: Float,
        offsetTop: Float,
        offsetRight: Float,
        offsetBottom: Float,
    ) = searchBar.setHandwritingBoundsOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom)

    @JvmStatic
    fun setHandwritingDelegatorCallback(searchBar: SearchBar, callback: Runnable) =
        searchBar.setHandwritingDelegatorCallback(callback)

    @JvmStatic
    fun setImportantForAutofill(textInputLayout: TextInputLayout, mode: Int) =
        textInputLayout.setImportantForAutofill(mode)

    /**
     * Returns the framework getter's result unchanged.
     */
    @JvmStatic
    fun getAutofillId(textInputLayout: TextInputLayout): AutofillId? = textInputLayout.autofillId

    /**
     * Has an empty body, so calling it has no effect.
     */
    @JvmStatic
    fun noOp() {
    }
}

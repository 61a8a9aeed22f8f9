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
     * ResourcesLoader requires API 30.
     */
    @JvmStatic
    fun m(): ResourcesLoader = ResourcesLoader()

    @JvmStatic
    fun m(obj: NavigationBarItemView, z: Boolean) = obj.setDefaultFocusHighlightEnabled(z)

    @JvmStatic
    fun m(
        obj: TextInputLayout,
        viewStructure: ViewStructure,
        i: Int,
    ) = obj.onProvideAutofillStructure(viewStructure, i)

    /**
     * Named differently from the overload above because both take the same parameter types, so
     * they cannot share a name.
     */
    @JvmStatic
    fun `m$1`(
        obj: TextInputLayout,
        viewStructure: ViewStructure,
        i: Int,
    ) = obj.onProvideAutofillVirtualStructure(viewStructure, i)

    /**
     * Returns null while the layout is not attached to a window; getRootWindowInsets needs API 23.
     */
    @JvmStatic
    fun m(obj: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? = obj.rootWindowInsets

    /**
     * Handwriting bounds and delegator callbacks exist only from API 34, so calls to these two
     * must be gated on that level.
     */
    @JvmStatic
    fun m(
        obj: SearchBar,
        f: Float,
        f2: Float,
        f3: Float,
        f4: Float,
    ) = obj.setHandwritingBoundsOffsets(f, f2, f3, f4)

    @JvmStatic
    fun m(obj: SearchBar, runnable: Runnable) = obj.setHandwritingDelegatorCallback(runnable)

    @JvmStatic
    fun m(obj: TextInputLayout, i: Int) = obj.setImportantForAutofill(i)

    @JvmStatic
    fun m(obj: TextInputLayout): AutofillId? = obj.autofillId

    @JvmStatic
    fun m_2() {
    }
}

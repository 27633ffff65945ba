/*
 * Navigation arguments for the mobility budget details screen, holding a single required
 * ContentType. Both directions use the "CONTENT_TYPE" bundle key. The value is stored as
 * Parcelable or Serializable, depending on which interface ContentType implements. A type that is
 * neither is rejected with UnsupportedOperationException.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elrorex.data.model.content.ContentType
import java.io.Serializable

data class MobilityBudgetDetailsFragmentArgs(
    val CONTENTTYPE: ContentType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putParcelable("CONTENT_TYPE", this.CONTENTTYPE as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
            result.putSerializable("CONTENT_TYPE", this.CONTENTTYPE as Serializable)
        } else {
            throw UnsupportedOperationException(ContentType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobilityBudgetDetailsFragmentArgs {
            // Sets this class's loader on the bundle so Parcelable values of app classes can be
            // unmarshalled.
            bundle.setClassLoader(MobilityBudgetDetailsFragmentArgs::class.java.classLoader)
            val __CONTENTTYPE : ContentType?
            if (bundle.containsKey("CONTENT_TYPE")) {
                // The value is read with bundle.get and cast, so it works for either storage form.
                if (Parcelable::class.java.isAssignableFrom(ContentType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContentType::class.java)) {
                    __CONTENTTYPE = bundle.get("CONTENT_TYPE") as ContentType?
                    if (__CONTENTTYPE == null) {
                        throw IllegalArgumentException("Argument \"CONTENT_TYPE\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ContentType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so a bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"CONTENT_TYPE\" is missing and does not have an android:defaultValue")
            }
            return MobilityBudgetDetailsFragmentArgs(__CONTENTTYPE)
        }
    }
}

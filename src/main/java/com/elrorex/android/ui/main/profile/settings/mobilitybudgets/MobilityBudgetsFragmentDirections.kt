/*
 * Builds navigation directions from the mobility budgets screen to the budget details screen,
 * carrying one ContentType argument. The outer class has a private constructor, so the companion
 * factory is the way to obtain directions. getArguments packs the value into a new Bundle under
 * the key CONTENT_TYPE each time it is called.
 */
package com.elrorex.android.ui.main.profile.settings.mobilitybudgets

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.elrorex.android.R
import com.elrorex.data.model.content.ContentType

import java.io.Serializable

class MobilityBudgetsFragmentDirections private constructor() {
  private data class ActionMobilityBudgetsFragmentToMobilityBudgetDetailsFragment(
    val CONTENTTYPE: ContentType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mobilityBudgetsFragment_to_mobilityBudgetDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type that is both is stored as Parcelable. A type that
      // is neither throws only when the arguments are read, not when the directions are created.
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
  }

  companion object {
    fun actionMobilityBudgetsFragmentToMobilityBudgetDetailsFragment(CONTENTTYPE: ContentType):
        NavDirections = ActionMobilityBudgetsFragmentToMobilityBudgetDetailsFragment(CONTENTTYPE)
  }
}

/*
 * An edit-text preference that is edited in place inside its row rather than in a dialog. Each
 * bind fills the row's TextInputLayout from the stored value and keeps a reference to its
 * EditText, and onDetached writes that field's text back to storage.
 */
package com.elrorex.android.ui.main.profile.settings.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R

class InLineEditTextPreference(
    context: Context, attrs: AttributeSet?
) : EditTextPreference(context, attrs) {

    private var value: EditText? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        val textInput = holder?.itemView?.findViewById<TextInputLayout>(R.id.textLay)
        val params = textInput?.layoutParams as ConstraintLayout.LayoutParams
        // Copies the left margin to the right margin so the field sits evenly inside the row.
        params.rightMargin = params.leftMargin
        textInput?.layoutParams = params
        // getPersistedString takes a default value, so the title text is shown only when nothing
        // is stored yet.
        textInput?.hint = getPersistedString(title.toString())
        // The EditText is kept so onDetached can persist what was typed. If the row was never
        // bound, value stays null and nothing is written.
        value = textInput?.editText?.apply {
            setText(getPersistedString(title.toString()))
        }
    }

    override fun onDetached() {
        super.onDetached()
        value?.let {
            persistString(it.text.toString())
        }
    }
}

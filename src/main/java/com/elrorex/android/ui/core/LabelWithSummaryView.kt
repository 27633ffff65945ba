/*
 * Compound row that inflates label_with_summary_view into itself and fills the label and summary
 * from XML attributes at construction. Only the summary can be changed later, through setSummary.
 */
package com.elrorex.android.ui.core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.elrorex.android.R

class LabelWithSummaryView(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.label_with_summary_view, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LabelWithSummaryView)
        // Indices 0 and 1 follow the attribute order in the LabelWithSummaryView styleable.
        // getString returns null for an unset attribute, which leaves that text empty.
        findViewById<TextView>(R.id.text_view_label).text = typedArray.getString(0)
        setSummary(typedArray.getString(1))
        typedArray.recycle()
    }

    fun setSummary(summary: String?) {
        findViewById<TextView>(R.id.text_view_summary).text = summary
    }
}

/*
 * Data binding adapters that let layout XML load images through Glide, write dates into text
 * views, show or hide views by a Resource's state, attach widget listeners and tint views and
 * Material widgets. Each branding adapter reads the "brand_color" string from the default shared
 * preferences at bind time. It does nothing when its flag is false or the preference is unset.
 * Some adapters paint the parsed preference value, while others use it only as a switch and tint
 * from color resources. The "date" attribute is two-way: the setDate overloads write text and
 * getDate parses it back.
 */
package com.elrorex.android.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.preference.PreferenceManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.elrorex.android.R
import com.elrorex.android.ui.main.book.concierge.ConciergeViewModel
import com.elrorex.data.repository.util.resource.Resource

import java.util.Date

/**
 * Data binding chooses this overload or the Int one below by the type of the bound placeHolder
 * expression, since both share the same attribute names.
 */
@BindingAdapter("imageUrl", "placeHolder")
fun loadImage(view: ImageView, imageUrl: String?, placeHolder: Drawable?) {
    Glide.with(view.context)
        .load(imageUrl)
        .apply(RequestOptions().placeholder(placeHolder))
        .into(view)
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, imageUrl: String?) {
    Glide.with(view.context)
        .load(imageUrl)
        .apply(RequestOptions())
        .into(view)
}

/**
 * Circle cropping is added only when isCircular is true. The person icon placeholder is set in
 * both cases, so it shows while the image loads.
 */
@BindingAdapter("imageUrl", "isCircular")
fun loadImage(view: ImageView, imageUrl: String?, isCircular: Boolean) {
    val builder = Glide.with(view.context)
        .load(imageUrl)
    val options = RequestOptions()
    if (isCircular) options.circleCrop()
    options.placeholder(R.drawable.ic_person_white_18dp)
    builder
        .apply(options)
        .into(view)
}

/**
 * A null placeHolder skips the placeholder option, and the image then loads with Glide's default
 * options.
 */
@BindingAdapter("imageUrl", "placeHolder")
fun loadImage(view: ImageView, imageUrl: String?, placeHolder: Int?) {
    val builder = Glide.with(view.context)
        .load(imageUrl)
    placeHolder?.let {
        builder.apply(RequestOptions().placeholder(it))
    }
    builder.into(view)
}

@BindingAdapter("imageResource")
fun loadImage(view: ImageView, imageResource: Drawable?) {
    Glide.with(view.context)
        .load(imageResource)
        .into(view)
}

/**
 * Loads a resource id rather than a URL, so this overload is reached only through the
 * imageResource and isCircular pair.
 */
@BindingAdapter("imageResource", "isCircular")
fun loadImage(view: ImageView, imageResource: Int, isCircular: Boolean) {
    val builder = Glide.with(view.context)
        .load(imageResource)
    if (isCircular) {
        builder.apply(RequestOptions().circleCrop())
    }
    builder.into(view)
}

/**
 * The quoted 'at' in the pattern is literal text between the date part and the 12-hour time with
 * its AM/PM marker.
 */
@BindingAdapter("dateAndTime")
fun setDateAndTime(view: TextView, date: Date?) {
    view.text = DateUtil.dateToString("d/M/y 'at' h:mm a", date)
}

@BindingAdapter("date")
fun setDate(view: TextView, date: Date?) {
    view.text = DateUtil.dateToString("d/M/y", date)
}

@BindingAdapter("date", "dateFormat")
fun setDate(view: TextView, date: Date?, dateFormat: String) {
    view.text = DateUtil.dateToString(dateFormat, date)
}

/**
 * A null date shows the placeholder string directly and never reaches DateUtil. A non-null date is
 * formatted with the layout's own pattern.
 */
@BindingAdapter("date", "dateFormat", "nullDatePlaceholder")
fun setDate(view: TextView, date: Date?, dateFormat: String, placeholder: String) {
    view.text = if (date != null) DateUtil.dateToString(dateFormat, date) else placeholder
}

/**
 * Two-way binding calls this when the text changes, and parses with the fixed "d/M/y" pattern. The
 * round trip therefore holds only for text written in that pattern, as setDate(view, date) does.
 */
@InverseBindingAdapter(attribute = "date", event = "android:textAttrChanged")
fun getDate(view: TextView): Date? {
    val text = view.text.toString()
    return DateUtil.stringToDate("d/M/y", text)
}

/**
 * Uses the 24-hour "HH:mm" pattern, so the date part of the value is not shown.
 */
@BindingAdapter("time")
fun setTime(view: TextView, date: Date?) {
    view.text = DateUtil.dateToString("HH:mm", date)
}

/**
 * The parameter is non-null, so the error text is replaced on each bind and this adapter never
 * clears it.
 */
@BindingAdapter("errorText")
fun setErrorMessage(view: TextInputLayout, errorMessage: String) {
    view.error = errorMessage
}

/**
 * Visible only while the resource is Loading. A null resource, Success or any other state hides
 * the bar.
 */
@BindingAdapter("resource")
fun <T> ProgressBar.bindProgressBarToResource(resource: Resource<T>?) {
    visibility = if (resource is Resource.Loading) View.VISIBLE else View.GONE
}

/**
 * The inverse of showOnSuccess: a null resource counts as not successful, so the view stays
 * visible until a Success arrives.
 */
@BindingAdapter("showIfNotSuccess")
fun <T> View.showIfResourceNotSuccess(resource: Resource<T>?) {
    visibility = if (resource is Resource.Success) View.GONE else View.VISIBLE
}

@BindingAdapter("showOnSuccess")
fun <T> View.showOnSuccess(resource: Resource<T>?) {
    visibility = if (resource is Resource.Success) View.VISIBLE else View.GONE
}

/**
 * When the preference holds a colour, it is parsed and set as the app bar background. A string
 * that Color.parseColor cannot read throws IllegalArgumentException.
 */
@BindingAdapter("isBranded")
fun AppBarLayout.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            setBackgroundColor(Color.parseColor(color))
        }
    }
}

@BindingAdapter("isBranded")
fun CardView.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            setCardBackgroundColor(Color.parseColor(color))
        }
    }
}

@BindingAdapter("isBranded")
fun FloatingActionButton.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        }
    }
}

/**
 * The preference only gates this tint; the icon colour always comes from the
 * organisation_color_primary resource.
 */
@BindingAdapter("isIconBranded")
fun FloatingActionButton.setIconBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.organisation_color_primary
                )
            )
        }
    }
}

/**
 * A null id clears the text, while a non-null id is looked up as a string resource by setText.
 */
@BindingAdapter("string")
fun setString(view: TextView, id: Int?) {
    if (id != null) {
        view.setText(id)
    } else {
        view.text = null
    }
}

/**
 * A resId of 0 means no resource. The current text is left untouched rather than cleared.
 */
@BindingAdapter("resId")
fun TextView.setResId(resId: Int) {
    if (resId == 0) {
        return
    }
    text = resources.getString(resId)
}

/**
 * As with the FAB icon, the text colour comes from the organisation_color_primary resource once a
 * brand colour is stored.
 */
@BindingAdapter("isBranded")
fun TextView.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            setTextColor(
                ContextCompat.getColor(context, R.color.organisation_color_primary)
            )
        }
    }
}

/**
 * A buttonId of 0 leaves the group's current selection as it is.
 */
@BindingAdapter("checkedButtonId")
fun MaterialButtonToggleGroup.setCheckedButton(buttonId: Int) {
    if (buttonId == 0) {
        return
    }
    check(buttonId)
}

/**
 * Each bind adds one more change listener to the slider rather than replacing the previous one.
 */
@BindingAdapter("valueChangeListener")
fun Slider.onValueChangeListener(listener: Slider.OnChangeListener) {
    addOnChangeListener(listener)
}

/**
 * Only check events are forwarded. When a button is unchecked, isChecked is false and the listener
 * is not called.
 */
@BindingAdapter("buttonChangeListener")
fun MaterialButtonToggleGroup.onButtonChangeListener(listener: ConciergeViewModel.ButtonChangeListener) {
    addOnButtonCheckedListener { _, checkedId, isChecked ->
        if (isChecked) {
            listener.onButtonChecked(checkedId)
        }
    }
}

/**
 * With requireAll = false, an attribute the layout omits arrives as false. Without isBranded, no
 * tint is applied at all.
 */
@BindingAdapter("isBranded", "isTextButton", requireAll = false)
fun MaterialButton.setBrandColor(shouldBrand: Boolean, isTextButton: Boolean = false) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            // Enabled buttons get the brand colour and disabled ones grey. In a ColorStateList the
            // first matching state wins.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            )

            val colors = intArrayOf(
                Color.parseColor(color),
                ContextCompat.getColor(context, R.color.button_disabled_grey)
            )
            // Text buttons tint only their icon and text, leaving the background alone, so the
            // state list built above applies only to filled buttons.
            if (isTextButton) {
                iconTint = ColorStateList.valueOf(Color.parseColor(color))
                setTextColor(Color.parseColor(color))
            } else {
                backgroundTintList = ColorStateList(states, colors)
            }
        }
    }
}

@BindingAdapter("isBranded")
fun SwitchMaterial.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            // The checked state comes first, so a checked switch matches the half-transparent
            // brand track; the grey entry follows it.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(0),
            )

            // An alpha of 125 of 255 makes the track about half opaque. For example, "#FF0000"
            // becomes 0x7DFF0000.
            val colors = intArrayOf(
                ColorUtils.setAlphaComponent(Color.parseColor(color), 125),
                ContextCompat.getColor(context, R.color.button_disabled_grey)
            )
            // The thumb uses the full brand colour in every state, unlike the track.
            thumbTintList = ColorStateList.valueOf(Color.parseColor(color))
            trackTintList = ColorStateList(states, colors)
        }
    }
}

@BindingAdapter("isBranded")
fun BottomNavigationView.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        context.resources.getColor(R.color.color_accent)
        ContextCompat.getColor(context, R.color.color_accent)
        val brandColor = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        brandColor?.let {
            // Checked items show the brand colour, and unchecked ones the
            // organisation_color_primary resource. The same list is used for both icons and
            // labels.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
            )
            val colors = intArrayOf(
                Color.parseColor(brandColor),
                ContextCompat.getColor(context, R.color.organisation_color_primary)
            )
            itemIconTintList = ColorStateList(states, colors)
            itemTextColor = ColorStateList(states, colors)
        }
    }
}

@BindingAdapter("isBranded")
fun CheckBox.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            // A checked box takes the brand colour, and an unchecked one the
            // organisation_color_primary resource.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
            )
            val colors = intArrayOf(
                Color.parseColor(color),
                ContextCompat.getColor(context, R.color.organisation_color_primary)
            )
            buttonTintList = ColorStateList(states, colors)
        }
    }
}

@BindingAdapter("isBranded")
fun TabLayout.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            // Tab text and the selection indicator use the organisation_color_primary_accent
            // resource, not the stored brand value.
            setTabTextColors(
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.organisation_color_primary_accent)
                )
            )
            setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.organisation_color_primary_accent))
            // Selected tab icons use the brand colour, the others grey
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf(-android.R.attr.state_selected),
            )
            // Pairs with the states above: index 0 is the selected brand colour, and index 1 is
            // grey for unselected tabs.
            val colors = intArrayOf(
                Color.parseColor(color),
                ContextCompat.getColor(context, R.color.grey)
            )
            tabIconTint = ColorStateList(states, colors)
        }
    }
}

/**
 * Like the FAB icon, this tints from a colour resource once the preference is set, not from the
 * parsed brand value.
 */
@BindingAdapter("isBranded")
fun ImageView.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.organisation_color_primary_accent
                )
            )
        }
    }
}

@BindingAdapter("isBranded")
fun Slider.setBrandColor(shouldBrand: Boolean) {
    if (shouldBrand) {
        val color = PreferenceManager.getDefaultSharedPreferences(context).getString("brand_color", null)
        color?.let {
            trackActiveTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.organisation_color_primary
                )
            )
            // The inactive track is the organisation_color_primary resource at alpha 125, so it
            // reads as a lighter shade of the active track.
            trackInactiveTintList = ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(
                    ContextCompat.getColor(
                        context,
                        R.color.organisation_color_primary
                    ),
                    125
                )
            )
            thumbTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.organisation_color_primary
                )
            )
        }
    }
}

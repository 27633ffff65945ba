/*
 * Declares the binding for the item_hotel_room card, exposing two icons and six text views for
 * room title, price, meal, cancellation and info. The subclass supplies the resolved views through
 * the constructor. Every static inflate and bind factory resolves to inflateInternal or the base
 * bind with R.layout.item_hotel_room, and the shorter overloads fill in DataBindingUtil's default
 * component. No bindable variable is declared.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public abstract class ItemHotelRoomBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageviewCancellation;

    @NonNull
    public final android.widget.ImageView imageviewMeal;

    @NonNull
    public final android.widget.TextView roomInfoText;

    @NonNull
    public final android.widget.TextView roomPriceInfoText;

    @NonNull
    public final android.widget.TextView roomPriceText;

    @NonNull
    public final android.widget.TextView textCancellation;

    @NonNull
    public final android.widget.TextView textMeal;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Parameter order is part of the contract with the subclass, which passes binding slots in
     * exactly this order. Swapping two TextView arguments would compile but bind the wrong views.
     */
    protected ItemHotelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageviewCancellation, android.widget.ImageView imageviewMeal,
        android.widget.TextView roomInfoText, android.widget.TextView roomPriceInfoText,
        android.widget.TextView roomPriceText, android.widget.TextView textCancellation,
        android.widget.TextView textMeal, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewCancellation = imageviewCancellation;
        this.imageviewMeal = imageviewMeal;
        this.roomInfoText = roomInfoText;
        this.roomPriceInfoText = roomPriceInfoText;
        this.roomPriceText = roomPriceText;
        this.textCancellation = textCancellation;
        this.textMeal = textMeal;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through, so the new view is added to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemHotelRoomBinding>inflateInternal(inflater, R.layout.item_hotel_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemHotelRoomBinding>inflateInternal(inflater, R.layout.item_hotel_room, null, false, component);
    }

    public static ItemHotelRoomBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotelRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for this layout.
        return (ItemHotelRoomBinding)bind(component, view, R.layout.item_hotel_room);
    }
}

/*
 * Declares the binding for the item_grouped_hotel_room layout, which exposes a RecyclerView and a
 * room-type TextView and has no bindable variables. Each inflate and bind factory ends in the base
 * class's inflateInternal or bind with this layout id, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.elrorex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public abstract class ItemGroupedHotelRoomBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textviewRoomType;

    /**
     * Views arrive already resolved from the subclass; the field count is passed straight to the
     * base class.
     */
    protected ItemGroupedHotelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textviewRoomType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textviewRoomType = textviewRoomType;
    }

    @NonNull
    public static ItemGroupedHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupedHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGroupedHotelRoomBinding>inflateInternal(inflater, R.layout.item_grouped_hotel_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupedHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupedHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached, for the
        // caller to add.
        return androidx.databinding.ViewDataBinding.<ItemGroupedHotelRoomBinding>inflateInternal(inflater, R.layout.item_grouped_hotel_room, null, false, component);
    }

    public static ItemGroupedHotelRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupedHotelRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type using this layout's id.
        return (ItemGroupedHotelRoomBinding)bind(component, view, R.layout.item_grouped_hotel_room);
    }
}

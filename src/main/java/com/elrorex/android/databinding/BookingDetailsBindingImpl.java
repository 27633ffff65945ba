/*
 * Connects the booking details layout to a BookingDetailsAdapter. The constructor gathers thirteen
 * views into the base class fields. Setting a new adapter or invalidating the whole binding sets a
 * bit in mDirtyFlags and requests a rebind. On the later binding pass, executeBindings takes and
 * clears those bits, reads the title, subtitle, image and important info from the adapter, and
 * pushes them into the views. Bit 0x1 marks a new adapter and bit 0x2 a full invalidation, and any
 * set bit counts as pending work.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class BookingDetailsBindingImpl extends BookingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings builds, which covers
     * slots 5 to 12; slots 0 to 4 are not listed here and are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier_after_summary, 5);
        sViewsWithIds.put(R.id.view_summary_divider_line, 6);
        sViewsWithIds.put(R.id.linear_layout_date_details, 7);
        sViewsWithIds.put(R.id.image_view_booking_date, 8);
        sViewsWithIds.put(R.id.linear_layout_segments, 9);
        sViewsWithIds.put(R.id.view_segments_divider_line, 10);
        sViewsWithIds.put(R.id.image_view_luggage, 11);
        sViewsWithIds.put(R.id.text_view_important_info_header, 12);
    }

    /**
     * Builds a 13-slot bindings array from the root view, one slot for each view handed to the
     * base class.
     */
    public BookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects in that position, so a slot
     * holding another view type fails here with a ClassCastException.
     */
    private BookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the five views that were not located by id, then tags the root with
        // this binding.
        this.cardviewBookingSummary.setTag(null);
        this.imageviewBookingPhoto.setTag(null);
        this.needHelpCard.setTag(null);
        this.textviewBookingSubtitle.setTag(null);
        this.textviewBookingTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so a binding pass that runs before any
        // adapter is set shows the null-adapter state: photo and help card hidden, title and
        // subtitle empty.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 rather than OR-ing it in, which also drops a pending 0x1; the pass still
     * rebinds everything because executeBindings tests both bits together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero value, including the
        // initial all-ones, means a pass is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "adapter" variable
        if (1 == variableId) {
            // The cast fails with a ClassCastException if a value of another type is passed under
            // id 1.
            setAdapter((com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter) variable);
        }
        else {
            // Any other id is left unhandled and reported back to the caller as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter Adapter) {
        // The field is written before the flag is set, so the pass requested below reads this
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id that setVariable routes to the adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adapterSubtitle = null;
        boolean adapterImageIsNull = false;
        java.lang.String adapterImportInfo = null;
        boolean adapterImportInfoIsNull = false;
        java.lang.String adapterTitle = null;
        java.lang.String adapterImage = null;
        int adapterImageVisibility = 0;
        int adapterImportInfoVisibility = 0;

        com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.adapters.BookingDetailsAdapter adapter = mAdapter;

        // A new adapter (0x1) and a full invalidation (0x2) both lead to the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null adapter all four strings stay null, so both null checks below come out
            // true and the photo and help card are hidden.
            if (adapter != null) {
                // read adapter.subtitle
                adapterSubtitle = adapter.getSubtitle();
                // read adapter.title
                adapterTitle = adapter.getTitle();
                // read adapter.image
                adapterImage = adapter.getImage();
                // read adapter.importInfo
                adapterImportInfo = adapter.getImportInfo();
            }

            // read adapter.image == null
            adapterImageIsNull = adapterImage == null;
            // read adapter.importInfo == null
            adapterImportInfoIsNull = adapterImportInfo == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterImageIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(adapterImportInfoIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read adapter.image == null ? View.GONE : View.VISIBLE
            adapterImageVisibility = ((adapterImageIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read adapter.importInfo == null ? View.GONE : View.VISIBLE
            adapterImportInfoVisibility = ((adapterImportInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an adapter whose getImage returns null and whose getImportInfo returns text
        // gives a hidden photo and a visible help card, with the title and subtitle copied
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageviewBookingPhoto.setVisibility((int) adapterImageVisibility);
            // loadImage is called even when the photo is hidden and the URL is null, and it
            // receives the hotel_placeholder drawable as its third argument.
            com.elrorex.android.utils.BindingAdaptersKt.loadImage(this.imageviewBookingPhoto, adapterImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageviewBookingPhoto.getContext(), R.drawable.hotel_placeholder));
            this.needHelpCard.setVisibility((int) adapterImportInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewBookingSubtitle, adapterSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewBookingTitle, adapterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

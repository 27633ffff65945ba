/*
 * Binds one transport preference row. The item supplies the label text and switch state, icon and
 * iconColor style the image, displayFooter shows or hides the footer, and the switch gets
 * setBrandColor on full refreshes. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies property observers and requests a rebind; setVariable routes variable ids to those
 * setters. executeBindings snapshots and clears the flags, then updates only the views whose mask
 * overlaps a set bit. Bit 0x10 stands for the full refresh set by invalidateAll.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransportPreferenceBindingImpl extends ItemTransportPreferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone. All four child views are read by tag into slots 1 to 4,
        // with the root in slot 0, which gives the size of 5 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTransportPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransportPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        // Each view read by tag is untagged once the array is built.
        this.footer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transportIcon.setTag(null);
        this.transportLabel.setTag(null);
        this.transportSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes it, so all
                // views are refreshed from the current field values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 13, 10, 11 and 7 match the ids the setters pass to notifyPropertyChanged. Any other
        // id returns false and the value is ignored. A value of the wrong type fails the cast with
        // a ClassCastException.
        if (13 == variableId) {
            setItem((com.elrorex.android.ui.main.profile.settings.profile.transportpreferences.TransportPreferencesUiState.TransportPreferenceUi) variable);
        }
        else if (10 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (11 == variableId) {
            setIconColor((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setDisplayFooter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elrorex.android.ui.main.profile.settings.profile.transportpreferences.TransportPreferencesUiState.TransportPreferenceUi Item) {
        // The field is written before the dirty bit, so a pass that consumes bit 0x1 reads the new
        // item. The bit is ORed in, so other pending changes stay marked.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // Bit 0x2 only drives the image drawable; the tint follows bit 0x4 from setIconColor.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable java.lang.Integer IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDisplayFooter(@Nullable java.lang.Boolean DisplayFooter) {
        this.mDisplayFooter = DisplayFooter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass uses a single set of values even if a
        // setter runs in the meantime.
        com.elrorex.android.ui.main.profile.settings.profile.transportpreferences.TransportPreferencesUiState.TransportPreferenceUi item = mItem;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Integer iconColor = mIconColor;
        java.lang.Boolean displayFooter = mDisplayFooter;
        java.lang.String itemDisplayName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisplayFooter = false;
        int displayFooterViewGONEViewVISIBLE = 0;
        boolean itemHidden = false;

        // Mask 0x11 means item changed or full refresh. For example, after setIcon alone the flags
        // are 0x2, so this block and the label and switch updates are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                itemHidden = item.getHidden();
                itemDisplayName = item.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing flag leaves the footer GONE.
            androidxDatabindingViewDataBindingSafeUnboxDisplayFooter = androidx.databinding.ViewDataBinding.safeUnbox(displayFooter);

            if ((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDisplayFooter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDisplayFooter) {
                    displayFooterViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    displayFooterViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.footer.setVisibility(displayFooterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // setImageTintList exists from API 21 on, so on older devices the icon colour is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.transportIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconColor));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.transportIcon, icon);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportLabel, itemDisplayName);
            // the switch is on for transports that are not hidden
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transportSwitch, !itemHidden);
        }
        // None of the setters sets bit 0x10, so the brand colour is applied on construction and on
        // full refreshes, not on every setter call.
        if ((dirtyFlags & 0x10L) != 0) {
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.transportSwitch, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): icon
        flag 2 (0x4L): iconColor
        flag 3 (0x8L): displayFooter
        flag 4 (0x10L): null
        flag 5 (0x20L): displayFooterViewGONEViewVISIBLE
        flag 6 (0x40L): displayFooterViewGONEViewVISIBLE
    flag mapping end*/
}

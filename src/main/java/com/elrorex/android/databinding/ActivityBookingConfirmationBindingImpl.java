/*
 * Fills in the booking confirmation binding: the isOrganisation flag picks the text, icon and
 * background colours, and a full invalidation also applies the brand style to the back button.
 * Dirty bit 0x1 marks a change to isOrganisation and bit 0x2 marks a full invalidation.
 * setVariable or setIsOrganisation stores the value, sets bit 0x1 and schedules a rebind.
 * executeBindings later takes a snapshot of the bits and applies only the parts they cover. The
 * constructor's invalidateAll call makes the first pass apply everything.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrorex.android.R;

public class ActivityBookingConfirmationBindingImpl extends ActivityBookingConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra view ids: all ten views are found by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityBookingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes no nested objects; onFieldChange therefore
        // always returns false. The bindings indices follow the views' order in the layout, with
        // slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonBackToDashboard.setTag(null);
        this.imageviewComplete.setTag(null);
        this.mainContent.setTag(null);
        this.scrollView.setTag(null);
        this.textviewAnyQueries.setTag(null);
        this.textviewBookingBeingProcessed.setTag(null);
        this.textviewDetailsWillBeEmailed.setTag(null);
        this.textviewElrorexRef.setTag(null);
        this.textviewOnceReceived.setTag(null);
        this.textviewThankYou.setTag(null);
        setRootTag(root);
        // The initial all-ones mask is replaced here with 0x2, which still covers both of the
        // checks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2. The colour block tests the 0x3 mask, so it
                // still runs, along with the brand-colour call.
                mDirtyFlags = 0x2L;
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
        // 12 is the variable id of isOrganisation
        if (12 == variableId) {
            setIsOrganisation((java.lang.Boolean) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOrganisation(@Nullable java.lang.Boolean IsOrganisation) {
        // The field is written before the lock is taken; only the dirty bits are guarded.
        this.mIsOrganisation = IsOrganisation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 12, then schedules a rebind instead of updating views at once,
        // so several changes before a frame share one pass.
        notifyPropertyChanged(12);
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
            // The bits are copied and cleared under the lock; anything set during the pass stays
            // in mDirtyFlags for the next one.
            mDirtyFlags = 0;
        }
        // The flag is read once, so every colour below comes from the same value even if the
        // setter runs meanwhile.
        java.lang.Boolean isOrganisation = mIsOrganisation;
        int imageviewCompleteTint = 0;
        int textviewOnceReceivedColor = 0;
        int textviewThankYouColor = 0;
        int textviewBookingBeingProcessedColor = 0;
        int textviewElrorexRefColor = 0;
        int textviewDetailsWillBeEmailedColor = 0;
        int textviewAnyQueriesColor = 0;
        int scrollViewBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                        // a null isOrganisation counts as false
                        boolean isOrganisationUnboxed = safeUnbox(isOrganisation);

                        // These set branch bits only in the local copy; each pair records which
                        // side of its ternary was taken. Example: true sets 0x8 and false sets
                        // 0x4.
                        dirtyFlags |= isOrganisationUnboxed ? 0x8L : 0x4L;
                        dirtyFlags |= isOrganisationUnboxed ? 0x20L : 0x10L;
                        dirtyFlags |= isOrganisationUnboxed ? 0x80L : 0x40L;
                        dirtyFlags |= isOrganisationUnboxed ? 0x200L : 0x100L;
                        dirtyFlags |= isOrganisationUnboxed ? 0x800L : 0x400L;
                        dirtyFlags |= isOrganisationUnboxed ? 0x2000L : 0x1000L;
                        dirtyFlags |= isOrganisationUnboxed ? 0x8000L : 0x4000L;
                        dirtyFlags |= isOrganisationUnboxed ? 0x20000L : 0x10000L;


                        // read isOrganisation ? @android:color/black : @android:color/white
                        imageviewCompleteTint = isOrganisationUnboxed ? getColorFromResource(imageviewComplete, android.R.color.black) : getColorFromResource(imageviewComplete, android.R.color.white);
                        textviewOnceReceivedColor = isOrganisationUnboxed ? getColorFromResource(textviewOnceReceived, android.R.color.black) : getColorFromResource(textviewOnceReceived, android.R.color.white);
                        textviewThankYouColor = isOrganisationUnboxed ? getColorFromResource(textviewThankYou, android.R.color.black) : getColorFromResource(textviewThankYou, android.R.color.white);
                        textviewBookingBeingProcessedColor = isOrganisationUnboxed ? getColorFromResource(textviewBookingBeingProcessed, android.R.color.black) : getColorFromResource(textviewBookingBeingProcessed, android.R.color.white);
                        textviewElrorexRefColor = isOrganisationUnboxed ? getColorFromResource(textviewElrorexRef, android.R.color.black) : getColorFromResource(textviewElrorexRef, android.R.color.white);
                        textviewDetailsWillBeEmailedColor = isOrganisationUnboxed ? getColorFromResource(textviewDetailsWillBeEmailed, android.R.color.black) : getColorFromResource(textviewDetailsWillBeEmailed, android.R.color.white);
                        textviewAnyQueriesColor = isOrganisationUnboxed ? getColorFromResource(textviewAnyQueries, android.R.color.black) : getColorFromResource(textviewAnyQueries, android.R.color.white);
                        // read isOrganisation ? @color/white : @color/color_toolbar
                        scrollViewBackgroundColor = isOrganisationUnboxed ? getColorFromResource(scrollView, R.color.white) : getColorFromResource(scrollView, R.color.color_toolbar);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, so changing isOrganisation alone leaves the
            // button's brand style untouched.
            com.elrorex.android.utils.BindingAdaptersKt.setBrandColor(this.buttonBackToDashboard, true, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageTintList needs API 21, so older devices keep the icon's default tint.
            if(getBuildSdkInt() >= 21) {
                this.imageviewComplete.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageviewCompleteTint));
            }
            // The colour int is wrapped as a drawable, because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidx.databinding.adapters.Converters.convertColorToDrawable(scrollViewBackgroundColor));
            this.textviewAnyQueries.setTextColor(textviewAnyQueriesColor);
            this.textviewBookingBeingProcessed.setTextColor(textviewBookingBeingProcessedColor);
            this.textviewDetailsWillBeEmailed.setTextColor(textviewDetailsWillBeEmailedColor);
            this.textviewElrorexRef.setTextColor(textviewElrorexRefColor);
            this.textviewOnceReceived.setTextColor(textviewOnceReceivedColor);
            this.textviewThankYou.setTextColor(textviewThankYouColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOrganisation
        flag 1 (0x2L): null
    flag mapping end*/
}

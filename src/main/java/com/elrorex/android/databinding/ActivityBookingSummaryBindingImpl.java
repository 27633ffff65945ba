/*
 * Binds the booking summary screen to a BookingSummaryViewModel by turning its status, PayPal
 * client token and payment permissions LiveData into view visibility. Observer callbacks and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then refreshes just the views whose bits are set. The
 * included toolbar binding appBar is invalidated, handed the lifecycle owner and executed in the
 * same pass, so both stay in step. LiveData changes reach this binding through observers tied to
 * the owner given to setLifecycleOwner.
 */
package com.elrorex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.elrorex.android.R;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.BookingDetailsView;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.InvoiceView;
import com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.views.RequiredInfoView;
import com.elrorex.android.utils.BindingAdaptersKt;
import com.elrorex.data.model.Data;
import com.elrorex.data.model.core.booking.payment.PayPalClientAccessToken;
import com.elrorex.data.model.core.user.UserPaymentPermissions;
import com.elrorex.data.repository.util.resource.Resource;

public class ActivityBookingSummaryBindingImpl extends ActivityBookingSummaryBinding {

    /**
     * Describes the layout included at the root: view 0 includes activity_base_toolbar, and its
     * binding lands in slot 7 of the 16-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 15 for views found by id rather than by binding tag; the
     * constructor casts each slot to its view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"activity_base_toolbar"}, new int[]{7}, new int[]{R.layout.activity_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookingDetailsView, 8);
        // Slots 9 and 10 are keyed by literal id values; the constructor reads them as the
        // RequiredInfoView and the InvoiceView.
        sViewsWithIds.put(2131362622, 9);
        sViewsWithIds.put(2131361933, 10);
        sViewsWithIds.put(R.id.cardViewPaymenttypes, 11);
        sViewsWithIds.put(R.id.textview_choose_payment, 12);
        sViewsWithIds.put(R.id.radioGroupPaySelection, 13);
        sViewsWithIds.put(R.id.pb_payment_typed, 14);
        sViewsWithIds.put(R.id.textview_loading_message, 15);
    }

    // views
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * mboundView1 above and this scroll view fill slots 1 and 2 and have no public field; the
     * progress bar follows status, and the scroll view is shown only when status is a Success.
     */
    @NonNull
    private final ScrollView mboundView2;
    /**
     * Pending-work bits: 0x1 toolbar, 0x2 status, 0x4 PayPal token, 0x8 payment permissions, 0x10
     * new view model, 0x20 full refresh. Starting at -1 sets every bit, so the first pass skips
     * nothing.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 16 slots from root using the include and id tables, then hands them to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityBookingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields and matches cases 0 to 3 of onFieldChange;
        // slot 0 is the parent layout, and slots 3 to 6 hold the radio buttons and the book
        // button.
        super(bindingComponent, root, 4
                , (ActivityBaseToolbarBinding) bindings[7]
                , (BookingDetailsView) bindings[8]
                , (InvoiceView) bindings[10]
                , (MaterialButton) bindings[6]
                , (CardView) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[14]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[13]
                , (RequiredInfoView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.buttonBookNow.setTag(null);
        this.constraintLayoutParent.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonAccount.setTag(null);
        this.radioButtonCard.setTag(null);
        this.radioButtonPayPal.setTag(null);
        // Stores this binding on root so a later lookup from the view returns this instance.
        setRootTag(root);
        // invalidate target notifications
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask that executeBindings tests, so a full invalidation
            // refreshes every view; the toolbar's binding is invalidated as well.
            mDirtyFlags = 0x20L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included toolbar has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id setViewModel reports; any other id returns
        // false so the caller knows nothing was applied.
        if (26 == variableId) {
            setViewModel((com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrorex.android.ui.main.book.ondemand.core.bookingsummary.BookingSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 reruns all three LiveData sections, which re-register observers on the new view
            // model's LiveData; it does not include 0x20, so the button's brand color is not
            // reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding observe its own LiveData too.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration (1 to 3), or 0 for the
        // toolbar. Each handler marks its bit only for fieldId 0, and returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.elrorex.android.databinding.ActivityBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPaypalClientToken((androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.core.booking.payment.PayPalClientAccessToken>>>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentPermissions((androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.UserPaymentPermissions>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(com.elrorex.android.databinding.ActivityBaseToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaypalClientToken(androidx.lifecycle.LiveData<com.elrorex.data.repository.util.resource.Resource<com.elrorex.data.model.Data<com.elrorex.data.model.core.booking.payment.PayPalClientAccessToken>>> ViewModelPaypalClientToken, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentPermissions(androidx.lifecycle.LiveData<com.elrorex.data.model.core.user.UserPaymentPermissions> ViewModelPaymentPermissions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingSummaryViewModel viewModel = mViewModel;
        Resource viewModelStatusValue = null;
        int viewModelStatusVisibility = 0;
        int viewModelPaypalClientTokenVisibility = 0;
        int viewModelPaymentPermissionsCardVisibility = 0;
        int viewModelPaymentPermissionsAccountVisibility = 0;

        // 0x3e covers bits 0x2 to 0x20, so any change except the toolbar alone. Each inner mask
        // pairs one LiveData bit with 0x10 and 0x20. Example: only status emits, so dirtyFlags is
        // 0x2; 0x2 & 0x32 is non-zero, while 0x2 & 0x34 and 0x2 & 0x38 are zero, so only the
        // status views update.
        if ((dirtyFlags & 0x3eL) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.status
                        LiveData viewModelStatus = ((viewModel != null) ? viewModel.getStatus() : null);
                        // Re-registering under id 1 moves the observer to the current view model's
                        // status, or drops it when the view model is null.
                        updateLiveDataRegistration(1, viewModelStatus);

                        // read viewModel.status.getValue()
                        viewModelStatusValue = (viewModelStatus != null) ? (Resource) viewModelStatus.getValue() : null;

                        // read viewModel.status.getValue() instanceof Resource.Success
                        boolean resourceSuccess = viewModelStatusValue instanceof Resource.Success;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(resourceSuccess) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Any value other than Resource.Success, null included, hides the scroll view;
                    // only Success shows it.
                    viewModelStatusVisibility = ((resourceSuccess) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.paypalClientToken
                        LiveData<Resource<Data<PayPalClientAccessToken>>> viewModelPaypalClientToken = ((viewModel != null) ? viewModel.getPaypalClientToken() : null);
                        updateLiveDataRegistration(2, viewModelPaypalClientToken);

                        // read viewModel.paypalClientToken.getValue()
                        Resource<Data<PayPalClientAccessToken>> viewModelPaypalClientTokenValue = (viewModelPaypalClientToken != null) ? viewModelPaypalClientToken.getValue() : null;

                        // read viewModel.paypalClientToken.getValue() instanceof Resource.Success
                        boolean paypalClientTokenSuccess = viewModelPaypalClientTokenValue instanceof Resource.Success;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(paypalClientTokenSuccess) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // The PayPal option appears only once the client token resource is a Success.
                    viewModelPaypalClientTokenVisibility = ((paypalClientTokenSuccess) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // read viewModel.paymentPermissions
                        LiveData<UserPaymentPermissions> viewModelPaymentPermissions = ((viewModel != null) ? viewModel.getPaymentPermissions() : null);
                        updateLiveDataRegistration(3, viewModelPaymentPermissions);

                        // read viewModel.paymentPermissions.getValue()
                        UserPaymentPermissions viewModelPaymentPermissionsValue = (viewModelPaymentPermissions != null) ? viewModelPaymentPermissions.getValue() : null;

                        boolean viewModelPaymentPermissionsValueCardIsEnabled = false;
                        boolean viewModelPaymentPermissionsValueAccountIsEnabled = false;
                        // With no permissions value both flags stay false, so the card and account
                        // options are hidden.
                        if (viewModelPaymentPermissionsValue != null) {
                            // read viewModel.paymentPermissions.getValue().isCardEnabled()
                            viewModelPaymentPermissionsValueCardIsEnabled = viewModelPaymentPermissionsValue.isCardEnabled();
                            // read viewModel.paymentPermissions.getValue().isAccountEnabled()
                            viewModelPaymentPermissionsValueAccountIsEnabled = viewModelPaymentPermissionsValue.isAccountEnabled();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelPaymentPermissionsValueCardIsEnabled) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelPaymentPermissionsValueAccountIsEnabled) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Each option follows its own permission: for example, card enabled and
                    // account disabled shows the card button and hides the account button.
                    viewModelPaymentPermissionsCardVisibility = ((viewModelPaymentPermissionsValueCardIsEnabled) ? (View.VISIBLE) : (View.GONE));
                    viewModelPaymentPermissionsAccountVisibility = ((viewModelPaymentPermissionsValueAccountIsEnabled) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Applied only on a full invalidation, not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setBrandColor(buttonBookNow, true, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The progress bar receives the raw status value, null included, and the adapter
            // decides its state.
            BindingAdaptersKt.bindProgressBarToResource(mboundView1, viewModelStatusValue);
            mboundView2.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            radioButtonAccount.setVisibility(viewModelPaymentPermissionsAccountVisibility);
            radioButtonCard.setVisibility(viewModelPaymentPermissionsCardVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.radioButtonPayPal.setVisibility(viewModelPaypalClientTokenVisibility);
        }
        // Runs the toolbar's pending bindings in every pass, whatever bits were set here.
        executeBindingsOn(appBar);
    }
}

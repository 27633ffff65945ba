/*
 * Binds a navigation header layout to a Dashboard, showing the current month budget text and the
 * spend text in two TextViews. The constructor maps the inflated views into a 13-slot array, hands
 * them to the base class, then calls invalidateAll so the first pass binds everything. Setters and
 * invalidateAll raise bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later copies and clears those bits and refreshes only what they cover. The flag
 * mapping at the end names the bits: 0x1 user, 0x2 dashboard, 0x4 full refresh.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;
import com.elrorex.data.model.core.user.User;
import com.elrorex.data.model.core.user.dashboard.Dashboard;

public class NavHeaderMainBetaBindingImpl extends NavHeaderMainBetaBinding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed;
        // they are the root and the two value TextViews whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_user_profile, 3);
        sViewsWithIds.put(R.id.textview_user_display_name, 4);
        sViewsWithIds.put(R.id.imageview_icon_info, 5);
        sViewsWithIds.put(R.id.cardview_budget_summary, 6);
        sViewsWithIds.put(R.id.imageview_info, 7);
        sViewsWithIds.put(R.id.current_month_text, 8);
        sViewsWithIds.put(R.id.guideline_halfway, 9);
        sViewsWithIds.put(R.id.imageview_vertical_divider, 10);
        sViewsWithIds.put(R.id.textview_budget_header, 11);
        sViewsWithIds.put(R.id.textview_spend_header, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x4 and drops any other pending bits. executeBindings
            // tests against 0x6, so this alone refreshes both value TextViews.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 25 goes to setUser and 6 goes to setDashboard. Any other id
     * returns false and stores nothing. A value of the wrong type for a matched id fails the cast
     * with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setUser((com.elrorex.data.model.core.user.User) variable);
        } else if (6 == variableId) {
            setDashboard((com.elrorex.data.model.core.user.dashboard.Dashboard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }

    @Override
    public void setDashboard(@Nullable Dashboard Dashboard) {
        this.mDashboard = Dashboard;
        synchronized (this) {
            // Raises the dashboard bit 0x2 so the next executeBindings rereads the budget and
            // spend text. The lock keeps this from racing the copy-and-clear there.
            mDirtyFlags |= 0x2L;
        }
        // Property id 6 is the same id that setVariable routes to setDashboard.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public NavHeaderMainBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: the root at 0 and one slot for each mapped view up to slot
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NavHeaderMainBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewBudgetValue.setTag(null);
        this.textviewSpendValue.setTag(null);
        setRootTag(root);
        // Requests the first full bind through the 0x4 bit.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A setter that runs during binding
            // therefore raises a fresh bit and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonZeroStringValueDashboardSpendGetText = null;
        java.lang.String buttonZeroStringValueDashboardCurrentMonthBudgetGetText = null;
        com.elrorex.data.model.core.Price dashboardSpend = null;
        com.elrorex.data.model.core.user.dashboard.Dashboard dashboard = mDashboard;
        com.elrorex.data.model.core.Price dashboardCurrentMonthBudget = null;

        // Proceeds when the dashboard bit 0x2 or the full-refresh bit 0x4 is set. With only 0x1
        // set, 0x1 & 0x6 is 0 and nothing is read. Each read is guarded, so a null dashboard or a
        // null Price leaves its text null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dashboard != null) {
                // read dashboard.spend
                dashboardSpend = dashboard.getSpend();
                // read dashboard.currentMonthBudget
                dashboardCurrentMonthBudget = dashboard.getCurrentMonthBudget();
            }


            if (dashboardSpend != null) {
                // read dashboard.spend.text
                buttonZeroStringValueDashboardSpendGetText = dashboardSpend.getText();
            }
            if (dashboardCurrentMonthBudget != null) {
                // read dashboard.currentMonthBudget.text
                buttonZeroStringValueDashboardCurrentMonthBudgetGetText = dashboardCurrentMonthBudget.getText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both TextViews are set together, and a null text from a missing dashboard or Price
            // is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewBudgetValue, buttonZeroStringValueDashboardCurrentMonthBudgetGetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSpendValue, buttonZeroStringValueDashboardSpendGetText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): dashboard
        flag 2 (0x4L): null
    flag mapping end*/
}

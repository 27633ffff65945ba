/*
 * Connects the live timetable row's views to the layout but binds no values. mapBindings places
 * the root at slot 0 and the seven other views at the slots listed in the static block by layout
 * id. executeBindings only clears the dirty mask, so a rebind never changes any view. Row content
 * therefore comes from the layout itself or from code writing to the public view fields.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.R;

public class ItemLiveTimetableBindingImpl extends ItemLiveTimetableBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each layout id maps to its view's slot in the bindings array. Slots 1 to 7 must match the
    // casts in the private constructor; for example, slot 6 becomes the arrival status view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.destination_tv, 1);
    sViewsWithIds.put(R.id.operator_name_tv, 2);
    sViewsWithIds.put(R.id.platform_name_tv, 3);
    sViewsWithIds.put(R.id.live_update_iv, 4);
    sViewsWithIds.put(R.id.arrival_time_tv, 5);
    sViewsWithIds.put(R.id.arrival_status_tv, 6);
    sViewsWithIds.put(R.id.guideline2, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemLiveTimetableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 covers slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemLiveTimetableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit, 0x1, stands for a full refresh because there are no variables to track.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, which lets hasPendingBindings return false after a
    // rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

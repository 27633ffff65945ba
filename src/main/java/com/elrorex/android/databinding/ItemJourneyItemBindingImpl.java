/*
 * Fills a journey item row from two variables. The past flag sets the opacity of the icon, date
 * and message. The journey item supplies the message text, a start date shown with a fixed
 * pattern, and an icon chosen from the booking's type. Each setter stores its value, sets its own
 * dirty bit (0x1 for past, 0x2 for the item) and asks for a rebind. executeBindings then takes and
 * clears the mask and updates only the views whose inputs changed. invalidateAll sets 0x4, which
 * both tests include, so the first pass writes every view.
 */
package com.elrorex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrorex.android.utils.BindingAdaptersKt;
import com.elrorex.android.utils.ResourceUtilKt;
import com.elrorex.data.model.content.ContentType;
import com.elrorex.data.model.core.ElrorexDate;
import com.elrorex.data.model.journeys.JourneyItem;
import com.elrorex.data.model.journeys.JourneyItemBooking;

import java.util.Date;

public class ItemJourneyItemBindingImpl extends ItemJourneyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemJourneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // No views are looked up by id, so all four slots, the root plus three bound views, come from
    // views the layout marks for binding. The size 4 must cover index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemJourneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the date view and slot 2 the message; the argument order here, not the slot
    // number, decides which field gets which view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imageViewIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textViewDate.setTag(null);
    this.textViewMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Id 19 is past and id 15 is the journey item, the same ids the setters pass to
    // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
    if (19 == variableId) {
      setPast((java.lang.Boolean) variable);
    }
    else if (15 == variableId) {
      setJourneyItem((com.elrorex.data.model.journeys.JourneyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPast(@Nullable Boolean past) {
    this.mPast = past;
    synchronized(this) {
      // Bit 0x1 makes the next pass redo only the alpha, leaving the text, date and icon as they
      // are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setJourneyItem(@Nullable com.elrorex.data.model.journeys.JourneyItem JourneyItem) {
    this.mJourneyItem = JourneyItem;
    synchronized(this) {
      // Bit 0x2 makes the next pass redo the icon, date and message, but not the alpha.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float pastAlpha = 0.0f;
    int journeyItemBookingTypeGetDrawableId = 0;
    java.lang.Boolean pastBoxed = mPast;
    JourneyItem journeyItem = mJourneyItem;
    String journeyItemMessage = null;
    JourneyItemBooking journeyItemBooking = null;
    ElrorexDate journeyItemStartsAt = null;
    ContentType journeyItemBookingType = null;
    Date journeyItemStartsAtDate = null;

    // 0x5 covers a changed past flag or a full refresh. safeUnbox turns a null past into false, so
    // an unset past draws the row at 0.95 alpha; past true gives 0.45.
    if ((dirtyFlags & 0x5L) != 0) {
      // read past
      boolean past = ViewDataBinding.safeUnbox(pastBoxed);
      if ((dirtyFlags & 0x5L) != 0) {
        if (past) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // past items are shown faded
      if (past) {
        pastAlpha = 0.45f;
      }
      else {
        pastAlpha = 0.95f;
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {

      // Each null link in item, booking, type or in item, start, date leaves the later values
      // null, so a partly filled item still binds without throwing.
      if (journeyItem != null) {
        // read journeyItem.message
        journeyItemMessage = journeyItem.getMessage();
        // read journeyItem.booking
        journeyItemBooking = journeyItem.getBooking();
        // read journeyItem.startsAt
        journeyItemStartsAt = journeyItem.getStartsAt();
      }

      if (journeyItemBooking != null) {
        // read journeyItem.booking.type
        journeyItemBookingType = journeyItemBooking.getType();
      }

      if (journeyItemStartsAt != null) {
        // read journeyItem.startsAt.date
        journeyItemStartsAtDate = journeyItemStartsAt.getDate();
      }

      // read ResourceUtilKt.getDrawableId(journeyItem.booking.type)
      journeyItemBookingTypeGetDrawableId = ResourceUtilKt.getDrawableId(journeyItemBookingType);
    }
    // Alpha is set only on build level 11 and above; on older levels the views keep the opacity
    // they already have.
    if ((dirtyFlags & 0x5L) != 0 && getBuildSdkInt() >= 11) {
      this.imageViewIcon.setAlpha(pastAlpha);
      this.textViewDate.setAlpha(pastAlpha);
      this.textViewMessage.setAlpha(pastAlpha);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.imageViewIcon.setImageResource(journeyItemBookingTypeGetDrawableId);
      // The date and the pattern, in weekday, day, month and 24-hour time letters, are handed to
      // setDate. That call also receives a null date when the item has no start.
      BindingAdaptersKt.setDate(this.textViewDate, journeyItemStartsAtDate, "EEE, dd MMM HH:mm");
      TextViewBindingAdapter.setText(this.textViewMessage, journeyItemMessage);
    }
  }

  /**
   * No observable fields were registered (count 0), so there is never a field change to handle.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): past
      flag 1 (0x2L): journeyItem
      flag 2 (0x4L): null
      flag 3 (0x8L): past ? 0.45f : 0.95f (false)
      flag 4 (0x10L): past ? 0.45f : 0.95f (true)
    flag mapping end*/
}

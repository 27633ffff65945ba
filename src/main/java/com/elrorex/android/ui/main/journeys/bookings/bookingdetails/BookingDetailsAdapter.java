/*
 * Shows a list of TextLabel entries in a RecyclerView, one recycler_item_booking_detail row per
 * entry, with the label as the title and the text as the subtitle. The constructor keeps the list
 * reference it is given rather than copying it. getItemCount and onBindViewHolder read that same
 * list.
 */
package com.elrorex.android.ui.main.journeys.bookings.bookingdetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrorex.android.R;
import com.elrorex.data.model.core.TextLabel;

import java.util.List;

public class BookingDetailsAdapter extends RecyclerView.Adapter<BookingDetailsAdapter.ViewHolder> {
    private final List<TextLabel> bookingDetails;

    public BookingDetailsAdapter(Context context, List<TextLabel> booking_details) {
        bookingDetails = booking_details;
    }

    @NonNull
    @Override
    public BookingDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView adds the row itself, while the
        // parent's layout params still apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_booking_detail, parent, false);
        return new BookingDetailsAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingDetailsAdapter.ViewHolder holder, int position) {
        TextLabel detail = bookingDetails.get(position);
        holder.titleText.setText(detail.getLabel());
        holder.subtitleText.setText(detail.getText());
    }

    @Override
    public int getItemCount() {
        return bookingDetails.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView titleText;
        final TextView subtitleText;

        ViewHolder(View rootView) {
            super(rootView);
            // Looks up both TextViews once per holder, so binding a recycled row skips
            // findViewById.
            titleText = rootView.findViewById(R.id.text_title);
            subtitleText = rootView.findViewById(R.id.text_subtitle);
        }
    }
}

/*
 * Formats and parses dates, turns route-type keys into drawable icons and loads images with Glide,
 * all through static helpers. humanDate, humanTime and dateFromShortApiString each build their own
 * SimpleDateFormat in the device locale on every call. handleContent buffers a stream into one
 * reused upload file. spriteParser reads the keys held in Sprite, and loadImage takes one of the
 * two scale constants declared on the class.
 */
package com.elrorex.android.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elrorex.android.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    /**
     * Scale-mode codes for loadImage; any other value loads nothing.
     */
    public static final int CENTER_CROP = 11;
    public static final int FIT_CENTER = 12;

    /**
     * Formats a date as text for display, in the device's default locale and time zone.
     */
    public static String humanDate(Date date, boolean withTime, boolean withYear, boolean numeric) {
        String pattern;
        // The numeric form wins over both other flags, so withTime and withYear are ignored when
        // numeric is true.
        if (numeric) {
            // A single "y" still prints the full year when formatting, and month and day carry no
            // leading zero.
            pattern = "d/M/y";
        } else if (withTime && withYear) {
            pattern = "EEE, dd MMMM yyyy HH:mm";
        } else if (withTime) {
            pattern = "EEE, dd MMMM HH:mm";
        } else if (withYear) {
            pattern = "EEE, dd MMMM yyyy";
        } else {
            pattern = "EEE, dd MMMM";
        }
        //Create a new SimpleDateFormat object with your desired format string and assign it to our local variable.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Always 24-hour time with two-digit fields, such as 09:05.
     */
    public static String humanTime(Date date) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return (sdf.format(date));
    }

    /**
     * Parses a plain year-month-day string to midnight in the device's default time zone.
     */
    public static Date dateFromShortApiString(String dateString) {
        // This fallback of the current instant is what comes back for a null string or one that
        // fails to parse, so callers cannot tell a failure from "now".
        Date date = new Date();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        if (dateString != null) {
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return (date);
    }

    /**
     * Copies the stream into the single fixed file "elrorex_upload" in the app's external
     * Documents folder and returns that file. Each call overwrites the previous copy. The stream
     * is not closed here, so the caller must close it.
     */
    public static File handleContent(InputStream is, Context context) throws IOException {
        // Read input stream into buffer.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Reads 8 KB at a time until read returns -1; the whole content is held in memory before
        // anything is written.
        byte[] chunk = new byte[8192];
        int count;
        while ((count = is.read(chunk)) != -1) {
            buffer.write(chunk, 0, count);
        }
        byte[] input = buffer.toByteArray();

        // Save into a file and return that file.
        File result = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/elrorex_upload");
        // The file is created only the first time; later calls reuse it.
        if (!result.exists()) {
            result.getParentFile().mkdirs();
            result.createNewFile();
        }
        // Opening the stream without append mode truncates any earlier upload before writing, and
        // try-with-resources closes the file even if write fails.
        try (FileOutputStream fos = new FileOutputStream(result)) {
            fos.write(input);
        }
        return result;
    }

    /**
     * Maps a route-type key to an icon resource. Matching is exact and case-sensitive, so "Taxi"
     * falls to the default; a null key throws NullPointerException from the string switch.
     */
    public static int spriteParser(String sprite) {
        int drawableRes;
        switch (sprite) {
            // Several keys share one icon, such as the four car-like types here.
            case Sprite.CAR:
            case Sprite.VEHICLE:
            case Sprite.DRIVING:
            case Sprite.RENTAL:
                drawableRes = R.drawable.ic_mobility_car;
                break;
            case Sprite.WHATS_ON:
                drawableRes = R.drawable.ic_today_white_24dp;
                break;
            case Sprite.WALKIN:
                drawableRes = R.drawable.ic_directions_walk_white_24dp;
                break;
            case Sprite.TRAIN:
            case Sprite.RAIL:
                drawableRes = R.drawable.ic_baseline_directions_railway_24px;
                break;
            case Sprite.TAXI:
                drawableRes = R.drawable.ic_baseline_local_taxi_24px;
                break;
            case Sprite.RESTAURANTS:
                drawableRes = R.drawable.ic_restaurant_menu_white_24dp;
                break;
            case Sprite.PARKING:
            case Sprite.LOCAL_PARKING:
                drawableRes = R.drawable.ic_baseline_local_parking_24px;
                break;
            case Sprite.LOUNGE:
                drawableRes = R.drawable.ic_baseline_local_bar_24px;
                break;
            case Sprite.HOTEL:
            case Sprite.LOCAL_HOTEL:
                drawableRes = R.drawable.ic_baseline_hotel_24px;
                break;
            case Sprite.HOME:
                drawableRes = R.drawable.ic_home_white_24dp;
                break;
            case Sprite.FUEL:
                drawableRes = R.drawable.ic_local_gas_station_white_24dp;
                break;
            case Sprite.FLIGHT:
                drawableRes = R.drawable.ic_baseline_flight_24px;
                break;
            case Sprite.TOLL:
                drawableRes = R.drawable.ic_toll_white_24dp;
                break;
            case Sprite.TRAFFIC:
                drawableRes = R.drawable.ic_traffic_white_24dp;
                break;
            case Sprite.BUS:
                drawableRes = R.drawable.ic_directions_bus_24px;
                break;
            case Sprite.BICYCLE:
                drawableRes = R.drawable.ic_bicycle_rider;
                break;
            case Sprite.TUBE:
                drawableRes = R.drawable.ic_underground;
                break;
            case Sprite.CHAUFFEUR:
                drawableRes = R.drawable.ic_baseline_airline_seat_recline_extra_24px;
                break;
            // Any unknown key gets the generic location icon instead of failing.
            default:
                drawableRes = R.drawable.ic_location;
                break;
        }

        return drawableRes;
    }

    /**
     * Resolves a colour resource; API 23 and up go through ContextCompat, older versions call the
     * Resources method directly.
     */
    public static int getColor(Context context, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return ContextCompat.getColor(context, colorId);
        else
            return context.getResources().getColor(colorId);
    }

    /**
     * Makes the view visible, then starts an asynchronous Glide load into it.
     */
    public static void loadImage(Activity context, ImageView view, Uri uri, int scaleType) {
        // Returns before touching the view when the activity is null or already destroyed, so no
        // load is tied to a finished activity.
        if (context == null || context.isDestroyed()) return;
        if (!view.isShown())
            view.setVisibility(View.VISIBLE);

        // The same photo icon is shown while loading and if the load fails.
        RequestOptions cropOptions = new RequestOptions()
                .placeholder(R.drawable.ic_insert_photo_black_18dp)
                .error(R.drawable.ic_insert_photo_black_18dp);

        if (scaleType == CENTER_CROP)
            Glide.with(context)
                    .load(uri)
                    .apply(cropOptions.centerCrop())
                    .into(view);
        else if (scaleType == FIT_CENTER)
            Glide.with(context)
                    .load(uri)
                    .apply(cropOptions.fitCenter())
                    .into(view);
    }

    /**
     * Counts whole days from dateFrom to dateTo, rounding any partial day up. Example: 25 hours is
     * 90,000,000 ms, divided by 86,400,000 gives about 1.04, which ceil makes 2.
     */
    public static int calculateNumberOfDaysBetweenDates(Date dateFrom, Date dateTo) {
        // Done in double so the division keeps its fraction for ceil; a later dateFrom gives a
        // negative diff, and -25 hours gives -1.
        double diff = dateTo.getTime() - dateFrom.getTime();
        // Milliseconds in a fixed 24-hour day, so the count follows elapsed time rather than
        // calendar days.
        double days = (double) 1000 * 60 * 60 * 24;
        return (int) Math.ceil(diff / days);
    }

    /**
     * Keys compared by spriteParser; some are public and some only visible within this package.
     */
    public static class Sprite {
        static final String HOME = "home";

        static final String DRIVING = "driving";

        static final String RENTAL = "rental";

        static final String RESTAURANTS = "restaurants";
        static final String WHATS_ON = "whats_on";
        static final String WALKIN = "walkin";
        static final String FUEL = "fuel";
        static final String VEHICLE = "vehicle";
        static final String TRAFFIC = "traffic";
        static final String RAIL = "rail";
        public static final String TRAIN = "train";
        /**
         * Note the key value "ownCar" differs from the constant name.
         */
        public static final String CAR = "ownCar";
        public static final String TAXI = "taxi";
        public static final String FLIGHT = "flight";
        public static final String HOTEL = "hotel";
        static final String LOCAL_HOTEL = "local_hotel";
        public static final String PARKING = "parking";
        static final String LOCAL_PARKING = "local_parking";
        public static final String LOUNGE = "lounge";

        public static final String BICYCLE = "bicycle";
        static final String TOLL = "toll";
        public static final String BUS = "bus";
        public static final String TUBE = "tube";
        public static final String CHAUFFEUR = "chauffeur";

    }
}

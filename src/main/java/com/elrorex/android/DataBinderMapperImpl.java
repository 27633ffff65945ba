/*
 * Maps 107 layouts between their resource ids, their root-view tags and their binding classes, and
 * maps bindable-variable ids to names. getDataBinder turns a resource id into a dense local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, picks one of three switch methods by splitting that number
 * into blocks of fifty, and the chosen method checks the root view's tag before constructing the
 * matching binding class. getLayoutId goes the other way, from a tag string back to a resource id.
 * All tables are static and filled once by static initializers, and the class declares no instance
 * fields.
 */
package com.elrorex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrorex.android.databinding.Activity3DSecureBindingImpl;
import com.elrorex.android.databinding.ActivityAddCardBindingImpl;
import com.elrorex.android.databinding.ActivityBaseToolbarBindingImpl;
import com.elrorex.android.databinding.ActivityBookingConfirmationBindingImpl;
import com.elrorex.android.databinding.ActivityBookingSummaryBindingImpl;
import com.elrorex.android.databinding.ActivityBusResultsBindingImpl;
import com.elrorex.android.databinding.ActivityBusSearchBindingImpl;
import com.elrorex.android.databinding.ActivityCarClubResultsBindingImpl;
import com.elrorex.android.databinding.ActivityCarClubSearchBindingImpl;
import com.elrorex.android.databinding.ActivityCardDetailsBindingImpl;
import com.elrorex.android.databinding.ActivityFlightResultsBindingImpl;
import com.elrorex.android.databinding.ActivityFlightSearchBindingImpl;
import com.elrorex.android.databinding.ActivityHotelImagesBindingImpl;
import com.elrorex.android.databinding.ActivityHotelResultsBindingImpl;
import com.elrorex.android.databinding.ActivityHotelSearchBindingImpl;
import com.elrorex.android.databinding.ActivityMainBindingImpl;
import com.elrorex.android.databinding.ActivityPassportDetailsBindingImpl;
import com.elrorex.android.databinding.ActivityRentalResultsBindingImpl;
import com.elrorex.android.databinding.ActivityRentalSearchBindingImpl;
import com.elrorex.android.databinding.ActivityRideHailingBookingDetailsBindingImpl;
import com.elrorex.android.databinding.ActivityRideHailingSearchBindingImpl;
import com.elrorex.android.databinding.ActivitySearchAddressBindingImpl;
import com.elrorex.android.databinding.ActivitySearchLocationBindingImpl;
import com.elrorex.android.databinding.ActivitySelectPaymentCardsBindingImpl;
import com.elrorex.android.databinding.ActivitySetFlightAddOnsBindingImpl;
import com.elrorex.android.databinding.ActivitySignUpBindingImpl;
import com.elrorex.android.databinding.ActivitySmartSearchBindingImpl;
import com.elrorex.android.databinding.ActivitySmartSearchContextualBindingImpl;
import com.elrorex.android.databinding.ActivityTrainOutboundResultsBindingImpl;
import com.elrorex.android.databinding.ActivityTrainReturnResultsBindingImpl;
import com.elrorex.android.databinding.ActivityTrainSearchBindingImpl;
import com.elrorex.android.databinding.ActivityTrainSearchResultsBindingImpl;
import com.elrorex.android.databinding.ActivityTrainTicketOptionsBindingImpl;
import com.elrorex.android.databinding.ActivityTrainTicketsBindingImpl;
import com.elrorex.android.databinding.ActivityTramResultsBindingImpl;
import com.elrorex.android.databinding.ActivityTramSearchBindingImpl;
import com.elrorex.android.databinding.ActivityTravelDocumentFormBindingImpl;
import com.elrorex.android.databinding.ActivityViewHotelDetailsBindingImpl;
import com.elrorex.android.databinding.ActivityViewHotelRoomsBindingImpl;
import com.elrorex.android.databinding.ActivityViewTrainBookingSegmentsBindingImpl;
import com.elrorex.android.databinding.BookingDetailsBetaBindingImpl;
import com.elrorex.android.databinding.BookingDetailsBindingImpl;
import com.elrorex.android.databinding.BookingInvoiceViewBindingImpl;
import com.elrorex.android.databinding.BookingSummaryRideHailingDetailsBindingImpl;
import com.elrorex.android.databinding.DialogErrorBindingImpl;
import com.elrorex.android.databinding.DialogHotelResultsFiltersBindingImpl;
import com.elrorex.android.databinding.DialogJourneyFiltersBindingImpl;
import com.elrorex.android.databinding.FragmentBookBindingImpl;
import com.elrorex.android.databinding.FragmentBookingDetailsBindingImpl;
import com.elrorex.android.databinding.FragmentBookingsBetaBindingImpl;
import com.elrorex.android.databinding.FragmentCarClubMembershipSettingsBindingImpl;
import com.elrorex.android.databinding.FragmentConciergeBindingImpl;
import com.elrorex.android.databinding.FragmentDiscoveryExploreListBindingImpl;
import com.elrorex.android.databinding.FragmentDiscoveryHomeBindingImpl;
import com.elrorex.android.databinding.FragmentDiscoveryMobilitySearchBindingImpl;
import com.elrorex.android.databinding.FragmentFavouriteAddressesBindingImpl;
import com.elrorex.android.databinding.FragmentHomeBindingImpl;
import com.elrorex.android.databinding.FragmentJourneyDocumentsBindingImpl;
import com.elrorex.android.databinding.FragmentJourneyTabsBindingImpl;
import com.elrorex.android.databinding.FragmentJourneysBindingImpl;
import com.elrorex.android.databinding.FragmentLiveTimetableBottomSheetBindingImpl;
import com.elrorex.android.databinding.FragmentMobilityBudgetDetailsBindingImpl;
import com.elrorex.android.databinding.FragmentMobilityBudgetPreferencesBottomListDialogBindingImpl;
import com.elrorex.android.databinding.FragmentMobilityBudgetsBindingImpl;
import com.elrorex.android.databinding.FragmentPaymentListBindingImpl;
import com.elrorex.android.databinding.FragmentProfileBindingImpl;
import com.elrorex.android.databinding.FragmentSmartSearchDestinationBindingImpl;
import com.elrorex.android.databinding.FragmentTransportPreferencesBindingImpl;
import com.elrorex.android.databinding.FragmentUpdatePasswordBindingImpl;
import com.elrorex.android.databinding.FragmentUpdatePhotoBindingImpl;
import com.elrorex.android.databinding.FragmentViewTrainTicketsBindingImpl;
import com.elrorex.android.databinding.FragmentWeatherBindingImpl;
import com.elrorex.android.databinding.ItemDiscoveryLocationBindingImpl;
import com.elrorex.android.databinding.ItemDiscoveryResultBindingImpl;
import com.elrorex.android.databinding.ItemExploreNearbyBindingImpl;
import com.elrorex.android.databinding.ItemFlightResultBindingImpl;
import com.elrorex.android.databinding.ItemGroupedHotelRoomBindingImpl;
import com.elrorex.android.databinding.ItemHotelRoomBindingImpl;
import com.elrorex.android.databinding.ItemJourneyBookingsBindingImpl;
import com.elrorex.android.databinding.ItemJourneyItemBindingImpl;
import com.elrorex.android.databinding.ItemLiveTimetableBindingImpl;
import com.elrorex.android.databinding.ItemMobilityAirportResultBindingImpl;
import com.elrorex.android.databinding.ItemMobilityBikeShareResultBindingImpl;
import com.elrorex.android.databinding.ItemMobilityBudgetBindingImpl;
import com.elrorex.android.databinding.ItemMobilityBudgetPreferencesBindingImpl;
import com.elrorex.android.databinding.ItemMobilityBusResultBookableBindingImpl;
import com.elrorex.android.databinding.ItemMobilityCarClubResultBindingImpl;
import com.elrorex.android.databinding.ItemMobilityOptionBindingImpl;
import com.elrorex.android.databinding.ItemMobilityRentalResultBindingImpl;
import com.elrorex.android.databinding.ItemMobilityTrainResultBindingImpl;
import com.elrorex.android.databinding.ItemMobilityTramResultBookableBindingImpl;
import com.elrorex.android.databinding.ItemMobilityTubeResultBindingImpl;
import com.elrorex.android.databinding.ItemNextJourneyBindingImpl;
import com.elrorex.android.databinding.ItemPaymentCardBindingImpl;
import com.elrorex.android.databinding.ItemSmartSearchOptionBindingImpl;
import com.elrorex.android.databinding.ItemTrainResultBindingImpl;
import com.elrorex.android.databinding.ItemTrainTicketBindingImpl;
import com.elrorex.android.databinding.ItemTransitResultBindingImpl;
import com.elrorex.android.databinding.ItemTransportPreferenceBindingImpl;
import com.elrorex.android.databinding.ItemviewLocationBindingImpl;
import com.elrorex.android.databinding.LayoutMobilityBudgetDetailsBudgetBindingImpl;
import com.elrorex.android.databinding.LayoutMobilityBudgetDetailsRestrictionBindingImpl;
import com.elrorex.android.databinding.LayoutMobilityBudgetsPreferenceBindingImpl;
import com.elrorex.android.databinding.LayoutProgressbarBindingImpl;
import com.elrorex.android.databinding.LayoutToolbarLogoBindingImpl;
import com.elrorex.android.databinding.NavHeaderMainBetaBindingImpl;
import com.elrorex.android.databinding.SettingsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override reads only the static tables declared below, so the result of a call depends only
 * on its arguments. The local numbers, the switch cases and the tag strings must stay in step:
 * each local number must have its case in the method that its block maps to, and each tag literal
 * in a case must equal the key stored for the same layout in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run contiguously from 1 to 107, one per layout, in alphabetical order of
   * the layout file names. 0 is never assigned, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats any result not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITY3DSECURE = 1;

  /**
   * Each constant is used twice: once as the value stored against its resource id in the static
   * block, and once as a case label in exactly one of the three internalGetViewDataBinding
   * methods.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYBASETOOLBAR = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGCONFIRMATION = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGSUMMARY = 5;

  private static final int LAYOUT_ACTIVITYBUSRESULTS = 6;

  private static final int LAYOUT_ACTIVITYBUSSEARCH = 7;

  private static final int LAYOUT_ACTIVITYCARCLUBRESULTS = 8;

  private static final int LAYOUT_ACTIVITYCARCLUBSEARCH = 9;

  /**
   * activity_card_details sorts after activity_car_club_search because the underscore in "car_"
   * comes before the letter d in "card", which is why it receives 10 rather than 8.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAILS = 10;

  private static final int LAYOUT_ACTIVITYFLIGHTRESULTS = 11;

  private static final int LAYOUT_ACTIVITYFLIGHTSEARCH = 12;

  private static final int LAYOUT_ACTIVITYHOTELIMAGES = 13;

  private static final int LAYOUT_ACTIVITYHOTELRESULTS = 14;

  private static final int LAYOUT_ACTIVITYHOTELSEARCH = 15;

  /**
   * Example trace: a lookup of R.layout.activity_main yields 16, and (16 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYPASSPORTDETAILS = 17;

  private static final int LAYOUT_ACTIVITYRENTALRESULTS = 18;

  private static final int LAYOUT_ACTIVITYRENTALSEARCH = 19;

  private static final int LAYOUT_ACTIVITYRIDEHAILINGBOOKINGDETAILS = 20;

  private static final int LAYOUT_ACTIVITYRIDEHAILINGSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 22;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 23;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENTCARDS = 24;

  private static final int LAYOUT_ACTIVITYSETFLIGHTADDONS = 25;

  private static final int LAYOUT_ACTIVITYSIGNUP = 26;

  private static final int LAYOUT_ACTIVITYSMARTSEARCH = 27;

  /**
   * activity_smart_search_contextual follows activity_smart_search because a name sorts directly
   * after its own prefix, giving 28 after 27.
   */
  private static final int LAYOUT_ACTIVITYSMARTSEARCHCONTEXTUAL = 28;

  private static final int LAYOUT_ACTIVITYTRAINOUTBOUNDRESULTS = 29;

  private static final int LAYOUT_ACTIVITYTRAINRETURNRESULTS = 30;

  private static final int LAYOUT_ACTIVITYTRAINSEARCH = 31;

  private static final int LAYOUT_ACTIVITYTRAINSEARCHRESULTS = 32;

  private static final int LAYOUT_ACTIVITYTRAINTICKETOPTIONS = 33;

  private static final int LAYOUT_ACTIVITYTRAINTICKETS = 34;

  private static final int LAYOUT_ACTIVITYTRAMRESULTS = 35;

  private static final int LAYOUT_ACTIVITYTRAMSEARCH = 36;

  private static final int LAYOUT_ACTIVITYTRAVELDOCUMENTFORM = 37;

  private static final int LAYOUT_ACTIVITYVIEWHOTELDETAILS = 38;

  private static final int LAYOUT_ACTIVITYVIEWHOTELROOMS = 39;

  private static final int LAYOUT_ACTIVITYVIEWTRAINBOOKINGSEGMENTS = 40;

  /**
   * Numbering follows the layout names, not the binding class names: booking_details sorts before
   * booking_details_beta, so it gets 41 and the beta variant 42, although the imports list
   * BookingDetailsBetaBindingImpl first.
   */
  private static final int LAYOUT_BOOKINGDETAILS = 41;

  private static final int LAYOUT_BOOKINGDETAILSBETA = 42;

  private static final int LAYOUT_BOOKINGINVOICEVIEW = 43;

  private static final int LAYOUT_BOOKINGSUMMARYRIDEHAILINGDETAILS = 44;

  private static final int LAYOUT_DIALOGERROR = 45;

  private static final int LAYOUT_DIALOGHOTELRESULTSFILTERS = 46;

  private static final int LAYOUT_DIALOGJOURNEYFILTERS = 47;

  private static final int LAYOUT_FRAGMENTBOOK = 48;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAILS = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so fragment_bookings_beta is
   * dispatched to internalGetViewDataBinding0, and its case label must stay in that method.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGSBETA = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. Inserting a layout earlier in the numbering
   * shifts every later constant up by one and can move a layout across a block boundary, so its
   * case label would then have to move to the method that matches its new block.
   */
  private static final int LAYOUT_FRAGMENTCARCLUBMEMBERSHIPSETTINGS = 51;

  private static final int LAYOUT_FRAGMENTCONCIERGE = 52;

  private static final int LAYOUT_FRAGMENTDISCOVERYEXPLORELIST = 53;

  private static final int LAYOUT_FRAGMENTDISCOVERYHOME = 54;

  private static final int LAYOUT_FRAGMENTDISCOVERYMOBILITYSEARCH = 55;

  private static final int LAYOUT_FRAGMENTFAVOURITEADDRESSES = 56;

  private static final int LAYOUT_FRAGMENTHOME = 57;

  private static final int LAYOUT_FRAGMENTJOURNEYDOCUMENTS = 58;

  private static final int LAYOUT_FRAGMENTJOURNEYTABS = 59;

  private static final int LAYOUT_FRAGMENTJOURNEYS = 60;

  private static final int LAYOUT_FRAGMENTLIVETIMETABLEBOTTOMSHEET = 61;

  private static final int LAYOUT_FRAGMENTMOBILITYBUDGETDETAILS = 62;

  private static final int LAYOUT_FRAGMENTMOBILITYBUDGETPREFERENCESBOTTOMLISTDIALOG = 63;

  private static final int LAYOUT_FRAGMENTMOBILITYBUDGETS = 64;

  private static final int LAYOUT_FRAGMENTPAYMENTLIST = 65;

  private static final int LAYOUT_FRAGMENTPROFILE = 66;

  private static final int LAYOUT_FRAGMENTSMARTSEARCHDESTINATION = 67;

  private static final int LAYOUT_FRAGMENTTRANSPORTPREFERENCES = 68;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORD = 69;

  private static final int LAYOUT_FRAGMENTUPDATEPHOTO = 70;

  private static final int LAYOUT_FRAGMENTVIEWTRAINTICKETS = 71;

  private static final int LAYOUT_FRAGMENTWEATHER = 72;

  private static final int LAYOUT_ITEMDISCOVERYLOCATION = 73;

  private static final int LAYOUT_ITEMDISCOVERYRESULT = 74;

  private static final int LAYOUT_ITEMEXPLORENEARBY = 75;

  private static final int LAYOUT_ITEMFLIGHTRESULT = 76;

  private static final int LAYOUT_ITEMGROUPEDHOTELROOM = 77;

  private static final int LAYOUT_ITEMHOTELROOM = 78;

  private static final int LAYOUT_ITEMJOURNEYBOOKINGS = 79;

  private static final int LAYOUT_ITEMJOURNEYITEM = 80;

  private static final int LAYOUT_ITEMLIVETIMETABLE = 81;

  private static final int LAYOUT_ITEMMOBILITYAIRPORTRESULT = 82;

  private static final int LAYOUT_ITEMMOBILITYBIKESHARERESULT = 83;

  private static final int LAYOUT_ITEMMOBILITYBUDGET = 84;

  private static final int LAYOUT_ITEMMOBILITYBUDGETPREFERENCES = 85;

  private static final int LAYOUT_ITEMMOBILITYBUSRESULTBOOKABLE = 86;

  private static final int LAYOUT_ITEMMOBILITYCARCLUBRESULT = 87;

  private static final int LAYOUT_ITEMMOBILITYOPTION = 88;

  private static final int LAYOUT_ITEMMOBILITYRENTALRESULT = 89;

  private static final int LAYOUT_ITEMMOBILITYTRAINRESULT = 90;

  private static final int LAYOUT_ITEMMOBILITYTRAMRESULTBOOKABLE = 91;

  private static final int LAYOUT_ITEMMOBILITYTUBERESULT = 92;

  private static final int LAYOUT_ITEMNEXTJOURNEY = 93;

  private static final int LAYOUT_ITEMPAYMENTCARD = 94;

  private static final int LAYOUT_ITEMSMARTSEARCHOPTION = 95;

  private static final int LAYOUT_ITEMTRAINRESULT = 96;

  private static final int LAYOUT_ITEMTRAINTICKET = 97;

  private static final int LAYOUT_ITEMTRANSITRESULT = 98;

  private static final int LAYOUT_ITEMTRANSPORTPREFERENCE = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1 by integer division, so
   * itemview_location is handled in internalGetViewDataBinding1. It sorts after every item_ name
   * because the underscore comes before the letter v.
   */
  private static final int LAYOUT_ITEMVIEWLOCATION = 100;

  /**
   * 101 through 107 form the third, partial block; each gives (n - 1) / 50 = 2, for example (104 -
   * 1) / 50 = 2 for layout_progressbar.
   */
  private static final int LAYOUT_LAYOUTMOBILITYBUDGETDETAILSBUDGET = 101;

  private static final int LAYOUT_LAYOUTMOBILITYBUDGETDETAILSRESTRICTION = 102;

  private static final int LAYOUT_LAYOUTMOBILITYBUDGETSPREFERENCE = 103;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 104;

  private static final int LAYOUT_LAYOUTTOOLBARLOGO = 105;

  private static final int LAYOUT_NAVHEADERMAINBETA = 106;

  /**
   * 107 is the highest local number and equals the count of layouts, matching the initial
   * capacities passed to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_SETTINGSACTIVITY = 107;

  /**
   * Maps each R.layout resource id to its local number 1..107. The capacity is a sizing hint, not
   * a limit. A lookup for any resource id not put here yields 0, which getDataBinder reads as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // The static block runs once, during class initialization, so every put completes before any
    // method of this class can read the table. Nothing here depends on the numeric values of the
    // resource ids, only on each layout having its own distinct id; a repeated key would overwrite
    // the earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_3_d_secure, LAYOUT_ACTIVITY3DSECURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_base_toolbar, LAYOUT_ACTIVITYBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_booking_confirmation, LAYOUT_ACTIVITYBOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_booking_summary, LAYOUT_ACTIVITYBOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_bus_results, LAYOUT_ACTIVITYBUSRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_bus_search, LAYOUT_ACTIVITYBUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_car_club_results, LAYOUT_ACTIVITYCARCLUBRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_car_club_search, LAYOUT_ACTIVITYCARCLUBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_flight_results, LAYOUT_ACTIVITYFLIGHTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_flight_search, LAYOUT_ACTIVITYFLIGHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_hotel_images, LAYOUT_ACTIVITYHOTELIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_hotel_results, LAYOUT_ACTIVITYHOTELRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_hotel_search, LAYOUT_ACTIVITYHOTELSEARCH);
    // For example, R.layout.activity_main maps to 16, the value getDataBinder then divides into
    // block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_passport_details, LAYOUT_ACTIVITYPASSPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_rental_results, LAYOUT_ACTIVITYRENTALRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_rental_search, LAYOUT_ACTIVITYRENTALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_ride_hailing_booking_details, LAYOUT_ACTIVITYRIDEHAILINGBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_ride_hailing_search, LAYOUT_ACTIVITYRIDEHAILINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_select_payment_cards, LAYOUT_ACTIVITYSELECTPAYMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_set_flight_add_ons, LAYOUT_ACTIVITYSETFLIGHTADDONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_smart_search, LAYOUT_ACTIVITYSMARTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_smart_search_contextual, LAYOUT_ACTIVITYSMARTSEARCHCONTEXTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_train_outbound_results, LAYOUT_ACTIVITYTRAINOUTBOUNDRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_train_return_results, LAYOUT_ACTIVITYTRAINRETURNRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_train_search, LAYOUT_ACTIVITYTRAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_train_search_results, LAYOUT_ACTIVITYTRAINSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_train_ticket_options, LAYOUT_ACTIVITYTRAINTICKETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_train_tickets, LAYOUT_ACTIVITYTRAINTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_tram_results, LAYOUT_ACTIVITYTRAMRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_tram_search, LAYOUT_ACTIVITYTRAMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_travel_document_form, LAYOUT_ACTIVITYTRAVELDOCUMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_view_hotel_details, LAYOUT_ACTIVITYVIEWHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_view_hotel_rooms, LAYOUT_ACTIVITYVIEWHOTELROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.activity_view_train_booking_segments, LAYOUT_ACTIVITYVIEWTRAINBOOKINGSEGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.booking_details, LAYOUT_BOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.booking_details_beta, LAYOUT_BOOKINGDETAILSBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.booking_invoice_view, LAYOUT_BOOKINGINVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.booking_summary_ride_hailing_details, LAYOUT_BOOKINGSUMMARYRIDEHAILINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.dialog_hotel_results_filters, LAYOUT_DIALOGHOTELRESULTSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.dialog_journey_filters, LAYOUT_DIALOGJOURNEYFILTERS);
    // fragment_book maps to 48, still inside the first block; fragment_booking_details (49) and
    // fragment_bookings_beta (50) follow it, so that block holds exactly fifty entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_booking_details, LAYOUT_FRAGMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_bookings_beta, LAYOUT_FRAGMENTBOOKINGSBETA);
    // First entry whose local number, 51, falls in the second block; (51 - 1) / 50 = 1 routes it
    // to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_car_club_membership_settings, LAYOUT_FRAGMENTCARCLUBMEMBERSHIPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_concierge, LAYOUT_FRAGMENTCONCIERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_discovery_explore_list, LAYOUT_FRAGMENTDISCOVERYEXPLORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_discovery_home, LAYOUT_FRAGMENTDISCOVERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_discovery_mobility_search, LAYOUT_FRAGMENTDISCOVERYMOBILITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_favourite_addresses, LAYOUT_FRAGMENTFAVOURITEADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_journey_documents, LAYOUT_FRAGMENTJOURNEYDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_journey_tabs, LAYOUT_FRAGMENTJOURNEYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_journeys, LAYOUT_FRAGMENTJOURNEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_live_timetable_bottom_sheet, LAYOUT_FRAGMENTLIVETIMETABLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_mobility_budget_details, LAYOUT_FRAGMENTMOBILITYBUDGETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_mobility_budget_preferences_bottom_list_dialog, LAYOUT_FRAGMENTMOBILITYBUDGETPREFERENCESBOTTOMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_mobility_budgets, LAYOUT_FRAGMENTMOBILITYBUDGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_payment_list, LAYOUT_FRAGMENTPAYMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_smart_search_destination, LAYOUT_FRAGMENTSMARTSEARCHDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_transport_preferences, LAYOUT_FRAGMENTTRANSPORTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_update_password, LAYOUT_FRAGMENTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_update_photo, LAYOUT_FRAGMENTUPDATEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_view_train_tickets, LAYOUT_FRAGMENTVIEWTRAINTICKETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_discovery_location, LAYOUT_ITEMDISCOVERYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_discovery_result, LAYOUT_ITEMDISCOVERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_explore_nearby, LAYOUT_ITEMEXPLORENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_flight_result, LAYOUT_ITEMFLIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_grouped_hotel_room, LAYOUT_ITEMGROUPEDHOTELROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_hotel_room, LAYOUT_ITEMHOTELROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_journey_bookings, LAYOUT_ITEMJOURNEYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_journey_item, LAYOUT_ITEMJOURNEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_live_timetable, LAYOUT_ITEMLIVETIMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_airport_result, LAYOUT_ITEMMOBILITYAIRPORTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_bike_share_result, LAYOUT_ITEMMOBILITYBIKESHARERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_budget, LAYOUT_ITEMMOBILITYBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_budget_preferences, LAYOUT_ITEMMOBILITYBUDGETPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_bus_result_bookable, LAYOUT_ITEMMOBILITYBUSRESULTBOOKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_car_club_result, LAYOUT_ITEMMOBILITYCARCLUBRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_option, LAYOUT_ITEMMOBILITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_rental_result, LAYOUT_ITEMMOBILITYRENTALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_train_result, LAYOUT_ITEMMOBILITYTRAINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_tram_result_bookable, LAYOUT_ITEMMOBILITYTRAMRESULTBOOKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_mobility_tube_result, LAYOUT_ITEMMOBILITYTUBERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_next_journey, LAYOUT_ITEMNEXTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_payment_card, LAYOUT_ITEMPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_smart_search_option, LAYOUT_ITEMSMARTSEARCHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_train_result, LAYOUT_ITEMTRAINRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_train_ticket, LAYOUT_ITEMTRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_transit_result, LAYOUT_ITEMTRANSITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.item_transport_preference, LAYOUT_ITEMTRANSPORTPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.itemview_location, LAYOUT_ITEMVIEWLOCATION);
    // Entries from here on carry numbers 101..107 and are handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.layout_mobility_budget_details_budget, LAYOUT_LAYOUTMOBILITYBUDGETDETAILSBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.layout_mobility_budget_details_restriction, LAYOUT_LAYOUTMOBILITYBUDGETDETAILSRESTRICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.layout_mobility_budgets_preference, LAYOUT_LAYOUTMOBILITYBUDGETSPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.layout_progressbar, LAYOUT_LAYOUTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.layout_toolbar_logo, LAYOUT_LAYOUTTOOLBARLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.nav_header_main_beta, LAYOUT_NAVHEADERMAINBETA);
    // Last put; the table then holds 107 pairs. A layout resource with no entry here stays unknown
    // to getDataBinder, which returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrorex.android.R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
  }

  /**
   * Builds the binding for local numbers 1..50. For a known number it accepts the root view only
   * when its tag equals the expected string exactly; any other tag raises IllegalArgumentException
   * naming the layout and echoing the tag received, so a view whose tag belongs to another layout
   * is rejected rather than bound with the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Each case is self-contained: it either returns a new binding or throws, so no case falls
    // through into the next one.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITY3DSECURE: {
        // The literal is the receiver of equals, so a null tag would simply compare false here;
        // getDataBinder already throws on a null tag before calling this method, so only a
        // non-null mismatching tag reaches the throw below.
        if ("layout/activity_3_d_secure_0".equals(tag)) {
          // A new binding object is created on every call; nothing is cached, so two calls for the
          // same view produce two distinct binding instances.
          return new Activity3DSecureBindingImpl(bindingComponent, view);
        }
        // Example: a root view tagged "layout/activity_add_card_0" passed together with the
        // activity_3_d_secure resource id reaches this line, and the exception message reports
        // that received tag.
        throw new IllegalArgumentException("The tag for activity_3_d_secure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      // Like every case in the three switch methods, a wrong tag here ends in an exception; only
      // an unknown resource id, handled earlier in getDataBinder, leads to a null result.
      case  LAYOUT_ACTIVITYBASETOOLBAR: {
        if ("layout/activity_base_toolbar_0".equals(tag)) {
          return new ActivityBaseToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGCONFIRMATION: {
        if ("layout/activity_booking_confirmation_0".equals(tag)) {
          return new ActivityBookingConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGSUMMARY: {
        if ("layout/activity_booking_summary_0".equals(tag)) {
          return new ActivityBookingSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSRESULTS: {
        if ("layout/activity_bus_results_0".equals(tag)) {
          return new ActivityBusResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSSEARCH: {
        if ("layout/activity_bus_search_0".equals(tag)) {
          return new ActivityBusSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCLUBRESULTS: {
        if ("layout/activity_car_club_results_0".equals(tag)) {
          return new ActivityCarClubResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_club_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCLUBSEARCH: {
        if ("layout/activity_car_club_search_0".equals(tag)) {
          return new ActivityCarClubSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_club_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDETAILS: {
        if ("layout/activity_card_details_0".equals(tag)) {
          return new ActivityCardDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTRESULTS: {
        if ("layout/activity_flight_results_0".equals(tag)) {
          return new ActivityFlightResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
        if ("layout/activity_flight_search_0".equals(tag)) {
          return new ActivityFlightSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELIMAGES: {
        if ("layout/activity_hotel_images_0".equals(tag)) {
          return new ActivityHotelImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELRESULTS: {
        if ("layout/activity_hotel_results_0".equals(tag)) {
          return new ActivityHotelResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELSEARCH: {
        if ("layout/activity_hotel_search_0".equals(tag)) {
          return new ActivityHotelSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_search is invalid. Received: " + tag);
      }
      // Reached for R.layout.activity_main (local 16) with a matching tag; the declared return
      // type is the common ViewDataBinding, so the concrete ActivityMainBindingImpl leaves this
      // method typed as its supertype.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSPORTDETAILS: {
        if ("layout/activity_passport_details_0".equals(tag)) {
          return new ActivityPassportDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_passport_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALRESULTS: {
        if ("layout/activity_rental_results_0".equals(tag)) {
          return new ActivityRentalResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENTALSEARCH: {
        if ("layout/activity_rental_search_0".equals(tag)) {
          return new ActivityRentalSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rental_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDEHAILINGBOOKINGDETAILS: {
        if ("layout/activity_ride_hailing_booking_details_0".equals(tag)) {
          return new ActivityRideHailingBookingDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_hailing_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDEHAILINGSEARCH: {
        if ("layout/activity_ride_hailing_search_0".equals(tag)) {
          return new ActivityRideHailingSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_hailing_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHADDRESS: {
        if ("layout/activity_search_address_0".equals(tag)) {
          return new ActivitySearchAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLOCATION: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAYMENTCARDS: {
        if ("layout/activity_select_payment_cards_0".equals(tag)) {
          return new ActivitySelectPaymentCardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_payment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETFLIGHTADDONS: {
        if ("layout/activity_set_flight_add_ons_0".equals(tag)) {
          return new ActivitySetFlightAddOnsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_flight_add_ons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTSEARCH: {
        if ("layout/activity_smart_search_0".equals(tag)) {
          return new ActivitySmartSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMARTSEARCHCONTEXTUAL: {
        if ("layout/activity_smart_search_contextual_0".equals(tag)) {
          return new ActivitySmartSearchContextualBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_smart_search_contextual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINOUTBOUNDRESULTS: {
        if ("layout/activity_train_outbound_results_0".equals(tag)) {
          return new ActivityTrainOutboundResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_outbound_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINRETURNRESULTS: {
        if ("layout/activity_train_return_results_0".equals(tag)) {
          return new ActivityTrainReturnResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_return_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINSEARCH: {
        if ("layout/activity_train_search_0".equals(tag)) {
          return new ActivityTrainSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINSEARCHRESULTS: {
        if ("layout/activity_train_search_results_0".equals(tag)) {
          return new ActivityTrainSearchResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINTICKETOPTIONS: {
        if ("layout/activity_train_ticket_options_0".equals(tag)) {
          return new ActivityTrainTicketOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_ticket_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAINTICKETS: {
        if ("layout/activity_train_tickets_0".equals(tag)) {
          return new ActivityTrainTicketsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAMRESULTS: {
        if ("layout/activity_tram_results_0".equals(tag)) {
          return new ActivityTramResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tram_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAMSEARCH: {
        if ("layout/activity_tram_search_0".equals(tag)) {
          return new ActivityTramSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tram_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELDOCUMENTFORM: {
        if ("layout/activity_travel_document_form_0".equals(tag)) {
          return new ActivityTravelDocumentFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_document_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWHOTELDETAILS: {
        if ("layout/activity_view_hotel_details_0".equals(tag)) {
          return new ActivityViewHotelDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_hotel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWHOTELROOMS: {
        if ("layout/activity_view_hotel_rooms_0".equals(tag)) {
          return new ActivityViewHotelRoomsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_hotel_rooms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWTRAINBOOKINGSEGMENTS: {
        if ("layout/activity_view_train_booking_segments_0".equals(tag)) {
          return new ActivityViewTrainBookingSegmentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_train_booking_segments is invalid. Received: " + tag);
      }
      // booking_details and booking_details_beta are separate layouts with separate tags; the
      // whole string is compared, so a view tagged for one cannot be bound through the other's
      // resource id.
      case  LAYOUT_BOOKINGDETAILS: {
        if ("layout/booking_details_0".equals(tag)) {
          return new BookingDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGDETAILSBETA: {
        if ("layout/booking_details_beta_0".equals(tag)) {
          return new BookingDetailsBetaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_details_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGINVOICEVIEW: {
        if ("layout/booking_invoice_view_0".equals(tag)) {
          return new BookingInvoiceViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_invoice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGSUMMARYRIDEHAILINGDETAILS: {
        if ("layout/booking_summary_ride_hailing_details_0".equals(tag)) {
          return new BookingSummaryRideHailingDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_summary_ride_hailing_details is invalid. Received: " + tag);
      }
      // Dialog layouts follow the same tag rule as activities and fragments; there is no separate
      // path for them in this mapper.
      case  LAYOUT_DIALOGERROR: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOTELRESULTSFILTERS: {
        if ("layout/dialog_hotel_results_filters_0".equals(tag)) {
          return new DialogHotelResultsFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_results_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOURNEYFILTERS: {
        if ("layout/dialog_journey_filters_0".equals(tag)) {
          return new DialogJourneyFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_journey_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOK: {
        if ("layout/fragment_book_0".equals(tag)) {
          return new FragmentBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGDETAILS: {
        if ("layout/fragment_booking_details_0".equals(tag)) {
          return new FragmentBookingDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
      }
      // Local 50 is the highest number this method handles; anything from 51 up is routed by
      // getDataBinder to another method and never reaches this switch.
      case  LAYOUT_FRAGMENTBOOKINGSBETA: {
        if ("layout/fragment_bookings_beta_0".equals(tag)) {
          return new FragmentBookingsBetaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookings_beta is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so with the current table each call ends in a
    // return or a throw inside the switch; this line is reached only if the numbering and the
    // cases fall out of step.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, covering local numbers 51..100: the layouts from
   * fragment_car_club_membership_settings through itemview_location.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block, local 51; each case keeps the same order of steps as in the
      // first method: tag comparison, then construction, otherwise IllegalArgumentException.
      case  LAYOUT_FRAGMENTCARCLUBMEMBERSHIPSETTINGS: {
        if ("layout/fragment_car_club_membership_settings_0".equals(tag)) {
          return new FragmentCarClubMembershipSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_club_membership_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONCIERGE: {
        if ("layout/fragment_concierge_0".equals(tag)) {
          return new FragmentConciergeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_concierge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERYEXPLORELIST: {
        if ("layout/fragment_discovery_explore_list_0".equals(tag)) {
          return new FragmentDiscoveryExploreListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_explore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERYHOME: {
        if ("layout/fragment_discovery_home_0".equals(tag)) {
          return new FragmentDiscoveryHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERYMOBILITYSEARCH: {
        if ("layout/fragment_discovery_mobility_search_0".equals(tag)) {
          return new FragmentDiscoveryMobilitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery_mobility_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEADDRESSES: {
        if ("layout/fragment_favourite_addresses_0".equals(tag)) {
          return new FragmentFavouriteAddressesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYDOCUMENTS: {
        if ("layout/fragment_journey_documents_0".equals(tag)) {
          return new FragmentJourneyDocumentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_documents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYTABS: {
        if ("layout/fragment_journey_tabs_0".equals(tag)) {
          return new FragmentJourneyTabsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEYS: {
        if ("layout/fragment_journeys_0".equals(tag)) {
          return new FragmentJourneysBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journeys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVETIMETABLEBOTTOMSHEET: {
        if ("layout/fragment_live_timetable_bottom_sheet_0".equals(tag)) {
          return new FragmentLiveTimetableBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_timetable_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILITYBUDGETDETAILS: {
        if ("layout/fragment_mobility_budget_details_0".equals(tag)) {
          return new FragmentMobilityBudgetDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_budget_details is invalid. Received: " + tag);
      }
      // Longest tag in the file; the check is still a single exact String.equals, so a tag that
      // differs only in letter case or in its suffix is rejected.
      case  LAYOUT_FRAGMENTMOBILITYBUDGETPREFERENCESBOTTOMLISTDIALOG: {
        if ("layout/fragment_mobility_budget_preferences_bottom_list_dialog_0".equals(tag)) {
          return new FragmentMobilityBudgetPreferencesBottomListDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_budget_preferences_bottom_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILITYBUDGETS: {
        if ("layout/fragment_mobility_budgets_0".equals(tag)) {
          return new FragmentMobilityBudgetsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_budgets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTLIST: {
        if ("layout/fragment_payment_list_0".equals(tag)) {
          return new FragmentPaymentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTSEARCHDESTINATION: {
        if ("layout/fragment_smart_search_destination_0".equals(tag)) {
          return new FragmentSmartSearchDestinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_search_destination is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSPORTPREFERENCES: {
        if ("layout/fragment_transport_preferences_0".equals(tag)) {
          return new FragmentTransportPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPASSWORD: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEPHOTO: {
        if ("layout/fragment_update_photo_0".equals(tag)) {
          return new FragmentUpdatePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWTRAINTICKETS: {
        if ("layout/fragment_view_train_tickets_0".equals(tag)) {
          return new FragmentViewTrainTicketsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_train_tickets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHER: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      // Item layouts start here at local 73 and follow the same rule as screens: the root view
      // must carry the exact tag, or the call throws.
      case  LAYOUT_ITEMDISCOVERYLOCATION: {
        if ("layout/item_discovery_location_0".equals(tag)) {
          return new ItemDiscoveryLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOVERYRESULT: {
        if ("layout/item_discovery_result_0".equals(tag)) {
          return new ItemDiscoveryResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPLORENEARBY: {
        if ("layout/item_explore_nearby_0".equals(tag)) {
          return new ItemExploreNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLIGHTRESULT: {
        if ("layout/item_flight_result_0".equals(tag)) {
          return new ItemFlightResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_flight_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPEDHOTELROOM: {
        if ("layout/item_grouped_hotel_room_0".equals(tag)) {
          return new ItemGroupedHotelRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grouped_hotel_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELROOM: {
        if ("layout/item_hotel_room_0".equals(tag)) {
          return new ItemHotelRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYBOOKINGS: {
        if ("layout/item_journey_bookings_0".equals(tag)) {
          return new ItemJourneyBookingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNEYITEM: {
        if ("layout/item_journey_item_0".equals(tag)) {
          return new ItemJourneyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journey_item is invalid. Received: " + tag);
      }
      // Example trace: item_live_timetable is local 81, and (81 - 1) / 50 = 1 is why its case
      // lives in this method.
      case  LAYOUT_ITEMLIVETIMETABLE: {
        if ("layout/item_live_timetable_0".equals(tag)) {
          return new ItemLiveTimetableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_timetable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYAIRPORTRESULT: {
        if ("layout/item_mobility_airport_result_0".equals(tag)) {
          return new ItemMobilityAirportResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_airport_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYBIKESHARERESULT: {
        if ("layout/item_mobility_bike_share_result_0".equals(tag)) {
          return new ItemMobilityBikeShareResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_bike_share_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYBUDGET: {
        if ("layout/item_mobility_budget_0".equals(tag)) {
          return new ItemMobilityBudgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYBUDGETPREFERENCES: {
        if ("layout/item_mobility_budget_preferences_0".equals(tag)) {
          return new ItemMobilityBudgetPreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_budget_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYBUSRESULTBOOKABLE: {
        if ("layout/item_mobility_bus_result_bookable_0".equals(tag)) {
          return new ItemMobilityBusResultBookableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_bus_result_bookable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYCARCLUBRESULT: {
        if ("layout/item_mobility_car_club_result_0".equals(tag)) {
          return new ItemMobilityCarClubResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_car_club_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYOPTION: {
        if ("layout/item_mobility_option_0".equals(tag)) {
          return new ItemMobilityOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYRENTALRESULT: {
        if ("layout/item_mobility_rental_result_0".equals(tag)) {
          return new ItemMobilityRentalResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_rental_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYTRAINRESULT: {
        if ("layout/item_mobility_train_result_0".equals(tag)) {
          return new ItemMobilityTrainResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_train_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYTRAMRESULTBOOKABLE: {
        if ("layout/item_mobility_tram_result_bookable_0".equals(tag)) {
          return new ItemMobilityTramResultBookableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_tram_result_bookable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILITYTUBERESULT: {
        if ("layout/item_mobility_tube_result_0".equals(tag)) {
          return new ItemMobilityTubeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mobility_tube_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEXTJOURNEY: {
        if ("layout/item_next_journey_0".equals(tag)) {
          return new ItemNextJourneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_next_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCARD: {
        if ("layout/item_payment_card_0".equals(tag)) {
          return new ItemPaymentCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTSEARCHOPTION: {
        if ("layout/item_smart_search_option_0".equals(tag)) {
          return new ItemSmartSearchOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_search_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINRESULT: {
        if ("layout/item_train_result_0".equals(tag)) {
          return new ItemTrainResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_train_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAINTICKET: {
        if ("layout/item_train_ticket_0".equals(tag)) {
          return new ItemTrainTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_train_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSITRESULT: {
        if ("layout/item_transit_result_0".equals(tag)) {
          return new ItemTransitResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transit_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTPREFERENCE: {
        if ("layout/item_transport_preference_0".equals(tag)) {
          return new ItemTransportPreferenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_preference is invalid. Received: " + tag);
      }
      // Local 100, the upper end of this method's range: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMVIEWLOCATION: {
        if ("layout/itemview_location_0".equals(tag)) {
          return new ItemviewLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for itemview_location is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 100 has a case above, so this return is reached only if the table
    // and the switch fall out of step.
    return null;
  }

  /**
   * Third block, local numbers 101..107; it has seven cases because 107 layouts leave seven after
   * two full blocks of fifty.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local 101: getDataBinder computes (101 - 1) / 50 = 2 and sends it here.
      case  LAYOUT_LAYOUTMOBILITYBUDGETDETAILSBUDGET: {
        if ("layout/layout_mobility_budget_details_budget_0".equals(tag)) {
          return new LayoutMobilityBudgetDetailsBudgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobility_budget_details_budget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOBILITYBUDGETDETAILSRESTRICTION: {
        if ("layout/layout_mobility_budget_details_restriction_0".equals(tag)) {
          return new LayoutMobilityBudgetDetailsRestrictionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobility_budget_details_restriction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOBILITYBUDGETSPREFERENCE: {
        if ("layout/layout_mobility_budgets_preference_0".equals(tag)) {
          return new LayoutMobilityBudgetsPreferenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobility_budgets_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROGRESSBAR: {
        if ("layout/layout_progressbar_0".equals(tag)) {
          return new LayoutProgressbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARLOGO: {
        if ("layout/layout_toolbar_logo_0".equals(tag)) {
          return new LayoutToolbarLogoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAINBETA: {
        if ("layout/nav_header_main_beta_0".equals(tag)) {
          return new NavHeaderMainBetaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main_beta is invalid. Received: " + tag);
      }
      // Last case. A new layout numbered 108 would still compute block 2, since (108 - 1) / 50 =
      // 2, and would need its case here; one numbered 151 or higher would need a fourth method and
      // a new branch in getDataBinder.
      case  LAYOUT_SETTINGSACTIVITY: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number in this block's range with no case above, which the current
    // table never produces.
    return null;
  }

  /**
   * Entry point for a single root view: translates the resource id, rejects untagged views, and
   * hands off to one of the three switch methods. An unknown resource id returns null rather than
   * throwing, so null here means a layout this mapper does not handle, while a known layout with a
   * bad tag is an error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any key not in the table, so an unrecognized resource id
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard uses > 0 because 0 is the missing-key value and no layout is numbered 0 or below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // is null-checked here.
      final Object tag = view.getTag();
      // For a known layout an untagged root view is a hard failure (RuntimeException), unlike an
      // unknown layout id, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits 1..107 into blocks of fifty using integer division after subtracting one, so block
      // boundaries fall after 50 and 100. Worked values: 1 gives 0, 50 gives 0, 51 gives 1, 100
      // gives 1, 101 gives 2, 107 gives 2. Without the minus one, 50 would give 1 and be sent to a
      // method with no case for it.
      int groupId = (localizedLayoutId - 1) / 50;
      // groupId is never negative here because localizedLayoutId is at least 1.
      if (groupId == 0) {
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      } else if (groupId == 1) {
        return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
      } else if (groupId == 2) {
        return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown resource ids; it would also be reached for a groupId of 3 or more, which
    // numbers up to 107 cannot produce.
    return null;
  }

  /**
   * Overload for a layout whose root is several sibling views, reading the tag from the first one.
   * For an id in the table it still requires that tag and throws if it is missing, but it
   * constructs no binding for any of the 107 layouts, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the id is not one of the 107
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Common exit for null or empty input, for unknown ids, and for known ids whose first view
    // carries a tag.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root-view tag string back into its R.layout resource id.
   * Returns 0, the same missing value that INTERNAL_LAYOUT_ID_LOOKUP uses, for null or
   * unrecognized tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 directly for null gives the same result a HashMap lookup of null would give,
    // since no null key is stored, and it avoids touching InnerLayoutIdLookup, whose static
    // initializer runs on first access.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 107-entry map is
    // built on the first call that reaches this line rather than when this class loads. Example:
    // "layout/fragment_home_0" yields R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0; unboxing that null into the int return value
    // would throw NullPointerException, so the explicit check is required.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 27 into its name, for example 13 into "item" and 26 into
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. SparseArray.get returns null for a key never put,
    // so any id outside 0..27 gives null, which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one depends on. The list always holds exactly one element, a
   * new instance of the library's base-adapters mapper created on each call, so callers never
   * share the list or its element across calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as the
    // class declaring this method; importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for bindable variables in a nested class, so the table is built
   * only when convertBrIdToString first touches it, not when DataBinderMapperImpl is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0..27 are dense and put in ascending order, so each put lands after every existing key
     * and no entry is shifted; capacity 28 matches the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 holds "_all", the name the data binding library uses for a change to every property;
      // ids 1..27 follow the names in code-point order, which is why "isOrganisation" comes before
      // "item" and "photoUrl" before "place".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "booking");
      sKeys.put(3, "bookingSummary");
      sKeys.put(4, "brandColor");
      sKeys.put(5, "card");
      sKeys.put(6, "dashboard");
      sKeys.put(7, "displayFooter");
      sKeys.put(8, "exploreNearbyOption");
      sKeys.put(9, "flight");
      sKeys.put(10, "icon");
      sKeys.put(11, "iconColor");
      sKeys.put(12, "isOrganisation");
      sKeys.put(13, "item");
      sKeys.put(14, "journey");
      sKeys.put(15, "journeyItem");
      sKeys.put(16, "location");
      sKeys.put(17, "mobilityType");
      sKeys.put(18, "model");
      sKeys.put(19, "past");
      sKeys.put(20, "photoUrl");
      sKeys.put(21, "place");
      sKeys.put(22, "trainJourney");
      sKeys.put(23, "trainSearchResults");
      sKeys.put(24, "trainTicket");
      sKeys.put(25, "user");
      sKeys.put(26, "viewModel");
      // "viewModel" (26) and "viewmodel" (27) are different keys with different ids because the
      // names differ in letter case; an uppercase M sorts before a lowercase m, which fixes their
      // order.
      sKeys.put(27, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId; as a nested class it is initialized on
   * first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix, exactly as
     * the switch methods compare it. The capacity argument sizes the table up front and does not
     * cap it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is the same literal that the matching case in the internalGetViewDataBinding
      // methods tests, so the two directions agree: the id getLayoutId returns for a tag, passed
      // to getDataBinder with a view carrying that tag, reaches the case that accepts it.
      sKeys.put("layout/activity_3_d_secure_0", com.elrorex.android.R.layout.activity_3_d_secure);
      sKeys.put("layout/activity_add_card_0", com.elrorex.android.R.layout.activity_add_card);
      sKeys.put("layout/activity_base_toolbar_0", com.elrorex.android.R.layout.activity_base_toolbar);
      sKeys.put("layout/activity_booking_confirmation_0", com.elrorex.android.R.layout.activity_booking_confirmation);
      sKeys.put("layout/activity_booking_summary_0", com.elrorex.android.R.layout.activity_booking_summary);
      sKeys.put("layout/activity_bus_results_0", com.elrorex.android.R.layout.activity_bus_results);
      sKeys.put("layout/activity_bus_search_0", com.elrorex.android.R.layout.activity_bus_search);
      sKeys.put("layout/activity_car_club_results_0", com.elrorex.android.R.layout.activity_car_club_results);
      sKeys.put("layout/activity_car_club_search_0", com.elrorex.android.R.layout.activity_car_club_search);
      sKeys.put("layout/activity_card_details_0", com.elrorex.android.R.layout.activity_card_details);
      sKeys.put("layout/activity_flight_results_0", com.elrorex.android.R.layout.activity_flight_results);
      sKeys.put("layout/activity_flight_search_0", com.elrorex.android.R.layout.activity_flight_search);
      sKeys.put("layout/activity_hotel_images_0", com.elrorex.android.R.layout.activity_hotel_images);
      sKeys.put("layout/activity_hotel_results_0", com.elrorex.android.R.layout.activity_hotel_results);
      sKeys.put("layout/activity_hotel_search_0", com.elrorex.android.R.layout.activity_hotel_search);
      sKeys.put("layout/activity_main_0", com.elrorex.android.R.layout.activity_main);
      sKeys.put("layout/activity_passport_details_0", com.elrorex.android.R.layout.activity_passport_details);
      sKeys.put("layout/activity_rental_results_0", com.elrorex.android.R.layout.activity_rental_results);
      sKeys.put("layout/activity_rental_search_0", com.elrorex.android.R.layout.activity_rental_search);
      sKeys.put("layout/activity_ride_hailing_booking_details_0", com.elrorex.android.R.layout.activity_ride_hailing_booking_details);
      sKeys.put("layout/activity_ride_hailing_search_0", com.elrorex.android.R.layout.activity_ride_hailing_search);
      sKeys.put("layout/activity_search_address_0", com.elrorex.android.R.layout.activity_search_address);
      sKeys.put("layout/activity_search_location_0", com.elrorex.android.R.layout.activity_search_location);
      sKeys.put("layout/activity_select_payment_cards_0", com.elrorex.android.R.layout.activity_select_payment_cards);
      sKeys.put("layout/activity_set_flight_add_ons_0", com.elrorex.android.R.layout.activity_set_flight_add_ons);
      sKeys.put("layout/activity_sign_up_0", com.elrorex.android.R.layout.activity_sign_up);
      sKeys.put("layout/activity_smart_search_0", com.elrorex.android.R.layout.activity_smart_search);
      sKeys.put("layout/activity_smart_search_contextual_0", com.elrorex.android.R.layout.activity_smart_search_contextual);
      sKeys.put("layout/activity_train_outbound_results_0", com.elrorex.android.R.layout.activity_train_outbound_results);
      sKeys.put("layout/activity_train_return_results_0", com.elrorex.android.R.layout.activity_train_return_results);
      sKeys.put("layout/activity_train_search_0", com.elrorex.android.R.layout.activity_train_search);
      sKeys.put("layout/activity_train_search_results_0", com.elrorex.android.R.layout.activity_train_search_results);
      sKeys.put("layout/activity_train_ticket_options_0", com.elrorex.android.R.layout.activity_train_ticket_options);
      sKeys.put("layout/activity_train_tickets_0", com.elrorex.android.R.layout.activity_train_tickets);
      sKeys.put("layout/activity_tram_results_0", com.elrorex.android.R.layout.activity_tram_results);
      sKeys.put("layout/activity_tram_search_0", com.elrorex.android.R.layout.activity_tram_search);
      sKeys.put("layout/activity_travel_document_form_0", com.elrorex.android.R.layout.activity_travel_document_form);
      sKeys.put("layout/activity_view_hotel_details_0", com.elrorex.android.R.layout.activity_view_hotel_details);
      sKeys.put("layout/activity_view_hotel_rooms_0", com.elrorex.android.R.layout.activity_view_hotel_rooms);
      sKeys.put("layout/activity_view_train_booking_segments_0", com.elrorex.android.R.layout.activity_view_train_booking_segments);
      // booking_details and booking_details_beta get separate keys; a HashMap matches whole
      // strings, so a tag that merely begins with a known key does not match it.
      sKeys.put("layout/booking_details_0", com.elrorex.android.R.layout.booking_details);
      sKeys.put("layout/booking_details_beta_0", com.elrorex.android.R.layout.booking_details_beta);
      sKeys.put("layout/booking_invoice_view_0", com.elrorex.android.R.layout.booking_invoice_view);
      sKeys.put("layout/booking_summary_ride_hailing_details_0", com.elrorex.android.R.layout.booking_summary_ride_hailing_details);
      sKeys.put("layout/dialog_error_0", com.elrorex.android.R.layout.dialog_error);
      sKeys.put("layout/dialog_hotel_results_filters_0", com.elrorex.android.R.layout.dialog_hotel_results_filters);
      sKeys.put("layout/dialog_journey_filters_0", com.elrorex.android.R.layout.dialog_journey_filters);
      sKeys.put("layout/fragment_book_0", com.elrorex.android.R.layout.fragment_book);
      sKeys.put("layout/fragment_booking_details_0", com.elrorex.android.R.layout.fragment_booking_details);
      sKeys.put("layout/fragment_bookings_beta_0", com.elrorex.android.R.layout.fragment_bookings_beta);
      sKeys.put("layout/fragment_car_club_membership_settings_0", com.elrorex.android.R.layout.fragment_car_club_membership_settings);
      sKeys.put("layout/fragment_concierge_0", com.elrorex.android.R.layout.fragment_concierge);
      sKeys.put("layout/fragment_discovery_explore_list_0", com.elrorex.android.R.layout.fragment_discovery_explore_list);
      sKeys.put("layout/fragment_discovery_home_0", com.elrorex.android.R.layout.fragment_discovery_home);
      sKeys.put("layout/fragment_discovery_mobility_search_0", com.elrorex.android.R.layout.fragment_discovery_mobility_search);
      sKeys.put("layout/fragment_favourite_addresses_0", com.elrorex.android.R.layout.fragment_favourite_addresses);
      sKeys.put("layout/fragment_home_0", com.elrorex.android.R.layout.fragment_home);
      sKeys.put("layout/fragment_journey_documents_0", com.elrorex.android.R.layout.fragment_journey_documents);
      sKeys.put("layout/fragment_journey_tabs_0", com.elrorex.android.R.layout.fragment_journey_tabs);
      sKeys.put("layout/fragment_journeys_0", com.elrorex.android.R.layout.fragment_journeys);
      sKeys.put("layout/fragment_live_timetable_bottom_sheet_0", com.elrorex.android.R.layout.fragment_live_timetable_bottom_sheet);
      sKeys.put("layout/fragment_mobility_budget_details_0", com.elrorex.android.R.layout.fragment_mobility_budget_details);
      sKeys.put("layout/fragment_mobility_budget_preferences_bottom_list_dialog_0", com.elrorex.android.R.layout.fragment_mobility_budget_preferences_bottom_list_dialog);
      sKeys.put("layout/fragment_mobility_budgets_0", com.elrorex.android.R.layout.fragment_mobility_budgets);
      sKeys.put("layout/fragment_payment_list_0", com.elrorex.android.R.layout.fragment_payment_list);
      sKeys.put("layout/fragment_profile_0", com.elrorex.android.R.layout.fragment_profile);
      sKeys.put("layout/fragment_smart_search_destination_0", com.elrorex.android.R.layout.fragment_smart_search_destination);
      sKeys.put("layout/fragment_transport_preferences_0", com.elrorex.android.R.layout.fragment_transport_preferences);
      sKeys.put("layout/fragment_update_password_0", com.elrorex.android.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_update_photo_0", com.elrorex.android.R.layout.fragment_update_photo);
      sKeys.put("layout/fragment_view_train_tickets_0", com.elrorex.android.R.layout.fragment_view_train_tickets);
      sKeys.put("layout/fragment_weather_0", com.elrorex.android.R.layout.fragment_weather);
      sKeys.put("layout/item_discovery_location_0", com.elrorex.android.R.layout.item_discovery_location);
      sKeys.put("layout/item_discovery_result_0", com.elrorex.android.R.layout.item_discovery_result);
      sKeys.put("layout/item_explore_nearby_0", com.elrorex.android.R.layout.item_explore_nearby);
      sKeys.put("layout/item_flight_result_0", com.elrorex.android.R.layout.item_flight_result);
      sKeys.put("layout/item_grouped_hotel_room_0", com.elrorex.android.R.layout.item_grouped_hotel_room);
      sKeys.put("layout/item_hotel_room_0", com.elrorex.android.R.layout.item_hotel_room);
      sKeys.put("layout/item_journey_bookings_0", com.elrorex.android.R.layout.item_journey_bookings);
      sKeys.put("layout/item_journey_item_0", com.elrorex.android.R.layout.item_journey_item);
      sKeys.put("layout/item_live_timetable_0", com.elrorex.android.R.layout.item_live_timetable);
      sKeys.put("layout/item_mobility_airport_result_0", com.elrorex.android.R.layout.item_mobility_airport_result);
      sKeys.put("layout/item_mobility_bike_share_result_0", com.elrorex.android.R.layout.item_mobility_bike_share_result);
      sKeys.put("layout/item_mobility_budget_0", com.elrorex.android.R.layout.item_mobility_budget);
      sKeys.put("layout/item_mobility_budget_preferences_0", com.elrorex.android.R.layout.item_mobility_budget_preferences);
      sKeys.put("layout/item_mobility_bus_result_bookable_0", com.elrorex.android.R.layout.item_mobility_bus_result_bookable);
      sKeys.put("layout/item_mobility_car_club_result_0", com.elrorex.android.R.layout.item_mobility_car_club_result);
      sKeys.put("layout/item_mobility_option_0", com.elrorex.android.R.layout.item_mobility_option);
      sKeys.put("layout/item_mobility_rental_result_0", com.elrorex.android.R.layout.item_mobility_rental_result);
      sKeys.put("layout/item_mobility_train_result_0", com.elrorex.android.R.layout.item_mobility_train_result);
      sKeys.put("layout/item_mobility_tram_result_bookable_0", com.elrorex.android.R.layout.item_mobility_tram_result_bookable);
      sKeys.put("layout/item_mobility_tube_result_0", com.elrorex.android.R.layout.item_mobility_tube_result);
      sKeys.put("layout/item_next_journey_0", com.elrorex.android.R.layout.item_next_journey);
      sKeys.put("layout/item_payment_card_0", com.elrorex.android.R.layout.item_payment_card);
      sKeys.put("layout/item_smart_search_option_0", com.elrorex.android.R.layout.item_smart_search_option);
      sKeys.put("layout/item_train_result_0", com.elrorex.android.R.layout.item_train_result);
      sKeys.put("layout/item_train_ticket_0", com.elrorex.android.R.layout.item_train_ticket);
      sKeys.put("layout/item_transit_result_0", com.elrorex.android.R.layout.item_transit_result);
      sKeys.put("layout/item_transport_preference_0", com.elrorex.android.R.layout.item_transport_preference);
      sKeys.put("layout/itemview_location_0", com.elrorex.android.R.layout.itemview_location);
      sKeys.put("layout/layout_mobility_budget_details_budget_0", com.elrorex.android.R.layout.layout_mobility_budget_details_budget);
      sKeys.put("layout/layout_mobility_budget_details_restriction_0", com.elrorex.android.R.layout.layout_mobility_budget_details_restriction);
      sKeys.put("layout/layout_mobility_budgets_preference_0", com.elrorex.android.R.layout.layout_mobility_budgets_preference);
      sKeys.put("layout/layout_progressbar_0", com.elrorex.android.R.layout.layout_progressbar);
      sKeys.put("layout/layout_toolbar_logo_0", com.elrorex.android.R.layout.layout_toolbar_logo);
      sKeys.put("layout/nav_header_main_beta_0", com.elrorex.android.R.layout.nav_header_main_beta);
      // Last of the 107 keys; a layout added to the lookup and switch tables above also needs its
      // tag here, or getLayoutId returns 0 for it.
      sKeys.put("layout/settings_activity_0", com.elrorex.android.R.layout.settings_activity);
    }
  }
}

/*
 * Integer ids for the data-binding variables, numbered from 0 in alphabetical order of name. A
 * binding's setVariable compares the id it is given against these, and notifyPropertyChanged
 * reports changes by the same id; for example, ActivityAddCardBindingImpl sets its view model only
 * when it is passed 26.
 */
package com.elrorex.android;

/** Ids of the data-binding variables, as the mapper and the *BindingImpl classes use them. */
public class BR {
  /**
   * In the data-binding library, 0 stands for every property at once rather than a single
   * variable.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int booking = 2;
  public static final int bookingSummary = 3;
  public static final int brandColor = 4;
  public static final int card = 5;
  public static final int dashboard = 6;
  public static final int displayFooter = 7;
  public static final int exploreNearbyOption = 8;
  public static final int flight = 9;
  public static final int icon = 10;
  public static final int iconColor = 11;
  public static final int isOrganisation = 12;
  public static final int item = 13;
  public static final int journey = 14;
  public static final int journeyItem = 15;
  public static final int location = 16;
  public static final int mobilityType = 17;
  public static final int model = 18;
  public static final int past = 19;
  public static final int photoUrl = 20;
  public static final int place = 21;
  public static final int trainJourney = 22;
  public static final int trainSearchResults = 23;
  public static final int trainTicket = 24;
  public static final int user = 25;
  public static final int viewModel = 26;
  /**
   * Distinct from viewModel (26) because the two names differ only in case, so a layout's variable
   * matches just one of them.
   */
  public static final int viewmodel = 27;
}

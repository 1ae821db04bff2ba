/*
 * Turns a layout resource id plus its inflated root view into the matching typed ViewDataBinding
 * for each of 71 layouts, and answers the reverse and name lookups that go with it. getDataBinder
 * first translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense id from 1 to 71.
 * It then requires a tag on the root and, by blocks of 50, hands off to one of two private factory
 * methods that compare that tag with an exact expected string before building the binding.
 * getLayoutId runs from tag string back to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString maps small variable ids to names through InnerBrLookup. All tables are
 * static and filled once, so every instance shares them.
 */
package speak.app.audiotranslator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import speak.app.audiotranslator.databinding.ActivityCameraBindingImpl;
import speak.app.audiotranslator.databinding.ActivityCropBindingImpl;
import speak.app.audiotranslator.databinding.ActivityDictionaryBindingImpl;
import speak.app.audiotranslator.databinding.ActivityFavouriteBindingImpl;
import speak.app.audiotranslator.databinding.ActivityForceUpdateBindingImpl;
import speak.app.audiotranslator.databinding.ActivityHomeBindingImpl;
import speak.app.audiotranslator.databinding.ActivityIntroBindingImpl;
import speak.app.audiotranslator.databinding.ActivityLanguageBindingImpl;
import speak.app.audiotranslator.databinding.ActivityPetTranslateBindingImpl;
import speak.app.audiotranslator.databinding.ActivityPurchaseBindingImpl;
import speak.app.audiotranslator.databinding.ActivityScanImageBindingImpl;
import speak.app.audiotranslator.databinding.ActivitySelectTranslateLanguageBindingImpl;
import speak.app.audiotranslator.databinding.ActivitySplashBindingImpl;
import speak.app.audiotranslator.databinding.ActivityTranslateTextBindingImpl;
import speak.app.audiotranslator.databinding.ActivityVoiceConversationBindingImpl;
import speak.app.audiotranslator.databinding.ActivityWebTranslateBindingImpl;
import speak.app.audiotranslator.databinding.BottomSheetLostConnectionBindingImpl;
import speak.app.audiotranslator.databinding.BottomSheetOptionBindingImpl;
import speak.app.audiotranslator.databinding.BottomSheetRateAndFeedbackBindingImpl;
import speak.app.audiotranslator.databinding.BottomSheetTranslateBindingImpl;
import speak.app.audiotranslator.databinding.BottomSheetTranslateSourceBindingImpl;
import speak.app.audiotranslator.databinding.DialogLoadingAdsBindingImpl;
import speak.app.audiotranslator.databinding.DialogSpeechRecognizeBindingImpl;
import speak.app.audiotranslator.databinding.DialogWatchAdsBindingImpl;
import speak.app.audiotranslator.databinding.FavouriteItemBindingImpl;
import speak.app.audiotranslator.databinding.FragmentAdsHorizontalBindingImpl;
import speak.app.audiotranslator.databinding.FragmentCatTranslateBindingImpl;
import speak.app.audiotranslator.databinding.FragmentDetailHistoryBindingImpl;
import speak.app.audiotranslator.databinding.FragmentDictionaryBindingImpl;
import speak.app.audiotranslator.databinding.FragmentDogTranslateBindingImpl;
import speak.app.audiotranslator.databinding.FragmentExitAppBindingImpl;
import speak.app.audiotranslator.databinding.FragmentFavouriteBindingImpl;
import speak.app.audiotranslator.databinding.FragmentFavouriteDictionaryBindingImpl;
import speak.app.audiotranslator.databinding.FragmentFavouriteScanBindingImpl;
import speak.app.audiotranslator.databinding.FragmentFavouriteTextBindingImpl;
import speak.app.audiotranslator.databinding.FragmentFullscreenConversationBindingImpl;
import speak.app.audiotranslator.databinding.FragmentHistoryBindingImpl;
import speak.app.audiotranslator.databinding.FragmentHomeBindingImpl;
import speak.app.audiotranslator.databinding.FragmentIntroBindingImpl;
import speak.app.audiotranslator.databinding.FragmentIntroPagerBindingImpl;
import speak.app.audiotranslator.databinding.FragmentLanguageBindingImpl;
import speak.app.audiotranslator.databinding.FragmentNativeFullscreenBindingImpl;
import speak.app.audiotranslator.databinding.FragmentPetTranslateBindingImpl;
import speak.app.audiotranslator.databinding.FragmentPolicyLayoutBindingImpl;
import speak.app.audiotranslator.databinding.FragmentPurchaseBindingImpl;
import speak.app.audiotranslator.databinding.FragmentRecordingBindingImpl;
import speak.app.audiotranslator.databinding.FragmentResultScanImageBindingImpl;
import speak.app.audiotranslator.databinding.FragmentScanImageBindingImpl;
import speak.app.audiotranslator.databinding.FragmentTranslateBindingImpl;
import speak.app.audiotranslator.databinding.FragmentTranslateFromLanguageBindingImpl;
import speak.app.audiotranslator.databinding.FragmentTranslateTextBindingImpl;
import speak.app.audiotranslator.databinding.FragmentTranslateToLanguageBindingImpl;
import speak.app.audiotranslator.databinding.FragmentVoiceConversationBindingImpl;
import speak.app.audiotranslator.databinding.FragmentVoiceTranslateBindingImpl;
import speak.app.audiotranslator.databinding.FragmentWebTranslateBindingImpl;
import speak.app.audiotranslator.databinding.ItemCameraPickerBindingImpl;
import speak.app.audiotranslator.databinding.ItemDictionaryMeaningBindingImpl;
import speak.app.audiotranslator.databinding.ItemHistoryAdsBindingImpl;
import speak.app.audiotranslator.databinding.ItemHistoryBindingImpl;
import speak.app.audiotranslator.databinding.ItemHistoryHomeBindingImpl;
import speak.app.audiotranslator.databinding.ItemHomeFunctionBindingImpl;
import speak.app.audiotranslator.databinding.ItemImagePickerBindingImpl;
import speak.app.audiotranslator.databinding.ItemLanguageBindingImpl;
import speak.app.audiotranslator.databinding.ItemNativeAdsBindingImpl;
import speak.app.audiotranslator.databinding.ItemPurchaseProductBindingImpl;
import speak.app.audiotranslator.databinding.ItemRowBindingImpl;
import speak.app.audiotranslator.databinding.ItemSelectAlbumBindingImpl;
import speak.app.audiotranslator.databinding.ItemSelectLanguageBindingImpl;
import speak.app.audiotranslator.databinding.LayoutAppActionBarBindingImpl;
import speak.app.audiotranslator.databinding.LayoutAppActionBarTranslateBindingImpl;
import speak.app.audiotranslator.databinding.LayoutItemDogBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper and keeps no per-instance state. Each answer
 * comes from the static tables and the two switch-based factory methods below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this class does not handle.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCROP = 2;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 3;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 4;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 8;

  private static final int LAYOUT_ACTIVITYPETTRANSLATE = 9;

  private static final int LAYOUT_ACTIVITYPURCHASE = 10;

  private static final int LAYOUT_ACTIVITYSCANIMAGE = 11;

  private static final int LAYOUT_ACTIVITYSELECTTRANSLATELANGUAGE = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTRANSLATETEXT = 14;

  private static final int LAYOUT_ACTIVITYVOICECONVERSATION = 15;

  private static final int LAYOUT_ACTIVITYWEBTRANSLATE = 16;

  private static final int LAYOUT_BOTTOMSHEETLOSTCONNECTION = 17;

  private static final int LAYOUT_BOTTOMSHEETOPTION = 18;

  private static final int LAYOUT_BOTTOMSHEETRATEANDFEEDBACK = 19;

  private static final int LAYOUT_BOTTOMSHEETTRANSLATE = 20;

  private static final int LAYOUT_BOTTOMSHEETTRANSLATESOURCE = 21;

  private static final int LAYOUT_DIALOGLOADINGADS = 22;

  private static final int LAYOUT_DIALOGSPEECHRECOGNIZE = 23;

  private static final int LAYOUT_DIALOGWATCHADS = 24;

  /**
   * The numbering follows the alphabetical order of the layout names. For each layout, this
   * constant, its put call in the static block and its case label in a factory method must agree.
   */
  private static final int LAYOUT_FAVOURITEITEM = 25;

  private static final int LAYOUT_FRAGMENTADSHORIZONTAL = 26;

  private static final int LAYOUT_FRAGMENTCATTRANSLATE = 27;

  private static final int LAYOUT_FRAGMENTDETAILHISTORY = 28;

  private static final int LAYOUT_FRAGMENTDICTIONARY = 29;

  private static final int LAYOUT_FRAGMENTDOGTRANSLATE = 30;

  private static final int LAYOUT_FRAGMENTEXITAPP = 31;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 32;

  private static final int LAYOUT_FRAGMENTFAVOURITEDICTIONARY = 33;

  private static final int LAYOUT_FRAGMENTFAVOURITESCAN = 34;

  private static final int LAYOUT_FRAGMENTFAVOURITETEXT = 35;

  private static final int LAYOUT_FRAGMENTFULLSCREENCONVERSATION = 36;

  private static final int LAYOUT_FRAGMENTHISTORY = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTINTRO = 39;

  private static final int LAYOUT_FRAGMENTINTROPAGER = 40;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 41;

  private static final int LAYOUT_FRAGMENTNATIVEFULLSCREEN = 42;

  private static final int LAYOUT_FRAGMENTPETTRANSLATE = 43;

  private static final int LAYOUT_FRAGMENTPOLICYLAYOUT = 44;

  private static final int LAYOUT_FRAGMENTPURCHASE = 45;

  private static final int LAYOUT_FRAGMENTRECORDING = 46;

  private static final int LAYOUT_FRAGMENTRESULTSCANIMAGE = 47;

  private static final int LAYOUT_FRAGMENTSCANIMAGE = 48;

  private static final int LAYOUT_FRAGMENTTRANSLATE = 49;

  /**
   * Value 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTTRANSLATEFROMLANGUAGE = 50;

  /**
   * Value 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_FRAGMENTTRANSLATETEXT = 51;

  private static final int LAYOUT_FRAGMENTTRANSLATETOLANGUAGE = 52;

  private static final int LAYOUT_FRAGMENTVOICECONVERSATION = 53;

  private static final int LAYOUT_FRAGMENTVOICETRANSLATE = 54;

  private static final int LAYOUT_FRAGMENTWEBTRANSLATE = 55;

  private static final int LAYOUT_ITEMCAMERAPICKER = 56;

  private static final int LAYOUT_ITEMDICTIONARYMEANING = 57;

  private static final int LAYOUT_ITEMHISTORY = 58;

  private static final int LAYOUT_ITEMHISTORYADS = 59;

  private static final int LAYOUT_ITEMHISTORYHOME = 60;

  private static final int LAYOUT_ITEMHOMEFUNCTION = 61;

  private static final int LAYOUT_ITEMIMAGEPICKER = 62;

  private static final int LAYOUT_ITEMLANGUAGE = 63;

  private static final int LAYOUT_ITEMNATIVEADS = 64;

  private static final int LAYOUT_ITEMPURCHASEPRODUCT = 65;

  private static final int LAYOUT_ITEMROW = 66;

  private static final int LAYOUT_ITEMSELECTALBUM = 67;

  private static final int LAYOUT_ITEMSELECTLANGUAGE = 68;

  private static final int LAYOUT_LAYOUTAPPACTIONBAR = 69;

  private static final int LAYOUT_LAYOUTAPPACTIONBARTRANSLATE = 70;

  /**
   * Highest dense id. (71 - 1) / 50 is 1, so the second factory method covers 51 through 71, which
   * is 21 layouts.
   */
  private static final int LAYOUT_LAYOUTITEMDOG = 71;

  /**
   * Maps each R.layout resource id, a large int with no order tied to these constants, to its
   * dense id. It is sized for the 71 entries put below. A resource id that was never put reads
   * back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pet_translate, LAYOUT_ACTIVITYPETTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_image, LAYOUT_ACTIVITYSCANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_translate_language, LAYOUT_ACTIVITYSELECTTRANSLATELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate_text, LAYOUT_ACTIVITYTRANSLATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_conversation, LAYOUT_ACTIVITYVOICECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_translate, LAYOUT_ACTIVITYWEBTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_lost_connection, LAYOUT_BOTTOMSHEETLOSTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_option, LAYOUT_BOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate_and_feedback, LAYOUT_BOTTOMSHEETRATEANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_translate, LAYOUT_BOTTOMSHEETTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_translate_source, LAYOUT_BOTTOMSHEETTRANSLATESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speech_recognize, LAYOUT_DIALOGSPEECHRECOGNIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_watch_ads, LAYOUT_DIALOGWATCHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_item, LAYOUT_FAVOURITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ads_horizontal, LAYOUT_FRAGMENTADSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_translate, LAYOUT_FRAGMENTCATTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_history, LAYOUT_FRAGMENTDETAILHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dictionary, LAYOUT_FRAGMENTDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dog_translate, LAYOUT_FRAGMENTDOGTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_app, LAYOUT_FRAGMENTEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_dictionary, LAYOUT_FRAGMENTFAVOURITEDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_scan, LAYOUT_FRAGMENTFAVOURITESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_text, LAYOUT_FRAGMENTFAVOURITETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullscreen_conversation, LAYOUT_FRAGMENTFULLSCREENCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_pager, LAYOUT_FRAGMENTINTROPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_native_fullscreen, LAYOUT_FRAGMENTNATIVEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_translate, LAYOUT_FRAGMENTPETTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_layout, LAYOUT_FRAGMENTPOLICYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recording, LAYOUT_FRAGMENTRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan_image, LAYOUT_FRAGMENTRESULTSCANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_image, LAYOUT_FRAGMENTSCANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate, LAYOUT_FRAGMENTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_from_language, LAYOUT_FRAGMENTTRANSLATEFROMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_text, LAYOUT_FRAGMENTTRANSLATETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_to_language, LAYOUT_FRAGMENTTRANSLATETOLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_conversation, LAYOUT_FRAGMENTVOICECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_translate, LAYOUT_FRAGMENTVOICETRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_translate, LAYOUT_FRAGMENTWEBTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_picker, LAYOUT_ITEMCAMERAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dictionary_meaning, LAYOUT_ITEMDICTIONARYMEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_ads, LAYOUT_ITEMHISTORYADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_home, LAYOUT_ITEMHISTORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function, LAYOUT_ITEMHOMEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_product, LAYOUT_ITEMPURCHASEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_album, LAYOUT_ITEMSELECTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_language, LAYOUT_ITEMSELECTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_action_bar, LAYOUT_LAYOUTAPPACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_action_bar_translate, LAYOUT_LAYOUTAPPACTIONBARTRANSLATE);
    // Each R.layout field appears once in this block. A layout left out here maps to 0, and
    // getDataBinder then returns null for it even if a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_dog, LAYOUT_LAYOUTITEMDOG);
  }

  /**
   * Handles dense ids 1 to 50. For a matching case it compares the view's tag with that layout's
   * exact tag string and builds the binding class from the component and the already inflated
   * view. A different tag throws IllegalArgumentException naming the layout and the tag received.
   * Any id outside 1 to 50 falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the dense constants, so this switch sees only values that came out of
    // INTERNAL_LAYOUT_ID_LOOKUP by way of getDataBinder.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCAMERA: {
        // Calling equals on the literal means a tag of any type is handled. A non-String tag or a
        // different string simply fails the test, and only an exact match constructs the binding.
        if ("layout/activity_camera_0".equals(tag)) {
          // The binding wraps the view it is given; nothing is inflated in this method.
          return new ActivityCameraBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a root whose tag belongs to another
        // layout from being bound with this binding class. Example: if the layout id resolves to 1
        // but the root's tag is layout/activity_crop_0, this line throws with that tag in the
        // message.
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROP: {
        if ("layout/activity_crop_0".equals(tag)) {
          return new ActivityCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDICTIONARY: {
        if ("layout/activity_dictionary_0".equals(tag)) {
          return new ActivityDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITE: {
        if ("layout/activity_favourite_0".equals(tag)) {
          return new ActivityFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPETTRANSLATE: {
        if ("layout/activity_pet_translate_0".equals(tag)) {
          return new ActivityPetTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASE: {
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANIMAGE: {
        if ("layout/activity_scan_image_0".equals(tag)) {
          return new ActivityScanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_image is invalid. Received: " + tag);
      }
      // The expected tag is the layout file name prefixed with layout/ and suffixed with _0. It is
      // the same key that InnerLayoutIdLookup stores for this layout, so getLayoutId and this
      // check agree on it.
      case  LAYOUT_ACTIVITYSELECTTRANSLATELANGUAGE: {
        if ("layout/activity_select_translate_language_0".equals(tag)) {
          return new ActivitySelectTranslateLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_translate_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATETEXT: {
        if ("layout/activity_translate_text_0".equals(tag)) {
          return new ActivityTranslateTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICECONVERSATION: {
        if ("layout/activity_voice_conversation_0".equals(tag)) {
          return new ActivityVoiceConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBTRANSLATE: {
        if ("layout/activity_web_translate_0".equals(tag)) {
          return new ActivityWebTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLOSTCONNECTION: {
        if ("layout/bottom_sheet_lost_connection_0".equals(tag)) {
          return new BottomSheetLostConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_lost_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOPTION: {
        if ("layout/bottom_sheet_option_0".equals(tag)) {
          return new BottomSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_option is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATEANDFEEDBACK: {
        if ("layout/bottom_sheet_rate_and_feedback_0".equals(tag)) {
          return new BottomSheetRateAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rate_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSLATE: {
        if ("layout/bottom_sheet_translate_0".equals(tag)) {
          return new BottomSheetTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTRANSLATESOURCE: {
        if ("layout/bottom_sheet_translate_source_0".equals(tag)) {
          return new BottomSheetTranslateSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_translate_source is invalid. Received: " + tag);
      }
      // Like every case in this method, the tag check runs inside the case. The null test already
      // made in getDataBinder only guarantees a tag exists, not that it is the right one.
      case  LAYOUT_DIALOGLOADINGADS: {
        if ("layout/dialog_loading_ads_0".equals(tag)) {
          return new DialogLoadingAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEECHRECOGNIZE: {
        if ("layout/dialog_speech_recognize_0".equals(tag)) {
          return new DialogSpeechRecognizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speech_recognize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATCHADS: {
        if ("layout/dialog_watch_ads_0".equals(tag)) {
          return new DialogWatchAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_watch_ads is invalid. Received: " + tag);
      }
      // favourite_item has no category prefix, but it keeps its alphabetical slot. Its id 25 lies
      // between dialog_watch_ads at 24 and fragment_ads_horizontal at 26.
      case  LAYOUT_FAVOURITEITEM: {
        if ("layout/favourite_item_0".equals(tag)) {
          return new FavouriteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADSHORIZONTAL: {
        if ("layout/fragment_ads_horizontal_0".equals(tag)) {
          return new FragmentAdsHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATTRANSLATE: {
        if ("layout/fragment_cat_translate_0".equals(tag)) {
          return new FragmentCatTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILHISTORY: {
        if ("layout/fragment_detail_history_0".equals(tag)) {
          return new FragmentDetailHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDICTIONARY: {
        if ("layout/fragment_dictionary_0".equals(tag)) {
          return new FragmentDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dictionary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOGTRANSLATE: {
        if ("layout/fragment_dog_translate_0".equals(tag)) {
          return new FragmentDogTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dog_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXITAPP: {
        if ("layout/fragment_exit_app_0".equals(tag)) {
          return new FragmentExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exit_app is invalid. Received: " + tag);
      }
      // The tag layout/fragment_favourite_0 shares a prefix with
      // layout/fragment_favourite_dictionary_0 and the other favourite tags. equals compares whole
      // strings, so a shared prefix never counts as a match.
      case  LAYOUT_FRAGMENTFAVOURITE: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new FragmentFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITEDICTIONARY: {
        if ("layout/fragment_favourite_dictionary_0".equals(tag)) {
          return new FragmentFavouriteDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_dictionary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITESCAN: {
        if ("layout/fragment_favourite_scan_0".equals(tag)) {
          return new FragmentFavouriteScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITETEXT: {
        if ("layout/fragment_favourite_text_0".equals(tag)) {
          return new FragmentFavouriteTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENCONVERSATION: {
        if ("layout/fragment_fullscreen_conversation_0".equals(tag)) {
          return new FragmentFullscreenConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fullscreen_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTROPAGER: {
        if ("layout/fragment_intro_pager_0".equals(tag)) {
          return new FragmentIntroPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNATIVEFULLSCREEN: {
        if ("layout/fragment_native_fullscreen_0".equals(tag)) {
          return new FragmentNativeFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_native_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETTRANSLATE: {
        if ("layout/fragment_pet_translate_0".equals(tag)) {
          return new FragmentPetTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pet_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICYLAYOUT: {
        if ("layout/fragment_policy_layout_0".equals(tag)) {
          return new FragmentPolicyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHASE: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDING: {
        if ("layout/fragment_recording_0".equals(tag)) {
          return new FragmentRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTSCANIMAGE: {
        if ("layout/fragment_result_scan_image_0".equals(tag)) {
          return new FragmentResultScanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_scan_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANIMAGE: {
        if ("layout/fragment_scan_image_0".equals(tag)) {
          return new FragmentScanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSLATE: {
        if ("layout/fragment_translate_0".equals(tag)) {
          return new FragmentTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
      }
      // Last case of the first block, dense id 50, the upper bound reached by (id - 1) / 50 == 0.
      case  LAYOUT_FRAGMENTTRANSLATEFROMLANGUAGE: {
        if ("layout/fragment_translate_from_language_0".equals(tag)) {
          return new FragmentTranslateFromLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_from_language is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never sends such an id
    // here: id 51, for example, gives (51 - 1) / 50 = 1 and goes to the second method.
    return null;
  }

  /**
   * Handles dense ids 51 to 71 with the same tag check and throw pattern as the first method. Ids
   * below 51 fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, dense id 51.
      case  LAYOUT_FRAGMENTTRANSLATETEXT: {
        if ("layout/fragment_translate_text_0".equals(tag)) {
          return new FragmentTranslateTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSLATETOLANGUAGE: {
        if ("layout/fragment_translate_to_language_0".equals(tag)) {
          return new FragmentTranslateToLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_translate_to_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICECONVERSATION: {
        if ("layout/fragment_voice_conversation_0".equals(tag)) {
          return new FragmentVoiceConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICETRANSLATE: {
        if ("layout/fragment_voice_translate_0".equals(tag)) {
          return new FragmentVoiceTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBTRANSLATE: {
        if ("layout/fragment_web_translate_0".equals(tag)) {
          return new FragmentWebTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERAPICKER: {
        if ("layout/item_camera_picker_0".equals(tag)) {
          return new ItemCameraPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDICTIONARYMEANING: {
        if ("layout/item_dictionary_meaning_0".equals(tag)) {
          return new ItemDictionaryMeaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_meaning is invalid. Received: " + tag);
      }
      // item_history (58) and item_history_ads (59) are separate layouts with separate binding
      // classes. A tag written for one makes the other's case throw.
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYADS: {
        if ("layout/item_history_ads_0".equals(tag)) {
          return new ItemHistoryAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYHOME: {
        if ("layout/item_history_home_0".equals(tag)) {
          return new ItemHistoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNCTION: {
        if ("layout/item_home_function_0".equals(tag)) {
          return new ItemHomeFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPICKER: {
        if ("layout/item_image_picker_0".equals(tag)) {
          return new ItemImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEADS: {
        if ("layout/item_native_ads_0".equals(tag)) {
          return new ItemNativeAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
      }
      // The thrown message names the layout whose case was chosen from the resource id, not the
      // layout the received tag belongs to. Both appear in the text, which shows which side
      // disagrees.
      case  LAYOUT_ITEMPURCHASEPRODUCT: {
        if ("layout/item_purchase_product_0".equals(tag)) {
          return new ItemPurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROW: {
        if ("layout/item_row_0".equals(tag)) {
          return new ItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTALBUM: {
        if ("layout/item_select_album_0".equals(tag)) {
          return new ItemSelectAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLANGUAGE: {
        if ("layout/item_select_language_0".equals(tag)) {
          return new ItemSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPACTIONBAR: {
        if ("layout/layout_app_action_bar_0".equals(tag)) {
          return new LayoutAppActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_action_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPACTIONBARTRANSLATE: {
        if ("layout/layout_app_action_bar_translate_0".equals(tag)) {
          return new LayoutAppActionBarTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_action_bar_translate is invalid. Received: " + tag);
      }
      // Highest dense id, 71. INTERNAL_LAYOUT_ID_LOOKUP holds no larger value, so no id above this
      // reaches either method.
      case  LAYOUT_LAYOUTITEMDOG: {
        if ("layout/layout_item_dog_0".equals(tag)) {
          return new LayoutItemDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_dog is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 71.
    return null;
  }

  /**
   * Binds a layout that has a single root view. It looks up the dense id, requires a non-null tag
   * on the root, then routes by block of 50. It returns null when the layout id is not in the
   * table, throws RuntimeException for a missing tag, and passes on the IllegalArgumentException
   * of the factory methods for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id outside this table
    // yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. A 0 from the lookup skips straight to the null return without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so both factory methods test this same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root with no tag cannot match any expected tag string. It is rejected here before
        // dispatch, with a RuntimeException instead of the IllegalArgumentException thrown for a
        // wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts dense ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 100
      // give 1. Example: id 6 gives (6 - 1) / 50 = 0, and id 63 gives 62 / 50 = 1. Subtracting 1
      // first keeps id 50 in block 0 instead of pushing it into block 1.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers dense ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers dense ids 51 to 71, the rest of the table.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when a block number has no case.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views. It returns null for a null or
   * empty array and for a layout id missing from the table. For a known id it still insists on a
   * tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as the single-view method
        // does.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels. For any known layout with a tagged first view, control
      // continues to the null return below.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id through InnerLayoutIdLookup. A
   * null tag, or a string with no entry, yields 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses
   * for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here starts that nested class's static
    // initializer. The 71-entry map is therefore built on the first getLayoutId call, not when the
    // outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed only when present. The null test avoids a NullPointerException
    // from unboxing a missing entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. An id with no entry, such as 10
   * or any negative value, returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first use of InnerBrLookup here fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding two further DataBinderMapper instances. One is the
   * androidx base adapters mapper; the other is the mapper class in org.app.core. This class is
   * not itself in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.app.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding-variable ids 0 to 9 read by convertBrIdToString. They are filled
   * once, on first use of the class.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the ten entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to _all. The remaining names follow in alphabetical order from 1 to 9, so a name
      // added in the middle would change the ids of the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "agree");
      sKeys.put(2, "bg");
      sKeys.put(3, "data");
      sKeys.put(4, "description");
      sKeys.put(5, "host");
      sKeys.put(6, "itemTitle");
      sKeys.put(7, "textNumber");
      sKeys.put(8, "title");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id map read by getLayoutId. Each key is the same string a factory
   * method compares against, so getLayoutId and getDataBinder name the same layout for a given
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 71 entries put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Keys are the tag strings and values are the R.layout ids. This is the reverse of the path
      // getDataBinder takes from resource id to expected tag.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
      sKeys.put("layout/activity_favourite_0", R.layout.activity_favourite);
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_pet_translate_0", R.layout.activity_pet_translate);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_scan_image_0", R.layout.activity_scan_image);
      sKeys.put("layout/activity_select_translate_language_0", R.layout.activity_select_translate_language);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_translate_text_0", R.layout.activity_translate_text);
      sKeys.put("layout/activity_voice_conversation_0", R.layout.activity_voice_conversation);
      sKeys.put("layout/activity_web_translate_0", R.layout.activity_web_translate);
      sKeys.put("layout/bottom_sheet_lost_connection_0", R.layout.bottom_sheet_lost_connection);
      sKeys.put("layout/bottom_sheet_option_0", R.layout.bottom_sheet_option);
      sKeys.put("layout/bottom_sheet_rate_and_feedback_0", R.layout.bottom_sheet_rate_and_feedback);
      sKeys.put("layout/bottom_sheet_translate_0", R.layout.bottom_sheet_translate);
      sKeys.put("layout/bottom_sheet_translate_source_0", R.layout.bottom_sheet_translate_source);
      sKeys.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
      sKeys.put("layout/dialog_speech_recognize_0", R.layout.dialog_speech_recognize);
      sKeys.put("layout/dialog_watch_ads_0", R.layout.dialog_watch_ads);
      sKeys.put("layout/favourite_item_0", R.layout.favourite_item);
      sKeys.put("layout/fragment_ads_horizontal_0", R.layout.fragment_ads_horizontal);
      sKeys.put("layout/fragment_cat_translate_0", R.layout.fragment_cat_translate);
      sKeys.put("layout/fragment_detail_history_0", R.layout.fragment_detail_history);
      sKeys.put("layout/fragment_dictionary_0", R.layout.fragment_dictionary);
      sKeys.put("layout/fragment_dog_translate_0", R.layout.fragment_dog_translate);
      sKeys.put("layout/fragment_exit_app_0", R.layout.fragment_exit_app);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_favourite_dictionary_0", R.layout.fragment_favourite_dictionary);
      sKeys.put("layout/fragment_favourite_scan_0", R.layout.fragment_favourite_scan);
      sKeys.put("layout/fragment_favourite_text_0", R.layout.fragment_favourite_text);
      sKeys.put("layout/fragment_fullscreen_conversation_0", R.layout.fragment_fullscreen_conversation);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_intro_pager_0", R.layout.fragment_intro_pager);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_native_fullscreen_0", R.layout.fragment_native_fullscreen);
      sKeys.put("layout/fragment_pet_translate_0", R.layout.fragment_pet_translate);
      sKeys.put("layout/fragment_policy_layout_0", R.layout.fragment_policy_layout);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_recording_0", R.layout.fragment_recording);
      sKeys.put("layout/fragment_result_scan_image_0", R.layout.fragment_result_scan_image);
      sKeys.put("layout/fragment_scan_image_0", R.layout.fragment_scan_image);
      sKeys.put("layout/fragment_translate_0", R.layout.fragment_translate);
      sKeys.put("layout/fragment_translate_from_language_0", R.layout.fragment_translate_from_language);
      sKeys.put("layout/fragment_translate_text_0", R.layout.fragment_translate_text);
      sKeys.put("layout/fragment_translate_to_language_0", R.layout.fragment_translate_to_language);
      sKeys.put("layout/fragment_voice_conversation_0", R.layout.fragment_voice_conversation);
      sKeys.put("layout/fragment_voice_translate_0", R.layout.fragment_voice_translate);
      sKeys.put("layout/fragment_web_translate_0", R.layout.fragment_web_translate);
      sKeys.put("layout/item_camera_picker_0", R.layout.item_camera_picker);
      sKeys.put("layout/item_dictionary_meaning_0", R.layout.item_dictionary_meaning);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_ads_0", R.layout.item_history_ads);
      sKeys.put("layout/item_history_home_0", R.layout.item_history_home);
      sKeys.put("layout/item_home_function_0", R.layout.item_home_function);
      sKeys.put("layout/item_image_picker_0", R.layout.item_image_picker);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
      sKeys.put("layout/item_purchase_product_0", R.layout.item_purchase_product);
      sKeys.put("layout/item_row_0", R.layout.item_row);
      sKeys.put("layout/item_select_album_0", R.layout.item_select_album);
      sKeys.put("layout/item_select_language_0", R.layout.item_select_language);
      sKeys.put("layout/layout_app_action_bar_0", R.layout.layout_app_action_bar);
      sKeys.put("layout/layout_app_action_bar_translate_0", R.layout.layout_app_action_bar_translate);
      // Last of the 71 entries. A layout added to the class also needs a key here, or getLayoutId
      // returns 0 for its tag.
      sKeys.put("layout/layout_item_dog_0", R.layout.layout_item_dog);
    }
  }
}

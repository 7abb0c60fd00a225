/*
 * Maps this app's layout resource ids to the binding classes built for them, for the data binding
 * library. getDataBinder turns a resource id into a local number from 1 to 25 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that layout's tag
 * string before it builds the binding. getLayoutId goes from a tag string back to a resource id,
 * and convertBrIdToString goes from a BR id to its property name, through the two nested tables.
 * All tables are static and filled once in static initializers, and the tag strings, local numbers
 * and BR ids must agree across them.
 */
package com.dorbebex.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorbebex.loyalty.databinding.ActivityContainerBindingImpl;
import com.dorbebex.loyalty.databinding.BottomSheetFilterHistoryBindingImpl;
import com.dorbebex.loyalty.databinding.CardNewOrderProgressBindingImpl;
import com.dorbebex.loyalty.databinding.CardSettingsBindingImpl;
import com.dorbebex.loyalty.databinding.DialogChangeLanguageBindingImpl;
import com.dorbebex.loyalty.databinding.DialogLogoutBindingImpl;
import com.dorbebex.loyalty.databinding.DialogRefundBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentChangePasswordBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentForgetPasswordBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentHistoryBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentHomeBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentLoginBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentReceiptBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentReconciliationBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentRedeemNewOrderBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentSettingsBindingImpl;
import com.dorbebex.loyalty.databinding.FragmentSplashBindingImpl;
import com.dorbebex.loyalty.databinding.ItemTransactionBindingImpl;
import com.dorbebex.loyalty.databinding.LayoutBackButtonBindingImpl;
import com.dorbebex.loyalty.databinding.LayoutPrivacyPolicyBindingImpl;
import com.dorbebex.loyalty.databinding.LayoutReceiptBodyBindingImpl;
import com.dorbebex.loyalty.databinding.LayoutRedeemNewOrderPhaseOneBindingImpl;
import com.dorbebex.loyalty.databinding.LayoutRedeemNewOrderPhaseThreeBindingImpl;
import com.dorbebex.loyalty.databinding.LayoutRedeemNewOrderPhaseTwoBindingImpl;
import com.dorbebex.loyalty.databinding.LayoutTermsConditionsBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Only the single-view getDataBinder can produce a binding here. An unknown layout id gives null
 * rather than an exception, while a known id with a wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 25 without gaps, one per layout and one switch case each. None
   * may be 0, because getDataBinder reads 0 from the lookup as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_BOTTOMSHEETFILTERHISTORY = 2;

  private static final int LAYOUT_CARDNEWORDERPROGRESS = 3;

  private static final int LAYOUT_CARDSETTINGS = 4;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 5;

  private static final int LAYOUT_DIALOGLOGOUT = 6;

  private static final int LAYOUT_DIALOGREFUND = 7;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 9;

  private static final int LAYOUT_FRAGMENTHISTORY = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTLOGIN = 12;

  private static final int LAYOUT_FRAGMENTRECEIPT = 13;

  private static final int LAYOUT_FRAGMENTRECONCILIATION = 14;

  private static final int LAYOUT_FRAGMENTREDEEMNEWORDER = 15;

  private static final int LAYOUT_FRAGMENTSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTSPLASH = 17;

  private static final int LAYOUT_ITEMTRANSACTION = 18;

  private static final int LAYOUT_LAYOUTBACKBUTTON = 19;

  private static final int LAYOUT_LAYOUTPRIVACYPOLICY = 20;

  private static final int LAYOUT_LAYOUTRECEIPTBODY = 21;

  private static final int LAYOUT_LAYOUTREDEEMNEWORDERPHASEONE = 22;

  private static final int LAYOUT_LAYOUTREDEEMNEWORDERPHASETHREE = 23;

  private static final int LAYOUT_LAYOUTREDEEMNEWORDERPHASETWO = 24;

  private static final int LAYOUT_LAYOUTTERMSCONDITIONS = 25;

  /**
   * SparseIntArray.get returns 0 for a key that was never put, which is the not-found value
   * getDataBinder tests for. The initial capacity 25 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Keys are the app's R.layout ids and values are the local numbers above. Any layout id
    // missing from this table makes getDataBinder return null for it, whatever tag its view
    // carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.bottom_sheet_filter_history, LAYOUT_BOTTOMSHEETFILTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.card_new_order_progress, LAYOUT_CARDNEWORDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.card_settings, LAYOUT_CARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.dialog_refund, LAYOUT_DIALOGREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_reconciliation, LAYOUT_FRAGMENTRECONCILIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_redeem_new_order, LAYOUT_FRAGMENTREDEEMNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.layout_back_button, LAYOUT_LAYOUTBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.layout_privacy_policy, LAYOUT_LAYOUTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.layout_receipt_body, LAYOUT_LAYOUTRECEIPTBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.layout_redeem_new_order_phase_one, LAYOUT_LAYOUTREDEEMNEWORDERPHASEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.layout_redeem_new_order_phase_three, LAYOUT_LAYOUTREDEEMNEWORDERPHASETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.layout_redeem_new_order_phase_two, LAYOUT_LAYOUTREDEEMNEWORDERPHASETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorbebex.loyalty.R.layout.layout_terms_conditions, LAYOUT_LAYOUTTERMSCONDITIONS);
  }

  /**
   * Two checks run in order: the resource id must be one of the 25 known layouts, and the view's
   * tag must match that layout. Failing the first returns null; failing the second throws. A
   * returned binding is a new instance, built from component and view on each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home gives 11, which leads to the LAYOUT_FRAGMENTHOME case; any
    // id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the tag check entirely, so an unknown layout never needs a tagged view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. Each case below expects a string such as
      // layout/fragment_home_0.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 25 has a case, and each case either returns or throws, so for a
      // known layout control never leaves the switch normally.
      switch(localizedLayoutId) {
        // Example: for R.layout.activity_container the lookup gives 1. The tag
        // layout/activity_container_0 returns an ActivityContainerBindingImpl, while the tag
        // layout/fragment_home_0 reaches the throw two lines down.
        case  LAYOUT_ACTIVITYCONTAINER: {
          // equals is called on the string literal, so a tag of another type just compares false
          // and reaches the throw instead of causing a cast error.
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          // A mismatched tag throws IllegalArgumentException naming the layout and showing the
          // received tag, rather than returning null as an unknown id would.
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERHISTORY: {
          if ("layout/bottom_sheet_filter_history_0".equals(tag)) {
            return new BottomSheetFilterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDNEWORDERPROGRESS: {
          if ("layout/card_new_order_progress_0".equals(tag)) {
            return new CardNewOrderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_new_order_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSETTINGS: {
          if ("layout/card_settings_0".equals(tag)) {
            return new CardSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGELANGUAGE: {
          if ("layout/dialog_change_language_0".equals(tag)) {
            return new DialogChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREFUND: {
          if ("layout/dialog_refund_0".equals(tag)) {
            return new DialogRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECONCILIATION: {
          if ("layout/fragment_reconciliation_0".equals(tag)) {
            return new FragmentReconciliationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reconciliation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMNEWORDER: {
          if ("layout/fragment_redeem_new_order_0".equals(tag)) {
            return new FragmentRedeemNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_new_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKBUTTON: {
          if ("layout/layout_back_button_0".equals(tag)) {
            return new LayoutBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRIVACYPOLICY: {
          if ("layout/layout_privacy_policy_0".equals(tag)) {
            return new LayoutPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECEIPTBODY: {
          if ("layout/layout_receipt_body_0".equals(tag)) {
            return new LayoutReceiptBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_receipt_body is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEEMNEWORDERPHASEONE: {
          if ("layout/layout_redeem_new_order_phase_one_0".equals(tag)) {
            return new LayoutRedeemNewOrderPhaseOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_new_order_phase_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEEMNEWORDERPHASETHREE: {
          if ("layout/layout_redeem_new_order_phase_three_0".equals(tag)) {
            return new LayoutRedeemNewOrderPhaseThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_new_order_phase_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEEMNEWORDERPHASETWO: {
          if ("layout/layout_redeem_new_order_phase_two_0".equals(tag)) {
            return new LayoutRedeemNewOrderPhaseTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_new_order_phase_two is invalid. Received: " + tag);
        }
        // The last case, 25, matches the highest local number. A new layout needs its constant, a
        // lookup entry, a case here and a key in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTTERMSCONDITIONS: {
          if ("layout/layout_terms_conditions_0".equals(tag)) {
            return new LayoutTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_terms_conditions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Whatever views and layoutId are passed, including ids the single-view overload accepts, the
   * result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a <merge> root, so no binding spans several root views.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check: a tag such as layout/fragment_login_0 gives
   * R.layout.fragment_login, and null or any unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, which fills the map
    // once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present; a missing key gives 0, the same value
    // getDataBinder's lookup uses for not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup: 10 gives transaction and 0 gives _all. Any id outside 0 to
   * 11 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one base adapters mapper declared as a dependency of
   * this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the JVM builds this table only when convertBrIdToString first
   * reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 covers BR ids 0 through 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Each id and name pair copies a constant in BR. If BR changes and this table does not,
      // convertBrIdToString returns the old name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "cardImage");
      sKeys.put(2, "cardLabel");
      sKeys.put(3, "fragment");
      sKeys.put(4, "hideArrow");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "secondIcon");
      sKeys.put(7, "secondTextColor");
      sKeys.put(8, "thirdIcon");
      sKeys.put(9, "thirdTextColor");
      sKeys.put(10, "transaction");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Built lazily, like InnerBrLookup, on getLayoutId's first non-null tag. Every key must be the
   * exact literal the matching getDataBinder case compares against; otherwise a tag that
   * getLayoutId resolves would still be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 25 for the 25 layouts, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values are R.layout ids, not the local numbers 1 to 25, so a result of getLayoutId can be
      // passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/activity_container_0", com.dorbebex.loyalty.R.layout.activity_container);
      sKeys.put("layout/bottom_sheet_filter_history_0", com.dorbebex.loyalty.R.layout.bottom_sheet_filter_history);
      sKeys.put("layout/card_new_order_progress_0", com.dorbebex.loyalty.R.layout.card_new_order_progress);
      sKeys.put("layout/card_settings_0", com.dorbebex.loyalty.R.layout.card_settings);
      sKeys.put("layout/dialog_change_language_0", com.dorbebex.loyalty.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_logout_0", com.dorbebex.loyalty.R.layout.dialog_logout);
      sKeys.put("layout/dialog_refund_0", com.dorbebex.loyalty.R.layout.dialog_refund);
      sKeys.put("layout/fragment_change_password_0", com.dorbebex.loyalty.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_forget_password_0", com.dorbebex.loyalty.R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_history_0", com.dorbebex.loyalty.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.dorbebex.loyalty.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.dorbebex.loyalty.R.layout.fragment_login);
      sKeys.put("layout/fragment_receipt_0", com.dorbebex.loyalty.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_reconciliation_0", com.dorbebex.loyalty.R.layout.fragment_reconciliation);
      sKeys.put("layout/fragment_redeem_new_order_0", com.dorbebex.loyalty.R.layout.fragment_redeem_new_order);
      sKeys.put("layout/fragment_settings_0", com.dorbebex.loyalty.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.dorbebex.loyalty.R.layout.fragment_splash);
      sKeys.put("layout/item_transaction_0", com.dorbebex.loyalty.R.layout.item_transaction);
      sKeys.put("layout/layout_back_button_0", com.dorbebex.loyalty.R.layout.layout_back_button);
      sKeys.put("layout/layout_privacy_policy_0", com.dorbebex.loyalty.R.layout.layout_privacy_policy);
      sKeys.put("layout/layout_receipt_body_0", com.dorbebex.loyalty.R.layout.layout_receipt_body);
      sKeys.put("layout/layout_redeem_new_order_phase_one_0", com.dorbebex.loyalty.R.layout.layout_redeem_new_order_phase_one);
      sKeys.put("layout/layout_redeem_new_order_phase_three_0", com.dorbebex.loyalty.R.layout.layout_redeem_new_order_phase_three);
      sKeys.put("layout/layout_redeem_new_order_phase_two_0", com.dorbebex.loyalty.R.layout.layout_redeem_new_order_phase_two);
      sKeys.put("layout/layout_terms_conditions_0", com.dorbebex.loyalty.R.layout.layout_terms_conditions);
    }
  }
}

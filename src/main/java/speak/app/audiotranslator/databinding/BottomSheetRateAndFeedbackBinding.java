/*
 * Declares typed public fields for the rating sheet's views, plus static factories that inflate or
 * bind the bottom_sheet_rate_and_feedback layout. The constructor is protected and only assigns
 * the views it is given, so a generated subclass must find them and pass them in. The
 * non-deprecated inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those in turn call into ViewDataBinding with this
 * layout's resource id.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

/**
 * Binding for bottom_sheet_rate_and_feedback: the five-star rating group, title, label, emoji and buttons.
 */
public abstract class BottomSheetRateAndFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnOk;

  @NonNull
  public final android.widget.ImageView imageEmoji;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RadioButton rdbStar1;

  @NonNull
  public final android.widget.RadioButton rdbStar2;

  @NonNull
  public final android.widget.RadioButton rdbStar3;

  @NonNull
  public final android.widget.RadioButton rdbStar4;

  @NonNull
  public final android.widget.RadioButton rdbStar5;

  /**
   * This binding tracks no checked state, so any chosen rating must be read from the radio group
   * or its buttons.
   */
  @NonNull
  public final android.widget.RadioGroup rdgRating;

  @NonNull
  public final android.widget.TextView tvFeedbackTitle;

  @NonNull
  public final android.widget.TextView tvRateLabel;

  protected BottomSheetRateAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView btnOk,
      android.widget.ImageView imageEmoji,
      android.widget.ImageView ivClose,
      android.widget.RadioButton rdbStar1,
      android.widget.RadioButton rdbStar2,
      android.widget.RadioButton rdbStar3,
      android.widget.RadioButton rdbStar4,
      android.widget.RadioButton rdbStar5,
      android.widget.RadioGroup rdgRating,
      android.widget.TextView tvFeedbackTitle,
      android.widget.TextView tvRateLabel) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.imageEmoji = imageEmoji;
    this.ivClose = ivClose;
    this.rdbStar1 = rdbStar1;
    this.rdbStar2 = rdbStar2;
    this.rdbStar3 = rdbStar3;
    this.rdbStar4 = rdbStar4;
    this.rdbStar5 = rdbStar5;
    this.rdgRating = rdgRating;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvRateLabel = tvRateLabel;
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root serves only as the parent for layout parameters. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<BottomSheetRateAndFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate_and_feedback, null, false, component);
  }

  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the parent's result, which is looked up by this layout's id for the given view.
    return (BottomSheetRateAndFeedbackBinding)bind(component, view, R.layout.bottom_sheet_rate_and_feedback);
  }
}

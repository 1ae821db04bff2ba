/*
 * Binds the dialog_speech_recognize layout and exposes its four views, three TextViews and one
 * ImageView, as final fields for the dialog code to fill and wire up. Callers get an instance
 * through inflate, which creates the view tree, or through bind, which wraps a tree that already
 * exists. The overloads without a component fall through to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding with the layout id.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import speak.app.audiotranslator.R;

/**
 * DialogSpeechRecognizeBinding cớ thể điều khiển được tất cả các view trong dialog_speech_recognize.xml
 */
public abstract class DialogSpeechRecognizeBinding extends ViewDataBinding {

    @NonNull
    public final TextView doneBtn;

    @NonNull
    public final TextView recognizeText;

    @NonNull
    public final ImageView soundIcon;

    @NonNull
    public final TextView tryAgainBtn;

    /**
     * Receives views the subclass has already located. The argument order must match the
     * subclass's super call, because doneBtn, recognizeText and tryAgainBtn share the TextView
     * type, so a swap would still compile but bind the wrong views.
     */
    protected DialogSpeechRecognizeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView doneBtn, TextView recognizeText, ImageView soundIcon,
            TextView tryAgainBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.recognizeText = recognizeText;
        this.soundIcon = soundIcon;
        this.tryAgainBtn = tryAgainBtn;
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogSpeechRecognizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogSpeechRecognizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete subclass made for R.layout.dialog_speech_recognize; root and
        // attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<DialogSpeechRecognizeBinding>inflateInternal(inflater, R.layout.dialog_speech_recognize,
                root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogSpeechRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogSpeechRecognizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with no parent, so the result is detached.
        return ViewDataBinding.<DialogSpeechRecognizeBinding>inflateInternal(inflater, R.layout.dialog_speech_recognize, null, false, component);
    }

    @NonNull
    @SuppressWarnings("removal")
    public static DialogSpeechRecognizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("removal")
    @Deprecated
    @NonNull
    public static DialogSpeechRecognizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type for the view.
        return (DialogSpeechRecognizeBinding) bind(component, view, R.layout.dialog_speech_recognize);
    }

}

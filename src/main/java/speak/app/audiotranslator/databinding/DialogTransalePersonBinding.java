/*
 * Finds the four child views of dialog_transale_person by id and keeps them, with the root
 * ConstraintLayout, in one immutable object. inflate creates the view tree and then calls bind,
 * which is the only place instances are built. bind looks up each id in turn, stops at the first
 * one that is absent and reports its resource name in a NullPointerException.
 */
package speak.app.audiotranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import speak.app.audiotranslator.R;

public final class DialogTransalePersonBinding implements ViewBinding {
    /**
     * Returned by getRoot, and typed as ConstraintLayout because bind casts the passed view to
     * that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnClose;

    @NonNull
    public final ImageView imDogRandom;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTranslateResult;

    private DialogTransalePersonBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnClose, @NonNull ImageView imDogRandom,
            @NonNull TextView tvResult, @NonNull TextView tvTranslateResult) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imDogRandom = imDogRandom;
        this.tvResult = tvResult;
        this.tvTranslateResult = tvTranslateResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTransalePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTransalePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still lets a non-null parent supply layout params; attaching, if
        // requested, is done by hand just below.
        View root = inflater.inflate(R.layout.dialog_transale_person, parent, false);
        // parent is dereferenced here, so passing null with attachToParent true throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTransalePersonBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that after a break it names the missing view. For
        // example, a layout lacking imDogRandom leaves id at R.id.imDogRandom, and the message
        // ends with that id's full resource name.
        missingId: {
            id = R.id.btnClose;
            TextView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.imDogRandom;
            ImageView imDogRandom = ViewBindings.findChildViewById(rootView, id);
            if (imDogRandom == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTranslateResult;
            TextView tvTranslateResult = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateResult == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new DialogTransalePersonBinding((ConstraintLayout) rootView, btnClose,
                    imDogRandom, tvResult, tvTranslateResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

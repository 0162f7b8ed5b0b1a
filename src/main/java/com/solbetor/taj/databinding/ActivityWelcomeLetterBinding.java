/*
 * Holds the thirteen TextViews of the welcome letter layout as public final fields. Static
 * factories return a binding for R.layout.activity_welcome_letter. The constructor stores the
 * views it is handed in field-name order, which is alphabetical here. The inflate overloads that
 * lack a DataBindingComponent substitute DataBindingUtil's default and forward to the fuller
 * overload, which performs the inflation. The two bind methods do the same for a view tree that is
 * already built.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;

public abstract class ActivityWelcomeLetterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvJoiningAmount;
    @NonNull
    public final android.widget.TextView tvJoiningDate;
    @NonNull
    public final android.widget.TextView tvMemberId;
    @NonNull
    public final android.widget.TextView tvMemberName;
    @NonNull
    public final android.widget.TextView tvPlacedBelow;
    @NonNull
    public final android.widget.TextView tvSide;
    @NonNull
    public final android.widget.TextView tvSponserId;
    @NonNull
    public final android.widget.TextView tvSponserName;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvWelcomeLetter;
    @NonNull
    public final android.widget.TextView tvWelcomeLetter1;
    @NonNull
    public final android.widget.TextView tvWelcomeLetter2;

    /**
     * Parameter order must match the fields one for one. All thirteen are TextView, so a subclass
     * that passes views in another order still compiles but fills fields with the wrong views.
     */
    protected ActivityWelcomeLetterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvAddress, android.widget.TextView tvJoiningAmount, android.widget.TextView tvJoiningDate, android.widget.TextView tvMemberId, android.widget.TextView tvMemberName, android.widget.TextView tvPlacedBelow, android.widget.TextView tvSide, android.widget.TextView tvSponserId, android.widget.TextView tvSponserName, android.widget.TextView tvUserName, android.widget.TextView tvWelcomeLetter, android.widget.TextView tvWelcomeLetter1, android.widget.TextView tvWelcomeLetter2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvJoiningAmount = tvJoiningAmount;
        this.tvJoiningDate = tvJoiningDate;
        this.tvMemberId = tvMemberId;
        this.tvMemberName = tvMemberName;
        this.tvPlacedBelow = tvPlacedBelow;
        this.tvSide = tvSide;
        this.tvSponserId = tvSponserId;
        this.tvSponserName = tvSponserName;
        this.tvUserName = tvUserName;
        this.tvWelcomeLetter = tvWelcomeLetter;
        this.tvWelcomeLetter1 = tvWelcomeLetter1;
        this.tvWelcomeLetter2 = tvWelcomeLetter2;
    }

    /**
     * The parent's layout parameters are applied to the top view; with attachToRoot true the view
     * is also added to root.
     */
    @NonNull
    public static ActivityWelcomeLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWelcomeLetterBinding>inflate(inflater, R.layout.activity_welcome_letter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the top view gets no layout parameters from its layout_
     * attributes; adding it to a container later uses that container's defaults.
     */
    @NonNull
    public static ActivityWelcomeLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWelcomeLetterBinding>inflate(inflater, R.layout.activity_welcome_letter, null, false, bindingComponent);
    }

    public static ActivityWelcomeLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for view; the result is cast to
     * this abstract type.
     */
    public static ActivityWelcomeLetterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWelcomeLetterBinding) bind(bindingComponent, view, R.layout.activity_welcome_letter);
    }
}

package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of layout/activity_fake_call.xml (com.elnetra.featuremain.R.layout.activity_fake_call), written by hand in the shape of a generated view binding.
 * tvCallTime is tvTopTimeCall under the name the Java call blocks use.
 */
public final class ActivityFakeCallBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBg;

    @NonNull
    public final android.widget.LinearLayout layoutContent;

    @NonNull
    public final android.widget.LinearLayout layoutCallInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopInCallOrEndCall;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTopTimeCall;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopThreeDot;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTopIncomingCallOrEndCall;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInCall;

    @NonNull
    public final android.widget.LinearLayout layoutIncomingActions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFakeCallCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFakeCallReceive;

    @NonNull
    public final android.widget.LinearLayout layoutListening;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivListeningEndCall;

    @NonNull
    public final android.widget.LinearLayout layoutEndCall;

    /** The same view as {@link #tvTopTimeCall}, under the name some callers use. */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCallTime;

    public ActivityFakeCallBinding(@NonNull android.widget.FrameLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivBg, @NonNull android.widget.LinearLayout layoutContent, @NonNull android.widget.LinearLayout layoutCallInfo, @NonNull androidx.appcompat.widget.AppCompatImageView ivTopInCallOrEndCall, @NonNull com.google.android.material.textview.MaterialTextView tvTopTimeCall, @NonNull androidx.appcompat.widget.AppCompatImageView ivTopThreeDot, @NonNull com.google.android.material.textview.MaterialTextView tvTopIncomingCallOrEndCall, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutInCall, @NonNull android.widget.LinearLayout layoutIncomingActions, @NonNull androidx.appcompat.widget.AppCompatImageView ivFakeCallCancel, @NonNull androidx.appcompat.widget.AppCompatImageView ivFakeCallReceive, @NonNull android.widget.LinearLayout layoutListening, @NonNull androidx.appcompat.widget.AppCompatImageView ivListeningEndCall, @NonNull android.widget.LinearLayout layoutEndCall) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.layoutContent = layoutContent;
        this.layoutCallInfo = layoutCallInfo;
        this.ivTopInCallOrEndCall = ivTopInCallOrEndCall;
        this.tvTopTimeCall = tvTopTimeCall;
        this.ivTopThreeDot = ivTopThreeDot;
        this.tvTopIncomingCallOrEndCall = tvTopIncomingCallOrEndCall;
        this.layoutInCall = layoutInCall;
        this.layoutIncomingActions = layoutIncomingActions;
        this.ivFakeCallCancel = ivFakeCallCancel;
        this.ivFakeCallReceive = ivFakeCallReceive;
        this.layoutListening = layoutListening;
        this.ivListeningEndCall = ivListeningEndCall;
        this.layoutEndCall = layoutEndCall;
        this.tvCallTime = tvTopTimeCall;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.elnetra.featuremain.R.layout.activity_fake_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout under rootView; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ActivityFakeCallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = com.elnetra.featuremain.R.id.iv_bg;
            androidx.appcompat.widget.AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_content;
            android.widget.LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_call_info;
            android.widget.LinearLayout layoutCallInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCallInfo == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_top_in_call_or_end_call;
            androidx.appcompat.widget.AppCompatImageView ivTopInCallOrEndCall = ViewBindings.findChildViewById(rootView, id);
            if (ivTopInCallOrEndCall == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_top_time_call;
            com.google.android.material.textview.MaterialTextView tvTopTimeCall = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTimeCall == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_top_three_dot;
            androidx.appcompat.widget.AppCompatImageView ivTopThreeDot = ViewBindings.findChildViewById(rootView, id);
            if (ivTopThreeDot == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.tv_top_incoming_call_or_end_call;
            com.google.android.material.textview.MaterialTextView tvTopIncomingCallOrEndCall = ViewBindings.findChildViewById(rootView, id);
            if (tvTopIncomingCallOrEndCall == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_in_call;
            androidx.constraintlayout.widget.ConstraintLayout layoutInCall = ViewBindings.findChildViewById(rootView, id);
            if (layoutInCall == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_incoming_actions;
            android.widget.LinearLayout layoutIncomingActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncomingActions == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_fake_call_cancel;
            androidx.appcompat.widget.AppCompatImageView ivFakeCallCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivFakeCallCancel == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_fake_call_receive;
            androidx.appcompat.widget.AppCompatImageView ivFakeCallReceive = ViewBindings.findChildViewById(rootView, id);
            if (ivFakeCallReceive == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_listening;
            android.widget.LinearLayout layoutListening = ViewBindings.findChildViewById(rootView, id);
            if (layoutListening == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.iv_listening_end_call;
            androidx.appcompat.widget.AppCompatImageView ivListeningEndCall = ViewBindings.findChildViewById(rootView, id);
            if (ivListeningEndCall == null) {
                break missingId;
            }
            id = com.elnetra.featuremain.R.id.layout_end_call;
            android.widget.LinearLayout layoutEndCall = ViewBindings.findChildViewById(rootView, id);
            if (layoutEndCall == null) {
                break missingId;
            }
            return new ActivityFakeCallBinding((android.widget.FrameLayout) rootView, ivBg, layoutContent, layoutCallInfo, ivTopInCallOrEndCall, tvTopTimeCall, ivTopThreeDot, tvTopIncomingCallOrEndCall, layoutInCall, layoutIncomingActions, ivFakeCallCancel, ivFakeCallReceive, layoutListening, ivListeningEndCall, layoutEndCall);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

/*
 * Holds typed references to every view of the fake call layout so that callers skip findViewById.
 * inflate creates the layout and hands its root to bind. bind checks each id in layout order and
 * either builds the binding or throws naming the first id it cannot find. All fields are final and
 * set once in the constructor.
 */
package com.elnetra.featuremain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.LayoutBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetra.featuremain.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout/activity_fake_call.xml, written by hand in the shape of a generated view binding.
 * tvCallTime is tvTopTimeCall under the name the Java call blocks use.
 */
public final class ActivityFakeCallBinding implements LayoutBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutCallInfo;
    @NonNull
    public final AppCompatImageView ivTopInCallOrEndCall;
    @NonNull
    public final MaterialTextView tvTopTimeCall;
    @NonNull
    public final AppCompatImageView ivTopThreeDot;
    @NonNull
    public final MaterialTextView tvTopIncomingCallOrEndCall;
    @NonNull
    public final ConstraintLayout layoutInCall;
    @NonNull
    public final LinearLayout layoutIncomingActions;
    @NonNull
    public final AppCompatImageView ivFakeCallCancel;
    @NonNull
    public final AppCompatImageView ivFakeCallReceive;
    @NonNull
    public final LinearLayout layoutListening;
    @NonNull
    public final AppCompatImageView ivListeningEndCall;
    @NonNull
    public final LinearLayout layoutEndCall;
    /** The same view as {@link #tvTopTimeCall}, under the name some callers use. */
    @NonNull
    public final MaterialTextView tvCallTime;

    /**
     * Takes views that are already resolved; bind calls it with views found under the same root.
     */
    public ActivityFakeCallBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBg, @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutCallInfo, @NonNull AppCompatImageView ivTopInCallOrEndCall, @NonNull MaterialTextView tvTopTimeCall, @NonNull AppCompatImageView ivTopThreeDot, @NonNull MaterialTextView tvTopIncomingCallOrEndCall, @NonNull ConstraintLayout layoutInCall, @NonNull LinearLayout layoutIncomingActions, @NonNull AppCompatImageView ivFakeCallCancel, @NonNull AppCompatImageView ivFakeCallReceive, @NonNull LinearLayout layoutListening, @NonNull AppCompatImageView ivListeningEndCall, @NonNull LinearLayout layoutEndCall) {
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
        // Assigned the tvTopTimeCall argument, so both fields hold one object and text set through
        // either shows on the same view.
        this.tvCallTime = tvTopTimeCall;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Narrows the View return type of LayoutBinding to FrameLayout for callers.
        return rootView;
    }

    @NonNull
    public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view itself when asked, so the returned
        // binding's root is the layout root, not the parent. Passing attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_fake_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root, so every lookup below sees the complete tree.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one throws NullPointerException naming it. */
    @NonNull
    public static ActivityFakeCallBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the throw after the block can name it; each step
        // overwrites it before its lookup.
        int id;
        // A labelled block: any lookup that finds nothing breaks out to the throw. Reaching the
        // return means all fourteen child views were found.
        missingId: {
            id = R.id.iv_bg;
            // findChildViewById searches under rootView. Its generic result is cast to the
            // declared type, so a view of another class fails with ClassCastException.
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) break missingId;
            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) break missingId;
            id = R.id.layout_call_info;
            LinearLayout layoutCallInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCallInfo == null) break missingId;
            id = R.id.iv_top_in_call_or_end_call;
            AppCompatImageView ivTopInCallOrEndCall = ViewBindings.findChildViewById(rootView, id);
            if (ivTopInCallOrEndCall == null) break missingId;
            id = R.id.tv_top_time_call;
            // This one lookup fills two fields, because the constructor stores it as both
            // tvTopTimeCall and tvCallTime.
            MaterialTextView tvTopTimeCall = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTimeCall == null) break missingId;
            id = R.id.iv_top_three_dot;
            AppCompatImageView ivTopThreeDot = ViewBindings.findChildViewById(rootView, id);
            if (ivTopThreeDot == null) break missingId;
            id = R.id.tv_top_incoming_call_or_end_call;
            MaterialTextView tvTopIncomingCallOrEndCall = ViewBindings.findChildViewById(rootView, id);
            if (tvTopIncomingCallOrEndCall == null) break missingId;
            id = R.id.layout_in_call;
            ConstraintLayout layoutInCall = ViewBindings.findChildViewById(rootView, id);
            if (layoutInCall == null) break missingId;
            id = R.id.layout_incoming_actions;
            LinearLayout layoutIncomingActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutIncomingActions == null) break missingId;
            id = R.id.iv_fake_call_cancel;
            AppCompatImageView ivFakeCallCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivFakeCallCancel == null) break missingId;
            id = R.id.iv_fake_call_receive;
            AppCompatImageView ivFakeCallReceive = ViewBindings.findChildViewById(rootView, id);
            if (ivFakeCallReceive == null) break missingId;
            id = R.id.layout_listening;
            LinearLayout layoutListening = ViewBindings.findChildViewById(rootView, id);
            if (layoutListening == null) break missingId;
            id = R.id.iv_listening_end_call;
            AppCompatImageView ivListeningEndCall = ViewBindings.findChildViewById(rootView, id);
            if (ivListeningEndCall == null) break missingId;
            id = R.id.layout_end_call;
            LinearLayout layoutEndCall = ViewBindings.findChildViewById(rootView, id);
            if (layoutEndCall == null) break missingId;
            // The root cast expects the FrameLayout that getRoot returns; any other root class
            // throws ClassCastException.
            return new ActivityFakeCallBinding((FrameLayout) rootView, ivBg, layoutContent, layoutCallInfo, ivTopInCallOrEndCall, tvTopTimeCall, ivTopThreeDot, tvTopIncomingCallOrEndCall, layoutInCall, layoutIncomingActions, ivFakeCallCancel, ivFakeCallReceive, layoutListening, ivListeningEndCall, layoutEndCall);
        }
        // getResourceName turns the id into its full name, in the form package:id/entry, so the
        // message shows which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Builds the video-list screen binding from the fragment_video_list layout. invoke takes a
 * LayoutInflater, a parent ViewGroup and an attach flag, inflates the layout, finds each required
 * child by id and packs the found views into a VideoBinding. The lookups share one id variable and
 * a labeled block, so the first missing child breaks out and its id names the view in the thrown
 * NullPointerException. A single shared INSTANCE is handed to VideoFragment's base class as its
 * inflate function.
 */
package com.lanleria.hdvideoplayer.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function3;

import com.lanleria.hdvideoplayer.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.VideoBinding;

public final class FragmentVideoListInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so one shared instance serves every VideoFragment.
     */
    public static final FragmentVideoListInflater INSTANCE = new FragmentVideoListInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with attachToRoot false so the inflated view itself is returned rather than the
        // parent; it is added by hand only when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_video_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Each required child is looked up in turn; the first one missing is reported below.
        int id;
        // Any break lookup jumps past the return to the throw below with id still holding the view
        // that failed; e.g. if btnDelete is missing, activityName through btnCloseToolbar are
        // found, id stays R.id.btnDelete, and the message names that resource.
        lookup:
        {
            id = R.id.activityName;
            TextView activityName = (TextView) ViewBindings.findChildViewById(view, id);
            if (activityName == null) break lookup;
            id = R.id.admobBanner;
            // admobBanner, imgLayoutSetting and toolbar must exist in the layout but are not kept
            // in the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.btnCloseToolbar;
            ImageView btnCloseToolbar = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnCloseToolbar == null) break lookup;
            id = R.id.btnDelete;
            ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnDelete == null) break lookup;
            id = R.id.btnRefresh;
            ImageView btnRefresh = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnRefresh == null) break lookup;
            id = R.id.btnSearch;
            ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btnSearch == null) break lookup;
            id = R.id.cbSelectAll;
            CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (cbSelectAll == null) break lookup;
            id = R.id.etSearch;
            AppCompatAutoCompleteTextView etSearch = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
            if (etSearch == null) break lookup;
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgBack == null) break lookup;
            id = R.id.imgCloseSelection;
            ImageView imgCloseSelection = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCloseSelection == null) break lookup;
            id = R.id.imgLayoutSetting;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.no_favt;
            TextView noFavt = (TextView) ViewBindings.findChildViewById(view, id);
            if (noFavt == null) break lookup;
            id = R.id.no_video;
            TextView noVideo = (TextView) ViewBindings.findChildViewById(view, id);
            if (noVideo == null) break lookup;
            id = R.id.rvFolder;
            // This is the only RecyclerView passed to the binding, and VideoFragment reads it as
            // binding.videoList.
            RecyclerView videoList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (videoList == null) break lookup;
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) break lookup;
            id = R.id.textNoResult;
            TextView textNoResult = (TextView) ViewBindings.findChildViewById(view, id);
            if (textNoResult == null) break lookup;
            id = R.id.toolbar;
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) break lookup;
            id = R.id.toolbarPrimary;
            ConstraintLayout toolbarPrimary = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (toolbarPrimary == null) break lookup;
            id = R.id.toolbarSearch;
            ConstraintLayout toolbarSearch = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (toolbarSearch == null) break lookup;
            id = R.id.toolbarSelection;
            ConstraintLayout toolbarSelection = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (toolbarSelection == null) break lookup;
            id = R.id.tvSelectedItems;
            TextView tvSelectedItems = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSelectedItems == null) break lookup;
            // The root is cast to ConstraintLayout, so the layout's top-level element must be one;
            // the arguments are positional and must follow VideoBinding's constructor order.
            return new VideoBinding((ConstraintLayout) view, activityName, btnCloseToolbar, btnDelete, btnRefresh,
                    btnSearch, cbSelectAll, etSearch, imgBack, imgCloseSelection, noFavt, noVideo, videoList,
                    swipeRefresh, textNoResult, toolbarPrimary, toolbarSearch, toolbarSelection, tvSelectedItems);
        }
        // getResourceName returns the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/btnDelete".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FragmentVideoListInflater() {
        // Arity 3 matches invoke's three parameters; the owner class, name and signature describe
        // the reference, while invoke above performs the work.
        super(3, VideoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanleria/hdvideoplayer/databinding/FragmentVideoListBinding;", 0);
    }
}

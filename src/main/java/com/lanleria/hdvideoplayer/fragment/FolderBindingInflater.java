/*
 * Inflates R.layout.fragment_folder and wraps it in a FolderBinding, exposed as a three-argument
 * Kotlin function reference through the shared INSTANCE. invoke inflates without attaching, adds
 * the root to the parent when asked, then looks up each required child id in a fixed order inside
 * a labelled block. When every id is found it builds the binding from the root and the looked-up
 * views. The first missing id breaks out of the block and becomes a NullPointerException that
 * names that resource.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.navigation.NavigationView;
import com.lanleria.hdvideoplayer.R;

import ui.binding.FolderBinding;

/**
 * Holds no state, so one instance can serve every caller.
 */
public final class FolderBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * FolderFragment passes this instance to its base-class constructor.
     */
    public static final FolderBindingInflater INSTANCE = new FolderBindingInflater();

    public FolderBindingInflater() {
        // Arity 3 matches invoke's three arguments; the owner class, name and signature describe
        // the referenced function as metadata and are not read by invoke.
        super(3, FolderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/lanleria/hdvideoplayer/databinding/FragmentFolderBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments arrive as Object: a first argument that is not a LayoutInflater, or a
        // second that is not a ViewGroup, throws ClassCastException here, and a null third
        // argument throws NullPointerException when unboxed.
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent
        // and still takes layout params from the parent; the parent may be null as long as
        // attachToParent is false, since only addView below dereferences it.
        View root = inflater.inflate(R.layout.fragment_folder, parent, false);
        if (attachToParent) {
            // Attaching happens before any lookup, so if a required view is missing, root stays
            // added to parent when the exception is thrown.
            parent.addView(root);
        }

        // Every required child is looked up in turn; the first one missing is reported by its id.
        int missingId = R.id.activityName;
        // Each break jumps past the block to the error path with missingId still holding the id
        // that failed; the return inside is the only normal way out.
        lookup:
        {
            // Some views, like this one, are only checked for presence: the found view is dropped
            // and not handed to FolderBinding.
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            missingId = R.id.admobBanner;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            missingId = R.id.btnCloseToolbar;
            // Views kept in locals are the ones later passed to the FolderBinding constructor.
            ImageView btnCloseToolbar = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (btnCloseToolbar == null) break lookup;

            missingId = R.id.btnDelete;
            ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (btnDelete == null) break lookup;

            missingId = R.id.btnRefresh;
            ImageView btnRefresh = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (btnRefresh == null) break lookup;

            missingId = R.id.btnSearch;
            ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (btnSearch == null) break lookup;

            missingId = R.id.cbSelectAll;
            CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(root, missingId);
            if (cbSelectAll == null) break lookup;

            missingId = R.id.etSearch;
            AppCompatAutoCompleteTextView etSearch = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(root, missingId);
            if (etSearch == null) break lookup;

            missingId = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgBack == null) break lookup;

            missingId = R.id.imgCloseSelection;
            ImageView imgCloseSelection = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgCloseSelection == null) break lookup;

            missingId = R.id.imgDrawer;
            ImageView imgDrawer = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgDrawer == null) break lookup;

            missingId = R.id.imgLayoutSetting;
            if ((ImageView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            // The root itself is the drawer and is cast rather than looked up; a layout whose root
            // is not a DrawerLayout throws ClassCastException here.
            DrawerLayout drawerLayout = (DrawerLayout) root;

            missingId = R.id.layoutHeader;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            missingId = R.id.llAboutApp;
            LinearLayout llAboutApp = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (llAboutApp == null) break lookup;

            missingId = R.id.llExitApp;
            LinearLayout llExitApp = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (llExitApp == null) break lookup;

            missingId = R.id.llFavourites;
            LinearLayout llFavourites = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (llFavourites == null) break lookup;

            missingId = R.id.llHome;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            missingId = R.id.llPlayList;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            missingId = R.id.llRateApp;
            LinearLayout llRateApp = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (llRateApp == null) break lookup;

            missingId = R.id.llRefresh;
            LinearLayout llRefresh = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (llRefresh == null) break lookup;

            missingId = R.id.llSearch;
            LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(root, missingId);
            if (llSearch == null) break lookup;

            missingId = R.id.navigationView;
            if ((NavigationView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            missingId = R.id.no_favt;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            missingId = R.id.rvFolder;
            // Lookups search the whole tree under root, so a view may sit at any depth, and only
            // the first view carrying a given id is returned.
            RecyclerView rvFolder = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
            if (rvFolder == null) break lookup;

            missingId = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, missingId);
            if (swipeRefresh == null) break lookup;

            missingId = R.id.textNoResult;
            TextView textNoResult = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (textNoResult == null) break lookup;

            missingId = R.id.toolbar;
            if ((Toolbar) ViewBindings.findChildViewById(root, missingId) == null) break lookup;

            missingId = R.id.toolbarPrimary;
            ConstraintLayout toolbarPrimary = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (toolbarPrimary == null) break lookup;

            missingId = R.id.toolbarSearch;
            ConstraintLayout toolbarSearch = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (toolbarSearch == null) break lookup;

            missingId = R.id.toolbarSelection;
            ConstraintLayout toolbarSelection = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (toolbarSelection == null) break lookup;

            missingId = R.id.tvSelectedItems;
            TextView tvSelectedItems = (TextView) ViewBindings.findChildViewById(root, missingId);
            // Reaching the return below means every id checked above was found.
            if (tvSelectedItems == null) break lookup;

            // The order must match FolderBinding's constructor. Many arguments share a
            // type (ImageView, LinearLayout, ConstraintLayout), so a reordering would compile and
            // silently swap views.
            return new FolderBinding(drawerLayout, btnCloseToolbar, btnDelete, btnRefresh,
                    btnSearch, cbSelectAll, etSearch, imgBack, imgCloseSelection, imgDrawer,
                    drawerLayout, llAboutApp, llExitApp, llFavourites,
                    llRateApp, llRefresh, llSearch, rvFolder,
                    swipeRefresh, textNoResult, toolbarPrimary, toolbarSearch,
                    toolbarSelection, tvSelectedItems);
        }
        // Example: if btnRefresh is absent, the block stops with missingId at R.id.btnRefresh, and
        // the message ends with that id's full resource name in package:type/entry form.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Connects one SearchViewHolder to the views in its row and later lets them go. The constructor
 * finds each required view by id, checks its widget class, and stores it in the holder's public
 * fields. unbind sets those fields to null and drops the holder. A binding can be unbound only
 * once.
 */
package com.zendelin.evvavan_lite.ui.search_user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class SearchUserAdapter$SearchViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets this to null, so a second unbind call can be detected.
     */
    public SearchUserAdapter.SearchViewHolder target;

    /**
     * All ten ids must be in source with the expected widget classes, or Utils throws while the
     * holder is being built. The quoted string only names the field in that exception message.
     */
    public SearchUserAdapter$SearchViewHolder_ViewBinding(final SearchUserAdapter.SearchViewHolder target, View source) {
        this.target = target;

        // Unlike the clients binding, this one keeps iv_pic, because SearchViewHolder loads the
        // row's photo into it.
        target.ivPic = Utils.castView(Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvStoreNameBig = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_name_big, "field 'tvStoreNameBig'"), R.id.tv_store_name_big, "field 'tvStoreNameBig'", TextView.class);
        // Required in the layout, but not kept on the holder
        TextView tvStoreBranchBig = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_branch_big, "field 'tvStoreBranchBig'"), R.id.tv_store_branch_big, "field 'tvStoreBranchBig'", TextView.class);
        target.ivArrow = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'"), R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.tvStoreName = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.btnSelectBranch = Utils.castView(Utils.findRequiredView(source, R.id.btn_select_branch, "field 'btnSelectBranch'"), R.id.btn_select_branch, "field 'btnSelectBranch'", MaterialButton.class);
        target.tvStoreBranch = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_branch, "field 'tvStoreBranch'"), R.id.tv_store_branch, "field 'tvStoreBranch'", TextView.class);
        target.tvStorePhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_phone, "field 'tvStorePhone'"), R.id.tv_store_phone, "field 'tvStorePhone'", TextView.class);
        target.tvStoreAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_address, "field 'tvStoreAddress'"), R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
        target.viewExtra = Utils.castView(Utils.findRequiredView(source, R.id.view_extra, "field 'viewExtra'"), R.id.view_extra, "field 'viewExtra'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before its fields. A repeated call therefore hits the null check
        // and throws.
        SearchUserAdapter.SearchViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Releases all nine views kept by the constructor. The branch-big local was never stored,
        // so it is not released here.
        target.ivPic = null;
        target.tvStoreNameBig = null;
        target.ivArrow = null;
        target.tvStoreName = null;
        target.btnSelectBranch = null;
        target.tvStoreBranch = null;
        target.tvStorePhone = null;
        target.tvStoreAddress = null;
        target.viewExtra = null;
    }
}

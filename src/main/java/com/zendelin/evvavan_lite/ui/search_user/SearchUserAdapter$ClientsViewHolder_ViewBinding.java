/*
 * Connects one ClientsViewHolder to the views in its row and later lets them go. The constructor
 * finds each required view by id in the row, checks that it is the expected widget class, and
 * stores it in the holder's public fields. unbind sets those fields to null and drops the holder.
 * A binding can be unbound only once.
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

public class SearchUserAdapter$ClientsViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. unbind sets this to null, and that is how a second
     * unbind call is detected.
     */
    public SearchUserAdapter.ClientsViewHolder target;

    /**
     * source is the root view of the row. If any id below is missing from it, or its view has the
     * wrong class, Utils throws while the holder is being built. The row layout must therefore
     * keep all ten ids. The quoted string is used only as the field name in that exception
     * message.
     */
    public SearchUserAdapter$ClientsViewHolder_ViewBinding(final SearchUserAdapter.ClientsViewHolder target, View source) {
        this.target = target;

        // Required in the layout, but not kept on the holder
        ImageView ivPic = Utils.castView(Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvStoreNameBig = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_name_big, "field 'tvStoreNameBig'"), R.id.tv_store_name_big, "field 'tvStoreNameBig'", TextView.class);
        // Required in the layout, but not kept on the holder
        TextView tvStoreBranchBig = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_branch_big, "field 'tvStoreBranchBig'"), R.id.tv_store_branch_big, "field 'tvStoreBranchBig'", TextView.class);
        target.ivArrow = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow'"), R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.tvStoreName = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreBranch = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_branch, "field 'tvStoreBranch'"), R.id.tv_store_branch, "field 'tvStoreBranch'", TextView.class);
        target.tvStorePhone = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_phone, "field 'tvStorePhone'"), R.id.tv_store_phone, "field 'tvStorePhone'", TextView.class);
        target.tvStoreAddress = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_address, "field 'tvStoreAddress'"), R.id.tv_store_address, "field 'tvStoreAddress'", TextView.class);
        target.viewExtra = Utils.castView(Utils.findRequiredView(source, R.id.view_extra, "field 'viewExtra'"), R.id.view_extra, "field 'viewExtra'", LinearLayout.class);
        target.btnSelectBranch = Utils.castView(Utils.findRequiredView(source, R.id.btn_select_branch, "field 'btnSelectBranch'"), R.id.btn_select_branch, "field 'btnSelectBranch'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        // The target is read and cleared before its fields are. A repeated call then reaches the
        // null check and throws instead of quietly doing nothing.
        SearchUserAdapter.ClientsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the eight views stored in the constructor are released. The two locals found there
        // were never kept on the holder.
        target.tvStoreNameBig = null;
        target.ivArrow = null;
        target.tvStoreName = null;
        target.tvStoreBranch = null;
        target.tvStorePhone = null;
        target.tvStoreAddress = null;
        target.viewExtra = null;
        target.btnSelectBranch = null;
    }
}

/*
 * Click handler that opens an image viewer on the stored activity for the stored link, after
 * turning the link into a full path through AppHelper.getImageFullPath.
 */
package app.productdetails.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.products.product_details.ProductDetailsActivity;

import app.di.provider.AppHelper;

import java.util.Objects;

public final class ProductDetailsClickListener implements View.OnClickListener {
    public final ProductDetailsActivity activity;
    public final String link;

    public ProductDetailsClickListener(ProductDetailsActivity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailsActivity activity = this.activity;
        String link = this.link;
        // Fails fast with a NullPointerException when no activity was supplied, before anything is
        // logged or the viewer is opened.
        Objects.requireNonNull(activity);
        AppHelper.log("SSSSS");
        AppHelper.showImageViewer(activity, AppHelper.getImageFullPath(link));
    }
}

/*
 * A view holder with no members that passes BaseViewHolder a null view.
 */
package com.zendelin.evvavan_lite.ui.service.search_service;

import app.base.BaseViewHolder;

public class SearchServicesAdapter$ProductsViewHolder extends BaseViewHolder {

  protected SearchServicesAdapter$ProductsViewHolder() {
    super(null);
  }
}

/*
 * Dispatches every button click on the add-movement-voucher screen by comparing the clicked view's
 * id with the bound views. Selection buttons launch the staff, product or scanner screens for a
 * result, and the party-type buttons switch between representative and branch mode. The next
 * button checks the choices, turns the adapter's items into a request map and a display list, and
 * opens the invoice details screen with both. The checks and the map-building each branch on the
 * movement type's ordinal, so their cases must stay in step.
 */
package app.voucher.movement.ui;

import android.content.Intent;
import android.view.View;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;
import com.zendelin.evvavan_lite.ui.code_scanner.ScanActivity;
import com.zendelin.evvavan_lite.ui.invoices.invoice_details.InvoiceDetailsActivity;
import com.zendelin.evvavan_lite.ui.products.search_products.SearchProductsActivity;
import com.zendelin.evvavan_lite.ui.store_staff.stuff_search.SearchStaffActivity;
import com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher.AddMovementVoucherActivity;

import app.util.NumberUtils;
import app.printing.type.ProductType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Click listener for all buttons in the voucher screen
 */
public final class MovementVoucherClickListener implements View.OnClickListener {

	public final AddMovementVoucherActivity activity;

	public MovementVoucherClickListener(AddMovementVoucherActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View clickedView) {
		if (clickedView.getId() == activity.binding.llSelectRepresentative.getId()) {
			// Select representative
			if (activity.branchFilterType == 6) {
				// A branch filter type of 6 also limits the staff search to the activity's
				// branchFilterId; other types search without a branch. Both staff pickers use
				// request code 159, and the product pickers use 123.
				activity.startActivityForResult(SearchStaffActivity.createIntent(activity).putExtra("type", "5").putExtra("active_search_key", 1)
								.putExtra("movement_voucher", true).putExtra("branch_id", activity.branchFilterId)
						, 159);
			} else
				activity.startActivityForResult(SearchStaffActivity.createIntent(activity).putExtra("type", "5").putExtra("movement_voucher", true).putExtra("active_search_key", 1)
						, 159);

		} else if (clickedView.getId() == activity.binding.llSelectProductionManager.getId()) {
			// Select staff
			activity.startActivityForResult(SearchStaffActivity.createIntent(activity).putExtra("type", "3").putExtra("active_search_key", 1),
					159);

		} else if (clickedView.getId() == activity.binding.ivBack.getId()) {
			// Back button
			activity.finish();

		} else if (clickedView.getId() == activity.binding.ivScanBarcode.getId()) {
			// Scan barcode
			Intent startingScanningIntent = new Intent(activity, ScanActivity.class);
			// Request code 101 marks the scanner result.
			activity.startActivityForResult(startingScanningIntent, 101);

		} else if (clickedView.getId() == activity.binding.rbRepresentative.getId()) {
			// Switch to representative tab
			activity.partyType = AddMovementVoucherActivity.PartyType.REPRESENTATIVE;
			// The field is set as well as applied because the product-selection and save checks
			// read partyType later.
			activity.applyPartyType(AddMovementVoucherActivity.PartyType.REPRESENTATIVE);

		} else if (clickedView.getId() == activity.binding.rbBranch.getId()) {
			// Switch to branch tab
			activity.partyType = AddMovementVoucherActivity.PartyType.BRANCH;
			activity.applyPartyType(AddMovementVoucherActivity.PartyType.BRANCH);

		} else if (clickedView.getId() == activity.binding.llSelectProducts.getId()) {
			// Search products
			if (activity.partyType == AddMovementVoucherActivity.PartyType.REPRESENTATIVE && activity.representativeId == 0) {
				// Only in representative mode must an employee be chosen before products; branch
				// mode opens the search directly.
				activity.showToast(R.string.select_an_employee);
			} else {
				// Filter type 5 opens the search in representative mode, and any other type opens
				// it as wholesaler; the store id is always "0".
				if (activity.branchFilterType == 5)
					activity.startActivityForResult(SearchProductsActivity.createIntent(activity).putExtra("representative", "representative").putExtra("isPriceIncludeTax", activity.inclusiveTax).putExtra("store_id", "0"),
							123);
				else
					activity.startActivityForResult(SearchProductsActivity.createIntent(activity).putExtra("wholesaler", "wholesaler").putExtra("isPriceIncludeTax", activity.inclusiveTax).putExtra("store_id", "0"),
							123);


			}
		} else if (clickedView.getId() == activity.binding.llSelectPrimaryProducts.getId()) {
			// Search primary products
			activity.startActivityForResult(SearchProductsActivity.createIntent(activity
			).putExtra("SEARCH_PRIMARY_PRODUCT", "SEARCH_PRIMARY_PRODUCT"), 123);

		} else if (clickedView.getId() == activity.binding.btnNext.getId()) {
			// Save voucher
			boolean isVoucherValid;
			// Cases 0 and 1 add party checks; any path that passes them still fails on an empty
			// item list, because addProductError shows a toast and returns false.
			switch (activity.movementType.ordinal()) {
				case 0 -> {
					// primary products
					if (activity.representativeId == 0) {
						activity.showToast(R.string.select_an_employee);
						isVoucherValid = false;
					} else isVoucherValid = !activity.itemsAdapter.items.isEmpty() || addProductError();
				}
				case 1 -> {
					if (activity.partyType == AddMovementVoucherActivity.PartyType.REPRESENTATIVE) {
						if (activity.representativeId == 0) {
							activity.showToast(R.string.select_an_employee);
							isVoucherValid = false;
						} else isVoucherValid = !activity.itemsAdapter.items.isEmpty() || addProductError();
					} else {
						// The center is checked before the branch, so only one toast shows at a
						// time.
						if (activity.selectedCenterId == null) {
							activity.showToast(R.string.select_center);
							isVoucherValid = false;
						} else if (activity.selectedBranchId == null) {
							activity.showToast(R.string.select_branch);
							isVoucherValid = false;
						} else isVoucherValid = !activity.itemsAdapter.items.isEmpty() || addProductError();
					}
				}
				default -> isVoucherValid = !activity.itemsAdapter.items.isEmpty() || addProductError();
			}

			if (!isVoucherValid) return;

			HashMap<String, Object> voucherHashMap = new HashMap<>();

			ArrayList<HashMap<String, Object>> voucherItemsList = new ArrayList<>();

			// Each adapter item becomes one request entry, keyed by primary_product_id or
			// product_id depending on the movement type.
			for (int i = 0; i < activity.itemsAdapter.items.size(); i++) {
				HashMap<String, Object> voucherItemsHashMap = new HashMap<>();
				if (activity.movementType == ProductType.PrimaryProduct) {
					voucherItemsHashMap.put("primary_product_id", activity.itemsAdapter.items.get(i).getId());
				} else {
					voucherItemsHashMap.put("product_id", activity.itemsAdapter.items.get(i).getId());
				}

				// The original quantity wins unless it parses to zero: originalQty "0" with qty
				// "4" sends "4", while originalQty "2.5" sends "2.5".
				voucherItemsHashMap.put("quantity_disbursed",
						NumberUtils.parseDouble(activity.itemsAdapter.items.get(i).getOriginalQty()) == 0 ? activity.itemsAdapter.items.get(i).getQty() :
								activity.itemsAdapter.items.get(i).getOriginalQty());
				voucherItemsList.add(voucherItemsHashMap);
			}

			voucherHashMap.put("products", voucherItemsList);

			// A parallel display list built from the same items for the invoice details screen.
			ArrayList<InvoiceDetailsResponse.DataBean.ProductsBean> productsItemsList = new ArrayList<>();

			for (int i = 0; i < activity.itemsAdapter.items.size(); i++) {

				InvoiceDetailsResponse.DataBean.ProductsBean productsBean = new InvoiceDetailsResponse.DataBean.ProductsBean();
				productsBean.setName(activity.itemsAdapter.items.get(i).getName());
				productsBean.setPhoto(activity.itemsAdapter.items.get(i).getPhoto());
				productsBean.setQty(activity.itemsAdapter.items.get(i).getOriginalQty());
				productsBean.setOriginalQty(activity.itemsAdapter.items.get(i).getOriginalQty());

				// The total is the offered price times the quantity chosen as above; price "10",
				// originalQty "0" and qty "3" give "30.0", since a double is turned into text.
				productsBean.setTotal(String.valueOf(NumberUtils.parseDouble(activity.itemsAdapter.items.get(i).getPriceOffered()) * NumberUtils.parseDouble(NumberUtils.parseDouble(activity.itemsAdapter.items.get(i).getOriginalQty()) == 0 ? activity.itemsAdapter.items.get(i).getQty() :
						activity.itemsAdapter.items.get(i).getOriginalQty())));

				productsBean.setPrice(activity.itemsAdapter.items.get(i).getPriceOffered());
				productsBean.setPriceWithTax(activity.itemsAdapter.items.get(i).getPriceWithTax());

				productsItemsList.add(productsBean);
			}

			Intent intentToInvoiceDetails;
			// A second switch on the same ordinal adds the party data and builds the intent; for
			// ordinals other than 0 and 1 the checks pass on items alone, and this switch then
			// returns without opening a screen.
			switch (activity.movementType.ordinal()) {
				case 0 -> {
					// primary products
					voucherHashMap.put("staffable_id", activity.representative.getId());
					voucherHashMap.put("staffable_type", "user");
					intentToInvoiceDetails = InvoiceDetailsActivity
							.createIntent(activity)
							.putExtra("primary_product_movement_voucher", voucherHashMap)
							.putExtra("representative_data_bean", activity.representative)
							.putExtra("isPriceIncludeTax", activity.inclusiveTax);
				}
				case 1 -> {
					switch (activity.partyType) {
						case REPRESENTATIVE -> {
							// The branch id comes from the representative's first company center
							// branch and is left out when that list is null or empty.
							if (activity.representative.getCompanyCenterBranch() != null &&
									!activity.representative.getCompanyCenterBranch().isEmpty()) {
								voucherHashMap.put("company_center_branch_id",
										activity.representative.getCompanyCenterBranch().get(0).getId());
							}
							voucherHashMap.put("staffable_id", activity.representative.getId());
							voucherHashMap.put("staffable_type", "user");

							intentToInvoiceDetails = InvoiceDetailsActivity.createIntent(activity)
									.putExtra("movement_voucher", voucherHashMap)
									.putExtra("isPriceIncludeTax", activity.inclusiveTax)
									.putExtra("representative_data_bean", activity.representative);
						}
						case BRANCH -> {
							HashMap<String, String> branchHashMap = new HashMap<>();
							// Branch mode sends the selected branch id string as staffable_id,
							// while the center and branch names recorded by the spinner listeners
							// go separately as company_detail.
							voucherHashMap.put("staffable_id", activity.selectedBranchId);
							voucherHashMap.put("staffable_type", "branch");
							branchHashMap.put("company_center_name", activity.centerKeyword);
							branchHashMap.put("company_branch_name", activity.branchKeyword);

							intentToInvoiceDetails = InvoiceDetailsActivity.createIntent(activity)
									.putExtra("isPriceIncludeTax", activity.inclusiveTax)
									.putExtra("movement_voucher", voucherHashMap)
									.putExtra("company_detail", branchHashMap);
						}
						default -> {
							return;
						}
					}
				}
				default -> {
					return;
				}
			}

			// Both intents also carry the display list and a PRODUCT_MOVEMENT_VOUCHER marker
			// extra.
			activity.startActivity(intentToInvoiceDetails
					.putExtra("products_list", productsItemsList)
					.putExtra("PRODUCT_MOVEMENT_VOUCHER", "PRODUCT_MOVEMENT_VOUCHER"));
		}
	}

	/**
	 * Shows the missing products message
	 *
	 * @return always false
	 */
	private boolean addProductError() {
		// Returning false lets the checks end with "|| addProductError()", so the toast shows only
		// when the list is empty.
		activity.showToast(R.string.please_add_product);
		return false;
	}
}

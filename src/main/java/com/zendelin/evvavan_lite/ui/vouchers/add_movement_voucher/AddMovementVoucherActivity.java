/*
 * Builds a movement voucher on one screen: it checks and binds the layout, sets up the presenter,
 * and shows either the product rows or the primary-product rows depending on a launch extra.
 * Center and branch spinners are filled from presenter callbacks. Products reach the list only
 * through results from SelectedProductDataActivity. The representative picker and the barcode
 * scanner also report back through onActivityResult, matched on request codes. The selection state
 * (selectedCenterId, selectedBranchId, representativeId) and the adapter's items list are shared
 * between the result handlers, applyPartyType and the spinner and click listeners. The adapters
 * and presenter must exist before any callback arrives.
 */
package com.zendelin.evvavan_lite.ui.vouchers.add_movement_voucher;








import app.voucher.movement.ui.VoucherView;
import app.voucher.movement.ui.VoucherPresenter;
import app.voucher.movement.ui.VoucherMvpView;
import app.voucher.movement.ui.ProductSwipeCallback;
import app.voucher.movement.ui.MovementVoucherClickListener;
import app.voucher.movement.ui.CenterSpinnerListener;
import app.voucher.movement.ui.BranchSpinnerListener;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import app.api.facade.Repository;
import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.data.models.GetProductByBarcodeResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.databinding.AddMovementVoucherBinding;
import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.di.provider.DisposablesFactory;
import app.di.provider.SchedulerProviderFactory;
import app.base.BaseActivity;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice.selected_product_data.SelectedProductDataActivity;
import app.printing.type.ProductType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the presenter's view through VoucherMvpView and as the adapter's row listener. It is
 * also an EventBus subscriber for the finish signal. That subscription lasts from onCreate to
 * onDestroy.
 */
public class AddMovementVoucherActivity extends BaseActivity implements VoucherMvpView, AddMovementVoucherAdapter.ProductsAdapterListener {

    /**
     * Holds the last non-null center list from showCompanyCenters. The center spinner has a
     * placeholder at position 0, so spinner position p (p > 0) corresponds to centers.get(p - 1).
     */
    public List<CompanyCentersResource> centers;
    /**
     * Backs spStores. Its contents are fully replaced on every showCompanyCenters call: cleared,
     * then one placeholder entry followed by the center names.
     */
    public ArrayAdapter<String> centerAdapter;
    /**
     * Backs spBranches. It is cleared both by showCompanyCenters and by showCenterBranches, so
     * branch entries never outlive the center list they came from.
     */
    public ArrayAdapter<String> branchAdapter;
    /**
     * Holds the filtered branch list from showCenterBranches, in the same order as the branch
     * spinner minus its leading placeholder. It is left unchanged when the presenter delivers
     * null.
     */
    public List<CompanyCentersResource> branches;
    /**
     * Stays false until showStoreSettings reports an inclusive-tax value of exactly 1. The value
     * is then copied onto the adapter.
     */
    public boolean inclusiveTax = false;
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned only once every required view in onCreate has been found. Before that point, or if
     * onCreate throws, it is null.
     */
    public AddMovementVoucherBinding binding;
    public LinearLayoutManager layoutManager;
    /**
     * Starts with an empty list. Rows are added or replaced only in the edit-result branch of
     * onActivityResult, and notifyDataSetChanged is called after each change.
     */
    public AddMovementVoucherAdapter itemsAdapter;
    /**
     * Created in onCreate and attached to this activity before any load call. It is detached in
     * onDestroy.
     */
    public VoucherView<VoucherMvpView> presenter;
    public String centerKeyword, branchKeyword;
    /**
     * Starts as REPRESENTATIVE. applyPartyType shows or hides the store and representative rows
     * according to the type passed in.
     */
    public PartyType partyType = PartyType.REPRESENTATIVE;
    /**
     * Both ids are reset to null whenever the center list is reloaded or the party type changes,
     * so a stale center or branch is never carried across those events.
     */
    public String selectedCenterId, selectedBranchId;
    /**
     * Zero means no representative has been picked. The value is reset to 0 by applyPartyType and
     * set from the picked bean's id in the request-159 result.
     */
    public long representativeId = 0;
    /**
     * Starts as an empty bean, so it is non-null even before a pick. It is replaced only when the
     * picker returns a StoreStaffResponse.DataBean.
     */
    public StoreStaffResponse.DataBean representative = new StoreStaffResponse.DataBean();
    /**
     * Defaults to Product. onCreate switches it to PrimaryProduct when the launch intent has the
     * primary-product extra; only the presence of that extra is checked, not its value.
     */
    public ProductType movementType = ProductType.Product;

    /**
     * Returns a bare explicit intent with no extras. Callers that want the primary-product layout
     * must add the "ADD_PRIMARY_PRODUCT_MOVEMENT_VOUCHER" extra themselves.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, AddMovementVoucherActivity.class);
    }

    /**
     * Inflates the layout with no parent and looks up each required view in turn. It builds the
     * binding only when all of them exist; otherwise it throws a NullPointerException naming the
     * first missing view. After binding it wires the presenter, the adapter, the spinners, the
     * swipe helper and the click listeners, and starts the store, settings and center loads.
     */
    @Override
    public void onCreate(Bundle activity_bundle) {
        // Called before super.onCreate and before inflation, so everything inflated below is
        // created after the language call.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(activity_bundle);

        final LayoutInflater layoutInflater = getLayoutInflater();
        // The root is cast to CoordinatorLayout further down. A layout whose root is a different
        // view type would fail with ClassCastException instead of the missing-view error.
        View root_view = layoutInflater.inflate(R.layout.activity_add_or_edit_goods_exchange_voucher, null, false);
        // Records the id of the first required view found missing. The throw at the end of the
        // method turns it into a readable resource name.
        int msg_id;
        CoordinatorLayout coordinatorLayout;
        RadioButton rb_branch;
        RadioGroup rg_voucher_type;
        AppBarLayout appBarLayout;
        MaterialButton btnNext;
        ImageView ivAddProduct;
        ImageView ivBack;
        ImageView ivScanBarcode;
        ImageView ivSelectCenter;
        ImageView ivSelectRepresentative;
        LinearLayout llBranches;
        LinearLayout llClientType;
        LinearLayout llMerchantInfo;
        LinearLayout llSelectCenter;
        LinearLayout llSelectPrimaryProducts;
        LinearLayout llSelectProductionManager;
        LinearLayout llSelectProducts;
        LinearLayout llSelectRepresentative;
        LinearLayout llStores;
        RadioButton rbRepresentative;
        RecyclerView rvItems;
        Spinner spBranches;
        Spinner spStores;
        Toolbar toolbar;
        TextView tvAddPrimaryProducts;
        TextView tvAddProducts;
        TextView tvBranchName;
        TextView tvBranchNameKeyword;
        TextView tvCompanyName;
        TextView tvCompanyNameKeyword;
        TextView tvCrn;
        TextView tvRsmName;
        TextView tvRsmPhone;
        TextView tvSelectCenter;
        TextView tvSelectRepresentative;
        TextView tvTitle;
        // Each lookup is guarded in a fixed order. The first null short-circuits to its else
        // branch, so only one missing view is reported even when several are absent.
        appBarLayout = root_view.findViewById(R.id.appBarLayout);
        if (appBarLayout != null) {
            btnNext = root_view.findViewById(R.id.btn_next);
            if (btnNext != null) {
                // The same root view is passed twice to the binding constructor: once as the
                // binding root and once as the coordinator layout field.
                coordinatorLayout = ((CoordinatorLayout) root_view);
                ivAddProduct = root_view.findViewById(R.id.iv_add_product);
                if (ivAddProduct != null) {
                    ivBack = root_view.findViewById(R.id.iv_back);
                    if (ivBack != null) {
                        ivScanBarcode = root_view.findViewById(R.id.iv_scan_barcode);
                        if (ivScanBarcode != null) {
                            ivSelectCenter = root_view.findViewById(R.id.iv_select_center);
                            if (ivSelectCenter != null) {
                                ivSelectRepresentative = root_view.findViewById(R.id.iv_select_representative);
                                if (ivSelectRepresentative != null) {
                                    llBranches = root_view.findViewById(R.id.ll_branches);
                                    if (llBranches != null) {
                                        llClientType = root_view.findViewById(R.id.ll_client_type);
                                        if (llClientType != null) {
                                            llMerchantInfo = root_view.findViewById(R.id.ll_merchant_info);
                                            if (llMerchantInfo != null) {
                                                llSelectCenter = root_view.findViewById(R.id.ll_select_center);
                                                if (llSelectCenter != null) {
                                                    llSelectPrimaryProducts = root_view.findViewById(R.id.ll_select_primary_products);
                                                    if (llSelectPrimaryProducts != null) {
                                                        llSelectProductionManager = root_view.findViewById(R.id.ll_select_production_manager);
                                                        if (llSelectProductionManager != null) {
                                                            llSelectProducts = root_view.findViewById(R.id.ll_select_products);
                                                            if (llSelectProducts != null) {
                                                                llSelectRepresentative = root_view.findViewById(R.id.ll_select_representative);
                                                                if (llSelectRepresentative != null) {
                                                                    llStores = root_view.findViewById(R.id.ll_stores);
                                                                    if (llStores != null) {
                                                                        rb_branch = root_view.findViewById(R.id.rb_branch);
                                                                        if (rb_branch != null) {
                                                                            rbRepresentative = root_view.findViewById(R.id.rb_representative);
                                                                            if (rbRepresentative != null) {
                                                                                rg_voucher_type = root_view.findViewById(R.id.rg_voucher_type);
                                                                                if (rg_voucher_type != null) {
                                                                                    rvItems = root_view.findViewById(R.id.rv_items);
                                                                                    if (rvItems != null) {
                                                                                        spBranches = root_view.findViewById(R.id.sp_branches);
                                                                                        if (spBranches != null) {
                                                                                            spStores = root_view.findViewById(R.id.sp_stores);
                                                                                            if (spStores != null) {
                                                                                                toolbar = root_view.findViewById(R.id.toolbar);
                                                                                                if (toolbar != null) {
                                                                                                    tvAddPrimaryProducts = root_view.findViewById(R.id.tv_add_primary_products);
                                                                                                    if (tvAddPrimaryProducts != null) {
                                                                                                        tvAddProducts = root_view.findViewById(R.id.tv_add_products);
                                                                                                        if (tvAddProducts != null) {
                                                                                                            tvBranchName = root_view.findViewById(R.id.tv_branch_name);
                                                                                                            if (tvBranchName != null) {
                                                                                                                tvBranchNameKeyword = root_view.findViewById(R.id.tv_branch_name_keyword);
                                                                                                                if (tvBranchNameKeyword != null) {
                                                                                                                    tvCompanyName = root_view.findViewById(R.id.tv_company_name);
                                                                                                                    if (tvCompanyName != null) {
                                                                                                                        tvCompanyNameKeyword = root_view.findViewById(R.id.tv_company_name_keyword);
                                                                                                                        if (tvCompanyNameKeyword != null) {
                                                                                                                            tvCrn = root_view.findViewById(R.id.tv_crn);
                                                                                                                            if (tvCrn != null) {
                                                                                                                                tvRsmName = root_view.findViewById(R.id.tv_rsm_name);
                                                                                                                                if (tvRsmName != null) {
                                                                                                                                    tvRsmPhone = root_view.findViewById(R.id.tv_rsm_phone);
                                                                                                                                    if (tvRsmPhone != null) {
                                                                                                                                        tvSelectCenter = root_view.findViewById(R.id.tv_select_center);
                                                                                                                                        if (tvSelectCenter != null) {
                                                                                                                                            tvSelectRepresentative = root_view.findViewById(R.id.tv_select_representative);
                                                                                                                                            if (tvSelectRepresentative != null) {
                                                                                                                                                tvTitle = root_view.findViewById(R.id.tv_title);
                                                                                                                                                if (tvTitle != null) {
                                                                                                                                                    // Reached only when every lookup above returned
                                                                                                                                                    // non-null. That is the one condition under which
                                                                                                                                                    // the binding is created and the method returns
                                                                                                                                                    // normally.
                                                                                                                                                    binding = new AddMovementVoucherBinding(coordinatorLayout, appBarLayout, btnNext, coordinatorLayout, ivAddProduct, ivBack, ivScanBarcode, ivSelectCenter, ivSelectRepresentative, llBranches, llClientType, llMerchantInfo, llSelectCenter, llSelectPrimaryProducts, llSelectProductionManager, llSelectProducts, llSelectRepresentative, llStores, rb_branch, rbRepresentative, rg_voucher_type, rvItems, spBranches, spStores, toolbar, tvAddPrimaryProducts, tvAddProducts, tvBranchName, tvBranchNameKeyword, tvCompanyName, tvCompanyNameKeyword, tvCrn, tvRsmName, tvRsmPhone, tvSelectCenter, tvSelectRepresentative, tvTitle);
                                                                                                                                                    setContentView(coordinatorLayout);
                                                                                                                                                    AppComponent2 appComponent = ((AppComponent2) this.appComponent);
                                                                                                                                                    Repository dataManager = appComponent.applicationComponent.getRepository();
                                                                                                                                                    // Fails fast with an explicit message if the
                                                                                                                                                    // component hands back a null repository, rather
                                                                                                                                                    // than failing later inside the presenter.
                                                                                                                                                    Objects.requireNonNull(dataManager, "Cannot return null from a non-@Nullable component method");
                                                                                                                                                    // The repository, scheduler provider and disposables
                                                                                                                                                    // all come from the same activity-scoped component,
                                                                                                                                                    // so the presenter shares that module's lifetime.
                                                                                                                                                    presenter = new VoucherPresenter<VoucherMvpView>(dataManager, SchedulerProviderFactory.create(appComponent.activityModule), DisposablesFactory.create(appComponent.activityModule));
                                                                                                                                                    ArrayList<StoreProductsResponse.DataBean> items = new ArrayList<>();
                                                                                                                                                    itemsAdapter = new AddMovementVoucherAdapter(items);
                                                                                                                                                    layoutManager = g.i.a.c.a.h0(appComponent.activityModule);
                                                                                                                                                    // The view is attached before any load call below.
                                                                                                                                                    // The listener is also set before the list can show
                                                                                                                                                    // rows, so a tap always reaches
                                                                                                                                                    // requestEditingProduct.
                                                                                                                                                    presenter.onAttach(this);
                                                                                                                                                    itemsAdapter.listener = this;
                                                                                                                                                    // Registration is paired with unregister in
                                                                                                                                                    // onDestroy. Between the two calls,
                                                                                                                                                    // finishAddMovementVoucher receives every String
                                                                                                                                                    // event posted on the default bus.
                                                                                                                                                    EventBus.getDefault().register(this);
                                                                                                                                                    presenter.loadStoreInfo();
                                                                                                                                                    presenter.saveMovementVoucher();
                                                                                                                                                    // Only the presence of the extra matters. Without
                                                                                                                                                    // it, movementType keeps its default.
                                                                                                                                                    if (getIntent().hasExtra("ADD_PRIMARY_PRODUCT_MOVEMENT_VOUCHER"))
                                                                                                                                                        movementType = ProductType.PrimaryProduct;
                                                                                                                                                    // Ordinal 0 shows the primary-product and
                                                                                                                                                    // production-manager rows and hides the client-type,
                                                                                                                                                    // product and representative rows. Ordinal 1 shows
                                                                                                                                                    // the client-type and product rows and hides the
                                                                                                                                                    // primary-product rows. Any other ordinal leaves the
                                                                                                                                                    // layout's own visibility untouched.
                                                                                                                                                    switch (movementType.ordinal()) {
                                                                                                                                                        case 0:
                                                                                                                                                            binding.llClientType.setVisibility(View.GONE);
                                                                                                                                                            binding.llSelectProducts.setVisibility(View.GONE);
                                                                                                                                                            binding.llSelectRepresentative.setVisibility(View.GONE);
                                                                                                                                                            binding.llSelectPrimaryProducts.setVisibility(View.VISIBLE);
                                                                                                                                                            binding.llSelectProductionManager.setVisibility(View.VISIBLE);
                                                                                                                                                            break;
                                                                                                                                                        case 1:
                                                                                                                                                            binding.llClientType.setVisibility(View.VISIBLE);
                                                                                                                                                            binding.llSelectProducts.setVisibility(View.VISIBLE);
                                                                                                                                                            binding.llSelectPrimaryProducts.setVisibility(View.GONE);
                                                                                                                                                            binding.llSelectProductionManager.setVisibility(View.GONE);
                                                                                                                                                            break;
                                                                                                                                                    }
                                                                                                                                                    // Both adapters must exist before loadCompanyCenters
                                                                                                                                                    // is called, because showCompanyCenters and
                                                                                                                                                    // showCenterBranches clear and refill them directly.
                                                                                                                                                    centerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
                                                                                                                                                    branchAdapter = new ArrayAdapter<>(this, R.layout.spinner_item);
                                                                                                                                                    binding.spBranches.setAdapter(branchAdapter);
                                                                                                                                                    binding.spBranches.setOnItemSelectedListener(new CenterSpinnerListener(this));
                                                                                                                                                    binding.spStores.setAdapter(centerAdapter);
                                                                                                                                                    binding.spStores.setOnItemSelectedListener(new BranchSpinnerListener(this));
                                                                                                                                                    // Called only after both spinners have their
                                                                                                                                                    // adapters and listeners, so the first center list
                                                                                                                                                    // is shown and selectable as soon as it arrives.
                                                                                                                                                    presenter.loadCompanyCenters();
                                                                                                                                                    binding.rvItems.setLayoutManager(layoutManager);
                                                                                                                                                    binding.rvItems.setAdapter(itemsAdapter);
                                                                                                                                                    // ItemTouchHelper attaches the swipe gestures of
                                                                                                                                                    // ProductSwipeCallback to the product list. The
                                                                                                                                                    // callback receives this activity twice, once per
                                                                                                                                                    // constructor parameter.
                                                                                                                                                    ProductSwipeCallback callback = new ProductSwipeCallback(this, this);
                                                                                                                                                    final ItemTouchHelper helper = new ItemTouchHelper(callback);
                                                                                                                                                    helper.attachToRecyclerView(binding.rvItems);
                                                                                                                                                    // Every clickable view gets its own listener
                                                                                                                                                    // instance bound to this activity. Which action runs
                                                                                                                                                    // for a given view is decided inside that listener.
                                                                                                                                                    binding.llSelectRepresentative.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    binding.ivScanBarcode.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    binding.llSelectProducts.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    binding.llSelectPrimaryProducts.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    binding.llSelectProductionManager.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    binding.btnNext.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    binding.ivBack.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    binding.rbBranch.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    binding.rbRepresentative.setOnClickListener(new MovementVoucherClickListener(this));
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                                // Every else branch from here to the end only
                                                                                                                                                // records which lookup failed. For example, a
                                                                                                                                                // missing iv_back leaves msg_id as R.id.iv_back, and
                                                                                                                                                // the throw then reports the resource name resolved
                                                                                                                                                // from that id.
                                                                                                                                                msg_id = R.id.tv_title;
                                                                                                                                            } else {
                                                                                                                                                msg_id = R.id.tv_select_representative;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            msg_id = R.id.tv_select_center;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        msg_id = R.id.tv_rsm_phone;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    msg_id = R.id.tv_rsm_name;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                msg_id = R.id.tv_crn;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            msg_id = R.id.tv_company_name_keyword;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        msg_id = R.id.tv_company_name;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    msg_id = R.id.tv_branch_name_keyword;
                                                                                                                }
                                                                                                            } else {
                                                                                                                msg_id = R.id.tv_branch_name;
                                                                                                            }
                                                                                                        } else {
                                                                                                            msg_id = R.id.tv_add_products;
                                                                                                        }
                                                                                                    } else {
                                                                                                        msg_id = R.id.tv_add_primary_products;
                                                                                                    }
                                                                                                } else {
                                                                                                    msg_id = R.id.toolbar;
                                                                                                }
                                                                                            } else {
                                                                                                msg_id = R.id.sp_stores;
                                                                                            }
                                                                                        } else {
                                                                                            msg_id = R.id.sp_branches;
                                                                                        }
                                                                                    } else {
                                                                                        msg_id = R.id.rv_items;
                                                                                    }
                                                                                } else {
                                                                                    msg_id = R.id.rg_voucher_type;
                                                                                }
                                                                            } else {
                                                                                msg_id = R.id.rb_representative;
                                                                            }
                                                                        } else {
                                                                            msg_id = R.id.rb_branch;
                                                                        }
                                                                    } else {
                                                                        msg_id = R.id.ll_stores;
                                                                    }
                                                                } else {
                                                                    msg_id = R.id.ll_select_representative;
                                                                }
                                                            } else {
                                                                msg_id = R.id.ll_select_products;
                                                            }
                                                        } else {
                                                            msg_id = R.id.ll_select_production_manager;
                                                        }
                                                    } else {
                                                        msg_id = R.id.ll_select_primary_products;
                                                    }
                                                } else {
                                                    msg_id = R.id.ll_select_center;
                                                }
                                            } else {
                                                msg_id = R.id.ll_merchant_info;
                                            }
                                        } else {
                                            msg_id = R.id.ll_client_type;
                                        }
                                    } else {
                                        msg_id = R.id.ll_branches;
                                    }
                                } else {
                                    msg_id = R.id.iv_select_representative;
                                }
                            } else {
                                msg_id = R.id.iv_select_center;
                            }
                        } else {
                            msg_id = R.id.iv_scan_barcode;
                        }
                    } else {
                        msg_id = R.id.iv_back;
                    }
                } else {
                    msg_id = R.id.iv_add_product;
                }
            } else {
                msg_id = R.id.btn_next;
            }
        } else {
            msg_id = R.id.appBarLayout;
        }
        // getResourceName turns the stored id back into its full resource name. If the root view
        // itself could not be inflated, this line is never reached, because inflate would already
        // have thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(root_view.getResources().getResourceName(msg_id)));
    }

    /**
     * Switches the form between representative and branch mode. Representative mode shows the
     * representative picker and hides the store spinner; any other type does the opposite. The
     * branch row and merchant info are hidden in both modes, and every selection id is cleared so
     * nothing chosen under the previous mode is carried over.
     */
    public final void applyPartyType(PartyType type) {
        boolean isRepresentative = type == PartyType.REPRESENTATIVE;
        binding.llStores.setVisibility(isRepresentative ? View.GONE : View.VISIBLE);
        binding.llBranches.setVisibility(View.GONE);
        binding.llSelectRepresentative.setVisibility(isRepresentative ? View.VISIBLE : View.GONE);

        // Merchant info describes the previously picked representative, so it is hidden until a
        // new pick arrives through request 159.
        binding.llMerchantInfo.setVisibility(View.GONE);

        // Clear the previous selection
        selectedCenterId = null;
        // The representative bean itself is not reset here, only the id. Code that needs to know
        // whether a pick exists should check representativeId against 0.
        selectedBranchId = null;
        representativeId = 0;
    }

    /**
     * Opens the tapped row's product for editing; the result replaces the row at product_index.
     */
    @Override
    public void requestEditingProduct(StoreProductsResponse.DataBean product, int position) {
        // Sends the row's position as "product_index", so the edit result replaces that row. The
        // duplicate-id check in onActivityResult is skipped whenever that extra is present. For
        // example, editing the row at position 2 comes back with product_index 2, and only
        // items[2] is overwritten.
        startActivityForResult(SelectedProductDataActivity.createIntent(this).putExtra("product_data", product)
                .putExtra("product_index", position).putExtra("movement", 1), REQUEST_CODE_EDIT_PRODUCTS_VOUCHER_ITEM);
    }

    /**
     * A result under this code does not touch the list directly. It re-opens the product editor
     * under the edit code, so every product passes through the editor before it is added.
     */
    public static final int REQUEST_CODE_ADD_NEW_PRODUCTS_VOUCHER_ITEM = 123;
    /**
     * Shared by the add, scan and edit paths. The presence of "product_index" in the returned data
     * is what tells an edit (replace) from a new item (append).
     */
    public static final int REQUEST_CODE_EDIT_PRODUCTS_VOUCHER_ITEM = 124;


    /**
     * Handles only RESULT_OK results, dispatching on the request code. Cancelled or failed results
     * fall through unhandled, as do requests 123 and 124 with no data. The literal codes 159
     * (representative pick) and 101 (barcode scan) are matched here but declared nowhere else in
     * this class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_NEW_PRODUCTS_VOUCHER_ITEM:
                    if (data != null) {
                        // The chosen product is forwarded without "product_index", so its edit
                        // result counts as a new item and goes through the duplicate check.
                        StoreProductsResponse.DataBean productData = ((StoreProductsResponse.DataBean) data.getSerializableExtra("selected_product"));

                        startActivityForResult(SelectedProductDataActivity.createIntent(this)
                                .putExtra("product_data", productData).putExtra("movement", 1), REQUEST_CODE_EDIT_PRODUCTS_VOUCHER_ITEM);
                    }
                    break;

                case REQUEST_CODE_EDIT_PRODUCTS_VOUCHER_ITEM:
                    if (data != null) {
                        // The editor returns the product under "product_data", the same key it was
                        // given, whether this is an edit or a new item.
                        StoreProductsResponse.DataBean productData = ((StoreProductsResponse.DataBean) data.getSerializableExtra("product_data"));

                        // Rejects a new item whose id already appears in the list. For example,
                        // with item ids [5, 8], a result for id 8 without "product_index" shows
                        // the toast and returns, and the list is left unchanged. An edit result
                        // matching its own row passes, because its index extra is present.
                        for (int i = 0; i < itemsAdapter.items.size(); i++) {
                            if (productData.getId() == itemsAdapter.items.get(i).getId()) {

                                if (!data.hasExtra("product_index")) {
                                    showToast(R.string.product_already_added);
                                    return;
                                }
                            }
                        }
                        if (data.hasExtra("product_index")) {
                            // The index comes from the original tap. The default 0 is never used,
                            // because the extra's presence was just checked.
                            itemsAdapter.items.set(data.getIntExtra("product_index", 0), productData);
                            itemsAdapter.notifyDataSetChanged();
                        } else {
                            itemsAdapter.items.add(productData);
                            itemsAdapter.notifyDataSetChanged();
                        }
                    }
                    break;


                case 159:
                    if (data != null) {
                        // Merchant info is shown for any non-null result, even when the returned
                        // object matches neither bean type below.
                        binding.llMerchantInfo.setVisibility(View.VISIBLE);
                        // The picker can return either a staff bean or a search-user bean under
                        // the same key. Each type is read through its own getters; a value of any
                        // other type only reveals the merchant info row.
                        if (data.getSerializableExtra("selected_representative") instanceof StoreStaffResponse.DataBean) {
                            StoreStaffResponse.DataBean dataBean = ((StoreStaffResponse.DataBean) data.getSerializableExtra("selected_representative"));
                            binding.tvRsmName.setText(dataBean.getName());
                            binding.tvRsmPhone.setText(dataBean.getPhone());
                            binding.tvCrn.setText(dataBean.getCommercialRegistered());
                            // Only the first company center and the first branch are shown. If the
                            // list is null or empty, both the name and its label are hidden, so no
                            // stale value from an earlier pick stays visible.
                            if (dataBean.getCompanyCenter() != null && !dataBean.getCompanyCenter().isEmpty()) {
                                binding.tvCompanyName.setText(dataBean.getCompanyCenter().get(0).getName());
                                binding.tvCompanyName.setVisibility(View.VISIBLE);
                                binding.tvCompanyNameKeyword.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvCompanyName.setVisibility(View.GONE);
                                binding.tvCompanyNameKeyword.setVisibility(View.GONE);
                            }
                            if (dataBean.getCompanyCenterBranch() != null && !dataBean.getCompanyCenterBranch().isEmpty()) {
                                dataBean.getCompanyCenterBranch().get(0).getId();
                                binding.tvBranchName.setText(dataBean.getCompanyCenterBranch().get(0).getName());
                                binding.tvBranchName.setVisibility(View.VISIBLE);
                                binding.tvBranchNameKeyword.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvBranchName.setVisibility(View.GONE);
                                binding.tvBranchNameKeyword.setVisibility(View.GONE);
                            }
                            // Only this branch stores the whole bean. The search-user branch below
                            // updates representativeId and the text fields only.
                            representative = dataBean;
                            representativeId = dataBean.getId();
                        } else
                            if (data.getSerializableExtra("selected_representative") instanceof SearchUserResponse.DataBean) {
                                SearchUserResponse.DataBean searchUser = (SearchUserResponse.DataBean) data.getSerializableExtra("selected_representative");
                                binding.tvRsmName.setText(searchUser.getName());
                                binding.tvRsmPhone.setText(searchUser.getPhone());
                                binding.tvCrn.setText(searchUser.getCommercialRegistered());
                                representativeId = searchUser.getId();
                                // The first company center's name is written to both the company
                                // and the branch text. This branch does not change the visibility
                                // of those rows, so they keep whatever state the previous pick
                                // left.
                                if (searchUser.getCompanyCenters() != null && !searchUser.getCompanyCenters().isEmpty()) {
                                    binding.tvCompanyName.setText(searchUser.getCompanyCenters().get(0).getName());
                                    binding.tvBranchName.setText(searchUser.getCompanyCenters().get(0).getName());
                                    searchUser.getCompanyCenters().get(0).getId();
                                }
                            }
                    }
                    break;

                case 101:
                    if (data != null) {
                        // Shows the loading state before handing the scanned string to the
                        // presenter. The product editor opens from showScannedProduct once it is
                        // called with a non-null product.
                        showLoading2();
                        presenter.searchProductByBarcode(data.getStringExtra("code"));
                    }
                    break;
            }
        }
    }


    /**
     * Receives every String posted on the default EventBus while this activity is registered. Only
     * the exact literal "finish_add_movement_voucher" closes the screen; any other string is
     * ignored.
     */
    @Subscribe
    public void finishAddMovementVoucher(String netError) {
        if (netError.equals("finish_add_movement_voucher")) {
            finish();
        }
    }

    /**
     * Compared as a string against each branch id in showCenterBranches. It stays null until
     * showStoreInfo runs.
     */
    public String branchFilterId;

    /**
     * Defaults to -1, so no branch is filtered out before showStoreInfo runs. Branch filtering
     * applies only while this equals 6.
     */
    public int branchFilterType = -1;

    /**
     * Stores the int argument in branchFilterType and the string argument in branchFilterId.
     * showCenterBranches then uses both to drop one branch from its list.
     */
    @Override
    public void showStoreInfo(int id, String type) {
        // Save the id to filter by in showCenterBranches
        this.branchFilterType = id;
        this.branchFilterId = type;
    }

    /**
     * Rebuilds the branch spinner from the delivered list. A null list yields a single "no
     * branches" entry and leaves the branches field unchanged. Otherwise the list is filtered,
     * stored in branches, and shown after a "select branch" placeholder, so spinner position p
     * maps to branches.get(p - 1).
     */
    @Override
    public void showCenterBranches(List<CompanyCentersResource> centers2) {
        branchAdapter.clear();
        ArrayList<String> centersName = new ArrayList<>();
        ArrayList<CompanyCentersResource> filteredBranches = new ArrayList<>();

        if (centers2 == null) {
            centersName.add(getString(R.string.no_branches_yet));
        } else {
            for (int i = 0; i < centers2.size(); i++) {
                // A branch is dropped only when both conditions hold: its id, as a string, equals
                // branchFilterId, and branchFilterType is 6. For example, with type 6 and id "12",
                // branches with ids 12 and 15 reduce to just 15. With type -1, both are kept.
                if (!((String.valueOf(centers2.get(i).getId())).equals(branchFilterId) && branchFilterType == 6))
                filteredBranches.add(centers2.get(i));
            }

            this.branches = filteredBranches;
            centersName.add(getString(R.string.select_branch));
            for (int i = 0; i < filteredBranches.size(); i++) {
                centersName.add(filteredBranches.get(i).getName());
            }
        }
        // Added in one call after the list is fully built, so the spinner never shows the
        // placeholder without its names.
        branchAdapter.addAll(centersName);

    }


    /**
     * EventBus unregisters and the presenter detaches after super.onDestroy, so neither a late
     * event nor a late presenter callback reaches this activity after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.detachView();
    }

    /**
     * Does nothing when the lookup returned no product. Otherwise the found product is sent to the
     * editor without "product_index", so it is appended, or rejected as a duplicate, through the
     * edit-result branch.
     */
    @Override
    public void showScannedProduct(GetProductByBarcodeResponse data) {
        if (data.getData() != null) {
            StoreProductsResponse.DataBean product = new StoreProductsResponse.DataBean();
            startActivityForResult(SelectedProductDataActivity.createIntent(this)
                    .putExtra("product_data", data.getData()).putExtra("movement", 1), REQUEST_CODE_EDIT_PRODUCTS_VOUCHER_ITEM);
        }
    }

    /**
     * Replaces the center spinner's contents and empties the branch spinner, because branches
     * belong to a center. Both selection ids are cleared. A null list yields a single "no center"
     * entry and keeps the previous centers field. Otherwise a "select center" placeholder comes
     * first, so spinner position p maps to centers.get(p - 1).
     */
    @Override
    public void showCompanyCenters(List<CompanyCentersResource> centers2) {
        centerAdapter.clear();
        branchAdapter.clear();
        ArrayList<String> centersName = new ArrayList<>();
        selectedBranchId = null;
        selectedCenterId = null;

        if (centers2 == null) {
            centersName.add(getString(R.string.no_center_yet));

        } else {
            centers = centers2;
            centersName.add(getString(R.string.select_center));
            for (int i = 0; i < centers2.size(); i++) {
                centersName.add(centers2.get(i).getName());
            }
        }
        centerAdapter.addAll(centersName);
    }

    /**
     * Reports a failed barcode lookup through the shared onError path, using the localized
     * not-found string.
     */
    @Override
    public void showProductNotFound() {
        onError(getString(R.string.product_not_found));
    }

    /**
     * Only a value of exactly 1 enables inclusive tax; 0 or any other number leaves it off. The
     * flag is written to the adapter field directly, and this method does not redraw rows already
     * on screen.
     */
    @Override
    public void showStoreSettings(StoreSettingsResponse.DataBean dataBean) {
        inclusiveTax = dataBean.getInclusiveTax() == 1;
        itemsAdapter.taxIncluded = inclusiveTax;
    }

    /**
     * Selects which counterparty the voucher targets. applyPartyType treats every value except
     * REPRESENTATIVE as the branch layout.
     */
    public enum PartyType {
        REPRESENTATIVE,
        BRANCH
    }
}

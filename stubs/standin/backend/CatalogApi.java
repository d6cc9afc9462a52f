/*
 * Stand-in backend (a replacement of the app's server for running and testing here): products,
 * primary products, services, stock, taxes and other reference lists, company centres and
 * branches, store settings, bank accounts, uploads and media.
 */
package standin.backend;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/** Routes of the catalogue, the store set-up and uploads. */
final class CatalogApi extends Api {

    /** A 1x1 PNG, served for the seeded print template pictures. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    CatalogApi(StandinBackend s) { super(s); }

    private void both(String pattern, StandinBackend.Handler h) {
        s.api("POST", pattern, h);
        s.api("PUT", pattern, h);
        s.api("PATCH", pattern, h);
    }

    @Override
    void register() {
        // ---- reference lists
        s.api("GET", "taxes", r -> ok(map(db.all("taxes"), t -> new Rec().with("id", t.id()).with("name", t.s("name")).with("rate", t.s("rate")).with("selected", false))));
        s.api("GET", "attribute-fields/products", r -> ok(map(db.all("attribute_fields"), f -> new Rec().copy(f, "id", "label", "type"))));
        s.api("GET", "list-of-banks", r -> ok(map(db.all("banks"), b -> b.s("name"))));
        s.api("GET", "v1/prints/templates", r -> ok(map(db.all("print_templates"), t -> new Rec().with("id", t.id()).with("name", t.s("name"))
                .with("image", s.baseUrl() + "/" + t.s("image")))));
        s.web("files/templates/{name}", r -> new StandinBackend.Raw(200, "image/png", PNG));

        // ---- company centres and branches
        s.api("GET", "company-centers", r -> ok(map(centers(r.user.l("store_id"), r), this::centerJson)));
        s.api("GET", "company-centers/{id}", r -> {
            Rec u = db.get("users", r.id("id"));
            long store = u != null && u.l("store_id") > 0 ? u.l("store_id") : r.id("id");
            return ok(map(centers(store, r), this::centerJson));
        });
        s.api("POST", "company-centers", r -> {
            requireOwner(r);
            if (!r.has("name")) throw fail("The name field is required.");
            Rec c = db.insert("centers", new Rec().with("store_id", r.user.l("store_id")).with("is_default", 0L));
            c.copy(r.body, "name", "number", "crn", "phone", "address", "vat_number");
            return ok("Company center created", centerJson(c));
        });
        both("company-centers/{id}/update", r -> {
            requireOwner(r);
            Rec c = own("centers", r.id("id"), r, "Company center");
            c.copy(r.body, "name", "number", "crn", "phone", "address", "vat_number");
            return ok("Company center updated", centerJson(c));
        });
        s.api("POST", "company-centers-branch", r -> {
            requireOwner(r);
            Rec c = own("centers", r.l("company_center_id"), r, "Company center");
            if (!r.has("name")) throw fail("The name field is required.");
            Rec b = db.insert("branches", new Rec().with("store_id", c.l("store_id")).with("center_id", c.id()).with("is_default", 0L));
            b.copy(r.body, "name", "number");
            return ok("Branch created", centerJson(b));
        });
        both("company-centers-branch/{id}/update", r -> {
            requireOwner(r);
            Rec b = own("branches", r.id("id"), r, "Branch");
            b.copy(r.body, "name", "number");
            if (r.has("company_center_id")) b.put("center_id", own("centers", r.l("company_center_id"), r, "Company center").id());
            return ok("Branch updated", centerJson(b));
        });
        s.api("GET", "company-centers/{center_id}/branches", r -> {
            long center = r.id("center_id");
            boolean noDefault = r.has("is_default") && r.l("is_default") == 0; // is_default=1: the default one too (the app's "addAll")
            return ok(map(db.find("branches", b -> b.l("center_id") == center && (!noDefault || b.l("is_default") != 1)), this::centerJson));
        });

        // ---- store settings and bank accounts
        s.api("GET", "store-setting/{store_id}", r -> ok(settingsJson(storeParam(r))));
        s.api("POST", "store-setting/{store_id}", r -> {
            Rec st = storeParam(r);
            if (st.id() != r.user.l("store_id")) throw fail("You do not have permission to do this");
            Rec set = settings(st.id());
            for (Map.Entry<String, Object> e : r.body.entrySet()) {
                String k = e.getKey();
                if (k.equals("_method") || k.equals("delete_photo_type")) continue;
                Object v = e.getValue();
                if (k.equals("margin")) set.put("margin", v);
                else set.put(k, v instanceof Rec ? ((Rec) v).s("url") : v);
            }
            if (r.has("delete_photo_type")) set.remove(r.s("delete_photo_type"));
            return ok("Settings saved", settingsJson(st));
        });
        s.api("GET", "store-setting/{store_id}/bank-account", r -> ok(banks(storeParam(r))));
        s.api("POST", "store-setting/{store_id}/bank-account", r -> {
            Rec st = ownStoreParam(r);
            if (!r.has("bank_name")) throw fail("The bank name field is required.");
            st.list("bank_accounts").add(bankFields(new Rec(), r));
            return ok("Bank account added", banks(st));
        });
        StandinBackend.Handler editBank = r -> {
            Rec st = ownStoreParam(r);
            int i = (int) r.id("account_index");
            List<Rec> l = st.recs("bank_accounts");
            if (i < 0 || i >= l.size()) throw fail("Bank account not found");
            if (r.method.equals("DELETE")) { st.list("bank_accounts").remove(i); return ok("Bank account deleted", banks(st)); }
            bankFields(l.get(i), r);
            return ok("Bank account updated", banks(st));
        };
        for (String m : new String[]{"POST", "PUT", "PATCH", "DELETE"}) s.api(m, "store-setting/{store_id}/bank-account/{account_index}", editBank);

        // ---- uploads and media
        s.api("POST", "upload-file", r -> ok("Uploaded", new Rec().with("file", upload(r, "file"))));
        s.api("POST", "upload-service-image", r -> ok("Uploaded", new Rec().with("photo", upload(r, "photo"))));
        s.api("POST", "upload-product-image", r -> ok("Uploaded", new Rec().with("photo", upload(r, "photo"))));
        s.api("POST", "v1/medias", r -> {
            Rec st = myStore(r);
            if (r.files.isEmpty()) throw fail("The files field is required.");
            List<Object> added = new ArrayList<>();
            for (Rec f : r.files) {
                Rec m = db.insert("medias", new Rec().with("store_id", st.id()).with("type", r.s("type", "brands"))
                        .with("mediable_type", r.s("mediable_type", "store")).with("file", f.s("url")));
                added.add(mediaJson(m));
            }
            return ok("Uploaded", added);
        });
        s.api("DELETE", "v1/medias/{id}", r -> {
            Rec m = own("medias", r.id("id"), r, "Media");
            db.remove("medias", m.id());
            return ok("Deleted", null);
        });

        // ---- products
        s.api("POST", "products", r -> {
            Rec st = myStore(r);
            boolean primary = "primary".equals(r.s("type")) || (!r.body.containsKey("price") && r.body.containsKey("name"));
            Rec i = newItem(r, primary ? "primary" : "product");
            if (r.has("stock")) addStock(i.id(), "store", st.id(), r.d("stock"));
            return ok("Product created", itemJson(i, null, 0));
        });
        StandinBackend.Handler updProduct = r -> {
            Rec i = ownItem(r, r.id("product_id"));
            applyItem(i, r);
            return ok("Product updated", itemJson(i, null, 0));
        };
        s.api("PUT", "products/{product_id}", updProduct);
        s.api("PUT", "primary-products/{product_id}", updProduct);
        s.api("POST", "sales-supervisor-update-product/{product_id}", updProduct);
        s.api("PUT", "sales-supervisor-update-product/{product_id}", updProduct);
        s.api("POST", "store-supervisor-store-product", r -> {
            if (!r.has("id")) { // a supervisor's new product, with its stock
                Rec i = newItem(r, "product");
                if (r.has("stock")) addStock(i.id(), "store", i.l("store_id"), r.d("stock"));
                return ok("Product created", itemJson(i, null, 0));
            }
            Rec i = ownItem(r, r.l("id"));
            applyItem(i, r);
            return ok("Product updated", itemJson(i, null, 0));
        });
        s.api("GET", "products/trashed", r -> paged(items(r, "product", true), r, i -> itemJson(i, null, 0)));
        s.api("GET", "products/{product_id}", r -> ok(details(must("items", r.id("product_id"), "Product"), null, 0)));
        s.api("GET", "primary-products/{product_id}", r -> ok(details(must("items", r.id("product_id"), "Product"), null, 0)));
        s.api("GET", "products", r -> {
            String code = r.s("barcode", "");
            boolean mine = Api.bool(r.get("mine"));
            Rec i = db.first("items", x -> !x.b("trashed") && !code.isEmpty() && (code.equals(x.s("barcode")) || code.equals(x.s("code")))
                    && (!mine || x.l("store_id") == r.user.l("store_id")));
            if (i == null) throw fail("No product has this barcode");
            return ok(itemJson(i, null, 0));
        });
        s.api("POST", "products/delete/{id}", r -> { ownItem(r, r.id("id")).put("trashed", true); return ok("Moved to trash", null); });
        s.api("POST", "products/restore/{id}", r -> { ownItem(r, r.id("id")).put("trashed", false); return ok("Restored", null); });
        s.api("DELETE", "products/{id}", r -> {
            Rec i = ownItem(r, r.id("id"));
            if (!i.b("trashed")) throw fail("Only a trashed product can be deleted");
            db.remove("items", i.id());
            return ok("Deleted", null);
        });
        s.api("POST", "products/add-to-stock/{id}", r -> {
            Rec i = ownItem(r, r.id("id"));
            if (r.d("qty") <= 0) throw fail("The quantity must be greater than zero.");
            String[] h = holderOf(r.user);
            if (h[0].equals("staff")) {
                if (stock(i.id(), "staff", r.user.id()) < r.d("qty")) throw fail("You do not hold this quantity");
                addStock(i.id(), "staff", r.user.id(), -r.d("qty"));
            } else {
                // the store puts returned goods back on sale: no more than it got back
                if (r.d("qty") > num(itemJson(i, null, 0).get("returned_stock")) + 1e-9) throw fail("You can put back at most the returned quantity");
                i.put("readded", i.d("readded") + r.d("qty"));
            }
            addStock(i.id(), "store", i.l("store_id"), r.d("qty"));
            return ok("Stock updated", itemJson(i, null, 0));
        });
        s.api("GET", "store/products/{store_id}", r -> {
            long store = r.id("store_id") == 0 ? r.user.l("store_id") : r.id("store_id");
            return paged(filter(db.find("items", i -> i.l("store_id") == store && "product".equals(i.s("kind")) && !i.b("trashed")), r), r,
                    i -> itemJson(i, null, 0));
        });
        s.api("GET", "branch-products/{branch_id}", r -> {
            long branch = r.id("branch_id");
            return paged(filter(db.find("items", i -> !i.b("trashed") && stock(i.id(), "branch", branch) > 0), r), r, i -> itemJson(i, "branch", branch));
        });
        s.api("GET", "product-movements/staff-movement-products", r -> {
            long staff = r.has("user_id") ? r.l("user_id") : r.user.id();
            return paged(filter(db.find("items", i -> !i.b("trashed") && stock(i.id(), "staff", staff) > 0), r), r, i -> itemJson(i, "staff", staff));
        });
        s.api("GET", "product-movements/staff-movement-products/{id}", r ->
                ok(details(must("items", r.id("id"), "Product"), "staff", r.user.id())));
        s.api("GET", "available-stocks", r -> {
            List<Object> out = new ArrayList<>();
            for (Rec st : db.find("stock", x -> x.d("qty") != 0)) {
                Rec i = db.get("items", st.l("item_id"));
                if (i == null || i.l("store_id") != r.user.l("store_id")) continue;
                if (r.has("barcode") && !r.s("barcode").equals(i.s("barcode"))) continue;
                if (r.user.l("type") == 5 && !(st.s("holder").equals("staff") && st.l("holder_id") == r.user.id())) continue;
                out.add(new Rec().with("product_id", i.id()).with("product_name", i.s("name")).with("branch", holderName(st))
                        .with("stock", str(st.d("qty"))));
            }
            return ok(out);
        });
        s.api("GET", "primary-products", r -> paged(filter(items(r, "primary", false), r), r, i -> itemJson(i, null, 0)));
        s.api("POST", "import-product-list", r -> {
            int n = importItems(r, "product");
            return ok(n + " products imported", new Rec().with("count", n));
        });

        // ---- services
        s.api("POST", "services", r -> ok("Service created", itemJson(newItem(r, "service"), null, 0)));
        s.api("PUT", "services/{service_id}", r -> {
            Rec i = ownItem(r, r.id("service_id"));
            applyItem(i, r);
            return ok("Service updated", itemJson(i, null, 0));
        });
        s.api("GET", "services", r -> paged(filter(items(r, "service", false), r), r, i -> itemJson(i, null, 0)));
        s.api("GET", "services/trashed", r -> paged(items(r, "service", true), r, i -> itemJson(i, null, 0)));
        s.api("GET", "services/{service_id}", r -> ok(itemJson(must("items", r.id("service_id"), "Service"), null, 0)));
        s.api("POST", "services/delete/{id}", r -> { ownItem(r, r.id("id")).put("trashed", true); return ok("Moved to trash", null); });
        s.api("POST", "services/restore/{id}", r -> { ownItem(r, r.id("id")).put("trashed", false); return ok("Restored", null); });
        s.api("DELETE", "services/{id}", r -> {
            Rec i = ownItem(r, r.id("id"));
            if (!i.b("trashed")) throw fail("Only a trashed service can be deleted");
            db.remove("items", i.id());
            return ok("Deleted", null);
        });
        s.api("POST", "services/import", r -> {
            int n = importItems(r, "service");
            return ok(n + " services imported", new Rec().with("count", n));
        });
    }

    // ------------------------------------------------------------ helpers

    List<Rec> centers(long store, StandinBackend.Req r) {
        boolean noDefault = r.has("is_default") && r.l("is_default") == 0; // is_default=1: the default one too (the app's "addAll")
        return db.find("centers", c -> c.l("store_id") == store && (!noDefault || c.l("is_default") != 1));
    }

    Rec own(String table, long id, StandinBackend.Req r, String what) {
        Rec x = must(table, id, what);
        if (x.l("store_id") != r.user.l("store_id")) throw fail(what + " not found");
        return x;
    }

    Rec ownItem(StandinBackend.Req r, long id) { return own("items", id, r, "Item"); }

    Rec storeParam(StandinBackend.Req r) {
        long id = r.id("store_id");
        return id == 0 ? myStore(r) : must("stores", id, "Store");
    }

    Rec ownStoreParam(StandinBackend.Req r) {
        Rec st = storeParam(r);
        if (st.id() != r.user.l("store_id")) throw fail("You do not have permission to do this");
        requireOwner(r);
        return st;
    }

    static Rec bankFields(Rec b, StandinBackend.Req r) {
        b.copy(r.body, "bank_name", "account_name", "number", "iban");
        if (r.body.containsKey("display_on_invoice")) b.put("display_on_invoice", Api.bool(r.get("display_on_invoice")));
        return b;
    }

    List<Object> banks(Rec st) {
        return map(st.recs("bank_accounts"), b -> new Rec().with("bank_name", b.s("bank_name", "")).with("account_name", b.s("account_name", ""))
                .with("number", b.s("number", "")).with("iban", b.s("iban", "")).with("display_on_invoice", b.b("display_on_invoice")));
    }

    Object mediaJson(Rec m) { return new Rec().with("id", Long.toString(m.id())).with("type", m.s("type")).with("file", m.s("file")); }

    /** The store settings with the types StoreSettingsResponse reads. */
    Rec settingsJson(Rec st) {
        Rec set = settings(st.id());
        Rec j = new Rec().with("store_id", st.id()).with("main_categories", new ArrayList<>());
        for (String k : new String[]{"free_number", "categoryText", "land_line", "whatsapp_number", "return_policy", "company_logo",
                "company_owner_signature", "company_owner_stamp", "retailer_signature", "retailer_stamp", "sales_man_signature",
                "sales_man_stamp", "sales_manager_signature", "sales_manager_stamp"}) j.put(k, set.s(k, ""));
        for (String k : new String[]{"active_paper_bill", "highest_dept_amount", "pay_on_credit", "watermark_unpaid_invoices",
                "invoice_overlapping", "sales_invoice_start_id", "receipt_vouchers_start_id", "return_invoice_start_id", "inclusive_tax"})
            j.put(k, (long) set.d(k));
        for (String k : new String[]{"show_product_stock", "insurance_percent", "edit_sale_price", "edit_service_price"}) j.put(k, set.b(k));
        j.put("print_template_id", set.has("print_template_id") ? (Object) (long) set.d("print_template_id") : null);
        List<Object> margin = new ArrayList<>();
        for (Object m : set.list("margin")) margin.add(Api.str(m));
        j.put("print", new Rec().with("show_logo", set.b("show_logo")).with("margin", margin));
        j.put("bank_accounts", banks(st));
        j.put("payment_gatewaies", new ArrayList<>());
        j.put("medias", map(db.find("medias", m -> m.l("store_id") == st.id()), this::mediaJson));
        return j;
    }

    String upload(StandinBackend.Req r, String field) {
        Rec f = r.file(field);
        if (f == null && !r.files.isEmpty()) f = r.files.get(0);
        if (f == null) throw fail("The " + field + " field is required.");
        return f.s("url");
    }

    Rec newItem(StandinBackend.Req r, String kind) {
        Rec st = myStore(r);
        if (!r.has("name") && !r.has("title")) throw fail("The name field is required.");
        String barcode = r.s("barcode", "");
        if (!barcode.isEmpty() && db.first("items", x -> x.l("store_id") == st.id() && barcode.equals(x.s("barcode"))) != null)
            throw fail("The barcode has already been taken.");
        Rec i = db.insert("items", new Rec().with("store_id", st.id()).with("kind", kind).with("trashed", false).with("creator_id", r.user.id()));
        applyItem(i, r);
        return i;
    }

    void applyItem(Rec i, StandinBackend.Req r) {
        if (r.has("title")) i.put("name", r.s("title"));
        for (String k : new String[]{"name", "barcode", "code", "categoryText", "suppliers_number", "photo", "details",
                "warranty_period", "details_title", "warranty_period_title", "qty_title"})
            if (r.body.containsKey(k) && r.get(k) != null) i.put(k, Api.str(r.get(k)));
        if (r.body.containsKey("price")) i.put("price", r.d("price"));
        if (r.body.containsKey("purchase_price")) i.put("purchase_price", r.d("purchase_price"));
        if (r.body.containsKey("taxes")) {
            List<Object> ids = new ArrayList<>();
            for (Object t : r.list("taxes")) ids.add((long) Api.num(t instanceof Map ? asMap(t).get("id") : t));
            i.put("tax_ids", ids);
        }
        if (r.has("tax_id")) { List<Object> ids = new ArrayList<>(); ids.add(r.l("tax_id")); i.put("tax_ids", ids); }
        if (r.body.containsKey("special_price")) i.put("special_price", new ArrayList<>(r.list("special_price")));
        if (r.body.containsKey("additional_attributes")) i.put("additional_attributes", new ArrayList<>(r.list("additional_attributes")));
    }

    List<Rec> items(StandinBackend.Req r, String kind, boolean trashed) {
        long store = r.user.l("store_id");
        return db.find("items", i -> i.l("store_id") == store && kind.equals(i.s("kind")) && i.b("trashed") == trashed);
    }

    List<Rec> filter(List<Rec> l, StandinBackend.Req r) {
        String kw = r.s("keyword");
        if (kw == null || kw.isEmpty()) return l;
        l.removeIf(i -> !(contains(i.s("name"), kw) || contains(i.s("barcode"), kw) || contains(i.s("code"), kw)));
        return l;
    }

    Rec details(Rec i, String holder, long holderId) {
        Rec j = itemJson(i, holder, holderId);
        j.put("qty", j.s("stock"));
        return j;
    }

    String holderName(Rec st) {
        switch (st.s("holder")) {
            case "branch": { Rec b = db.get("branches", st.l("holder_id")); return b == null ? "" : b.s("name"); }
            case "staff": { Rec u = db.get("users", st.l("holder_id")); return u == null ? "" : u.s("name"); }
            default: { Rec s1 = db.get("stores", st.l("holder_id")); return s1 == null ? "" : s1.s("name"); }
        }
    }

    int importItems(StandinBackend.Req r, String kind) {
        if (r.files.isEmpty()) throw fail("The file field is required.");
        Rec st = myStore(r);
        int n = 0;
        for (Map<String, Object> row : Render.rows(s.blobsById.get(r.files.get(0).l("file_id")))) {
            Rec in = new Rec(row);
            if (!in.has("name")) continue;
            Rec i = db.insert("items", new Rec().with("store_id", st.id()).with("kind", kind).with("trashed", false)
                    .with("name", in.s("name")).with("barcode", in.s("barcode", "")).with("code", in.s("code", ""))
                    .with("price", in.d("price")).with("purchase_price", in.d("purchase_price")).with("details", in.s("details", "")));
            if (in.has("tax_id")) { List<Object> ids = new ArrayList<>(); ids.add(in.l("tax_id")); i.put("tax_ids", ids); }
            if (in.has("stock") && !kind.equals("service")) addStock(i.id(), "store", st.id(), in.d("stock"));
            n++;
        }
        return n;
    }
}

/*
 * Stand-in backend (a replacement of the app's server for running and testing here): invoices
 * of every kind (sales, service, purchase, quotation, client request, return, debit/credit
 * transaction) with their totals, taxes, discounts and approvals; receipt and payment vouchers;
 * product movements and entries with their stock effects.
 */
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Routes of documents, vouchers and stock movements. */
final class DocumentApi extends Api {

    DocumentApi(StandinBackend s) { super(s); }

    /** Document kinds by their route names. */
    static final String[][] LISTS = {
        {"invoices", "sale"}, {"service-invoices", "service"}, {"purchase-invoices", "purchase"},
        {"quotation-invoices", "quotation"}, {"client-requests", "client_request"}, {"my-return-invoices", "return"}};

    @Override
    void register() {
        // ---- create
        s.api("POST", "wholesale-seller/orders-create", r -> created(createSale(r, "sale")));
        s.api("POST", "service-invoices", r -> created(createSale(r, "service")));
        s.api("POST", "quotation-invoices", r -> created(createSale(r, "quotation")));
        s.api("POST", "client-requests", r -> created(createRequest(r)));
        s.api("POST", "purchase-invoices", r -> created(createPurchase(r)));
        s.api("POST", "create-return-invoice", r -> created(createReturn(r)));
        s.api("POST", "v1/transactions", r -> {
            Rec d = createTransaction(r);
            Map<String, Object> m = ok("Created", txJson(d));
            m.put("count", 1);
            m.put("last_page", 1);
            return m;
        });

        // ---- lists and details
        for (String[] l : LISTS) {
            String kind = l[1];
            s.api("GET", l[0], r -> {
                List<Rec> docs = newestFirst(db.find("documents", d -> kind.equals(d.s("kind")) && involves(d, r.user, r.s("is_creator"))));
                docs.removeIf(docFilter(r).negate());
                if (kind.equals("return") && Api.bool(r.get("to_make_voucher"))) docs.removeIf(d -> pricing(d).d("remaining") <= 0 || "notapproved".equals(d.s("approval")));
                return paged(docs, r, this::docJson);
            });
        }
        s.api("GET", "invoices/{id}", r -> ok(docJson(mine(r, r.id("id"), "sale"))));
        s.api("GET", "service-invoices/{id}", r -> ok(docJson(mine(r, r.id("id"), "service"))));
        s.api("GET", "purchase-invoices/{id}", r -> ok(docJson(mine(r, r.id("id"), "purchase"))));
        s.api("GET", "quotation-invoices/{id}", r -> ok(docJson(mine(r, r.id("id"), "quotation"))));
        s.api("GET", "client-requests/{id}", r -> ok(docJson(mine(r, r.id("id"), "client_request"))));
        s.api("GET", "return-invoice/{id}", r -> ok(docJson(mine(r, r.id("id"), "return"))));
        s.api("GET", "v1/transactions", r -> {
            List<Rec> docs = newestFirst(db.find("documents", d -> "transaction".equals(d.s("kind")) && involves(d, r.user, r.s("is_creator"))));
            Map<String, Object> m = paged(docs, r, this::txJson);
            int total = docs.size(), per = (int) Math.max(1, r.has("page_limit") ? r.d("page_limit") : 15), page = (int) Math.max(1, r.d("page"));
            m.put("meta", new Rec().with("pagination", new Rec().with("total", total).with("count", ((List<?>) m.get("data")).size())
                    .with("per_page", per).with("current_page", page).with("total_pages", m.get("last_page"))
                    .with("links", new Rec().with("next", page < (int) m.get("last_page") ? s.apiUrl() + "v1/transactions?page=" + (page + 1) : null))));
            return m;
        });
        s.api("GET", "v1/transactions/{id}", r -> {
            Map<String, Object> m = ok(txJson(mine(r, r.id("id"), "transaction")));
            m.put("count", 1);
            m.put("last_page", 1);
            return m;
        });
        s.api("GET", "get-user-invoices/{client_id}", r -> {
            long client = r.id("client_id");
            List<Rec> docs = newestFirst(db.find("documents", d -> "sale".equals(d.s("kind")) && d.l("to_user_id") == client && involves(d, r.user, "1")));
            if (r.has("paid") && r.l("paid") == 1) docs.removeIf(d -> !"paid".equals(pricing(d).s("status")));
            docs.removeIf(docFilter(withoutUser(r)).negate());
            return paged(docs, r, this::docJson);
        });
        s.api("GET", "get-user-service-invoices/{path}", r -> {
            long client = r.id("path");
            List<Rec> docs = newestFirst(db.find("documents", d -> "service".equals(d.s("kind")) && d.l("to_user_id") == client && involves(d, r.user, null)));
            docs.removeIf(docFilter(withoutUser(r)).negate());
            return paged(docs, r, this::docJson);
        });
        s.api("GET", "not-paid-invoices/{user_id}", r -> ok(map(unpaid(r, "sale", r.id("user_id")), this::docJson)));
        s.api("GET", "not-paid-service-invoices/{user_id}", r -> ok(map(unpaid(r, "service", r.id("user_id")), this::docJson)));
        s.api("GET", "client-invoices-to-pay/{retailer_id}", r -> {
            long id = r.id("retailer_id");
            double due = 0;
            for (Rec d : db.find("documents", d -> ("sale".equals(d.s("kind")) || "service".equals(d.s("kind"))) && !"notapproved".equals(d.s("approval"))
                    && (d.l("to_user_id") == id || d.l("to_store_id") == id) && involves(d, r.user, null))) due += pricing(d).d("remaining");
            Rec last = null;
            for (Rec v : db.find("vouchers", v -> "receipt".equals(v.s("kind")) && v.l("party_id") == id && v.l("store_id") == r.user.l("store_id"))) last = v;
            return ok(new Rec().with("price_to_pay", money(due)).with("latest_pay", last == null ? "" : money(last.d("amount")) + " (" + last.s("date") + ")"));
        });

        // ---- approvals
        String[][] approvals = {{"invoice-approved", "sale"}, {"service-invoice-approved", "service"}, {"purchase-invoice-approved", "purchase"},
            {"client-request-approved", "client_request"}, {"return-invoice-approved", "return"}, {"quotation-invoice-approved", "quotation"}};
        for (String[] a : approvals) s.api("POST", a[0] + "/{invoice_id}/{approval}", r -> approve(r, a[1]));

        // ---- vouchers
        s.api("POST", "receipt-vouchers", r -> created(createVoucher(r, "receipt")));
        s.api("POST", "payment-vouchers", r -> created(createVoucher(r, "payment")));
        for (String kind : new String[]{"receipt", "payment"}) {
            String idKey = kind + "_voucher_id";
            s.api("GET", kind + "-vouchers", r -> {
                List<Rec> l = newestFirst(db.find("vouchers", v -> kind.equals(v.s("kind")) && voucherInvolves(v, r.user, r.s("is_creator"))
                        && (!r.has(idKey) || r.s(idKey).equals(Long.toString(v.l("number"))))
                        && (!r.has("date") || v.s("date", "").startsWith(r.s("date")))
                        && (!r.has("pay_method") || r.s("pay_method").equalsIgnoreCase(v.s("type")))
                        && (!r.has("salesman_id") || v.l("creator_id") == r.l("salesman_id"))
                        && (!r.has("user_id") || v.l("party_id") == r.l("user_id"))
                        && (!r.has("amount_from") || v.d("amount") >= r.d("amount_from"))
                        && (!r.has("amount_to") || v.d("amount") <= r.d("amount_to"))));
                return paged(l, r, this::voucherJson);
            });
            s.api("GET", kind + "-vouchers/{id}", r -> {
                Rec v = must("vouchers", r.id("id"), "Voucher");
                if (!kind.equals(v.s("kind")) || !voucherInvolves(v, r.user, null)) throw fail("Voucher not found");
                return ok(voucherJson(v));
            });
        }
        s.api("POST", "handover-money", r -> {
            double sum = 0;
            for (Rec v : db.find("vouchers", v -> "receipt".equals(v.s("kind")) && v.l("creator_id") == r.user.id() && !v.b("handed_over")
                    && "cash".equalsIgnoreCase(v.s("type", "cash")))) { sum += v.d("amount"); v.put("handed_over", true); }
            if (sum <= 0) throw fail("There is no collected cash to hand over");
            db.insert("handovers", new Rec().with("user_id", r.user.id()).with("store_id", r.user.l("store_id")).with("amount", sum));
            Rec owner = ownerOf(r.user.l("store_id"));
            if (owner != null) notify(owner.id(), "Cash handed over", r.user.s("name") + " handed over " + money(sum), "handover", r.user.id());
            return ok("Handed over " + money(sum), new Rec().with("amount", money(sum)));
        });

        // ---- movements and entries
        s.api("POST", "product-movements", r -> created(createMovement(r, "movement")));
        s.api("POST", "primary-product-movements", r -> created(createMovement(r, "primary_movement")));
        s.api("POST", "product-entries", r -> created(createMovement(r, "entry")));
        String[][] mv = {{"product-movements", "movement", "product-movement-approved"},
            {"primary-product-movements", "primary_movement", "primary-product-movement-approved"}, {"product-entries", "entry", "product-entry-approved"}};
        for (String[] m : mv) {
            s.api("GET", m[0], r -> paged(newestFirst(db.find("movements", x -> m[1].equals(x.s("kind")) && movementInvolves(x, r.user)
                    && (!r.has("user_id") || x.l("staff_id") == r.l("user_id") || x.l("creator_id") == r.l("user_id")))), r, this::movementJson));
            s.api("GET", m[0] + "/{voucher_id}", r -> ok(movementJson(movement(r, r.id("voucher_id"), m[1]))));
            s.api("POST", m[2] + "/{invoice_id}/{approval}", r -> approveMovement(r, movement(r, r.id("invoice_id"), m[1])));
        }
    }

    // ------------------------------------------------------------ creation

    Map<String, Object> created(Rec d) {
        Rec data = new Rec().with("id", d.id()).with("uuid", d.s("uuid", "")).with("invoice_id", Long.toString(d.l("number")));
        return ok("Created successfully", data);
    }

    long nextNumber(String table, String kind, long store) {
        Rec set = settings(store);
        String startKey = kind.equals("sale") ? "sales_invoice_start_id" : kind.equals("return") ? "return_invoice_start_id"
                : kind.equals("receipt") ? "receipt_vouchers_start_id" : null;
        long start = startKey == null ? 1 : Math.max(1, (long) set.d(startKey));
        long n = start;
        for (Rec x : db.find(table, x -> kind.equals(x.s("kind")) && x.l("store_id") == store)) n = Math.max(n, x.l("number") + 1);
        return n;
    }

    Rec newDoc(StandinBackend.Req r, String kind, long toUser) {
        Rec to = db.get("users", toUser);
        Rec d = new Rec().with("kind", kind).with("uuid", newUuid()).with("store_id", r.user.l("store_id"))
                .with("number", nextNumber("documents", kind, r.user.l("store_id"))).with("creator_id", r.user.id())
                .with("to_user_id", toUser).with("to_store_id", to == null ? 0L : to.l("store_id"))
                .with("branch_id", r.has("branch_id") ? r.l("branch_id") : r.user.l("branch_id"))
                .with("discount_type", r.s("discount_type", "")).with("discount_value", r.d("discount_value"))
                .with("method", r.s("method", "")).with("payment_date", r.s("payment_date", "")).with("payment_method", r.s("payment_method", ""))
                .with("bank_name", r.s("bank_name", "")).with("check_number", r.s("check_number", "")).with("check_photo", r.s("check_photo", ""))
                .with("comment", r.s("comment", "")).with("invoice_type", r.s("invoice_type", kind.equals("service") ? "service" : "invoice"))
                .with("store_type", r.s("store_type", "")).with("po", r.s("po", "")).with("image", r.s("image", ""))
                .with("attributes", r.get("attributes")).with("approval", "pending").with("paid_now", 0.0);
        if (r.has("discount") && !r.has("discount_value")) { d.put("discount_type", "amount"); d.put("discount_value", r.d("discount")); }
        return d;
    }

    /** The client of a new sale: a registered user by id, or a private client from the posted fields. */
    long clientOf(StandinBackend.Req r) {
        if (r.has("user_id")) {
            Rec u = must("users", r.l("user_id"), "Client");
            return u.id();
        }
        String phone = r.s("user_phone", r.s("phone", ""));
        if (!r.has("user_name") && phone.isEmpty()) throw fail("The client field is required.");
        long store = r.user.l("store_id");
        Rec c = phone.isEmpty() ? null : db.first("users", u -> u.b("is_private") && u.l("owner_store_id") == store
                && normPhone(u.s("phone", "")).equals(normPhone(phone)));
        if (c == null) {
            c = db.insert("users", new Rec().with("type", 9L).with("is_private", true).with("owner_store_id", store).with("status", "active")
                    .with("name", r.s("user_name", phone)).with("phone", phone).with("commercial_registered", r.s("crn", r.s("commercial_registered", "")))
                    .with("vat_number", r.s("vat", r.s("vat_number", ""))).with("address_1", r.s("address", r.s("address_1", ""))));
            c.put("subscription_number", r.s("subscription_number", String.format("SN%06d", c.id())));
        }
        return c.id();
    }

    void link(long store, long userId, String role) {
        if (userId > 0 && db.first("links", x -> x.l("store_id") == store && x.l("user_id") == userId && role.equals(x.s("role"))) == null)
            db.insert("links", new Rec().with("store_id", store).with("user_id", userId).with("role", role));
    }

    /** Builds document lines from posted products/services of items in the given store. */
    List<Object> lines(StandinBackend.Req r, long store, boolean services, boolean products) {
        List<Object> out = new ArrayList<>();
        if (products) for (Object o : r.list("products")) out.add(line(new Rec(asMap(o)), store, "product"));
        if (services) for (Object o : r.list("services")) out.add(line(new Rec(asMap(o)), store, "service"));
        if (out.isEmpty()) throw fail("Add at least one product or service.");
        return out;
    }

    Rec line(Rec in, long store, String kind) {
        long id = (long) Api.num(in.get("id") != null ? in.get("id") : in.get("product_id"));
        Rec item = db.get("items", id);
        if (item == null || item.l("store_id") != store || item.b("trashed")) throw fail((kind.equals("service") ? "Service " : "Product ") + id + " not found");
        double qty = in.d("qty");
        if (qty <= 0) throw fail("The quantity of " + item.s("name") + " must be greater than zero.");
        double price = in.has("price") ? in.d("price") : item.d("price");
        double rate = in.has("tax") ? in.d("tax") : taxRate(item);
        return new Rec().with("item_id", item.id()).with("item_kind", "service".equals(item.s("kind")) ? "service" : "product")
                .with("name", item.s("name")).with("photo", item.s("photo", "")).with("barcode", item.s("barcode", ""))
                .with("qty", qty).with("price", price).with("tax_rate", rate).with("discount", in.d("discount"))
                .with("details", in.s("details", "")).with("warranty_period", in.s("warranty_period", ""))
                .with("details_title", in.s("details_title", "")).with("warranty_period_title", in.s("warranty_period_title", ""))
                .with("qty_title", in.s("qty_title", "")).with("additional_attributes", attrList(in.get("additional_attributes")));
    }

    static List<Object> attrList(Object o) {
        List<Object> out = new ArrayList<>();
        if (o instanceof List) out.addAll((List<?>) o);
        else if (o instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet())
            out.add(new Rec().with("name", Api.str(e.getKey())).with("label", Api.str(e.getKey())).with("value", Api.str(e.getValue())));
        return out;
    }

    /** Sales, service invoices and quotations from the caller's store. */
    Rec createSale(StandinBackend.Req r, String kind) {
        myStore(r);
        String method = r.s("method", "Pay later");
        if (r.user.l("type") == 5 && !kind.equals("quotation")) {
            Rec set = (Rec) r.user.get("rep_settings");
            if (set != null) {
                if (!set.b("can_sell")) throw fail("You are not allowed to sell");
                String flag = method.toLowerCase().contains("approved") ? "pay_with_approved" : method.toLowerCase().contains("now") ? "pay_now" : "pay_later";
                if (!set.b(flag)) throw fail("This payment method is not allowed for you");
            }
        }
        long client = clientOf(r);
        boolean service = kind.equals("service") || (kind.equals("quotation") && "service".equals(r.s("invoice_type")));
        Rec d = newDoc(r, kind, client);
        d.put("lines", lines(r, r.user.l("store_id"), service || kind.equals("quotation"), !service));
        if (kind.equals("sale")) takeStock(r.user, d, -1);
        d.put("approval", kind.equals("quotation") || method.toLowerCase().contains("approved") ? "pending" : "approved");
        db.insert("documents", d);
        if (!kind.equals("quotation") && method.toLowerCase().contains("now")) d.put("paid_now", pricing(d).d("total"));
        link(r.user.l("store_id"), client, "client");
        notify(client, "New " + label(kind), label(kind) + " " + d.l("number") + " from " + myStore(r).s("name"),
                kind.equals("sale") ? "invoice" : kind.equals("service") ? "service_invoice" : "quotation_invoice", d.id());
        return d;
    }

    static String label(String kind) {
        switch (kind) {
            case "sale": return "invoice";
            case "service": return "service invoice";
            case "quotation": return "quotation";
            case "purchase": return "purchase invoice";
            case "return": return "return invoice";
            case "client_request": return "order";
            default: return kind;
        }
    }

    /** Checks and moves stock of a document's product lines (sign -1 = out of the seller's holder). */
    void takeStock(Rec seller, Rec d, int sign) {
        String[] h = holderOf(seller);
        long holderId = Long.parseLong(h[1]);
        if (sign < 0)
            for (Rec line : d.recs("lines")) {
                if (!"product".equals(line.s("item_kind"))) continue;
                double have = stock(line.l("item_id"), h[0], holderId);
                if (have < line.d("qty")) throw fail("Not enough stock of " + line.s("name") + " (available " + str(have) + ")");
            }
        for (Rec line : d.recs("lines"))
            if ("product".equals(line.s("item_kind"))) addStock(line.l("item_id"), h[0], holderId, sign * line.d("qty"));
        d.put("stock_holder", h[0]);
        d.put("stock_holder_id", holderId);
    }

    /** A client request (order) from the caller to a supplier store. */
    Rec createRequest(StandinBackend.Req r) {
        myStore(r);
        Rec supplier = must("stores", r.l("store_id"), "Supplier store");
        Rec owner = db.get("users", supplier.l("owner_id"));
        Rec d = newDoc(r, "client_request", owner.id());
        d.put("seller_store_id", supplier.id());
        d.put("lines", lines(r, supplier.id(), false, true));
        d.put("company_center_id", r.l("company_center_id"));
        d.put("company_center_branch_id", r.l("company_center_branch_id"));
        db.insert("documents", d);
        notify(owner.id(), "New order", "Order " + d.l("number") + " from " + myStore(r).s("name"), "client_request", d.id());
        return d;
    }

    /** A purchase invoice: JSON lines (new products are added to the catalogue) or an uploaded file. */
    Rec createPurchase(StandinBackend.Req r) {
        Rec st = myStore(r);
        String phone = r.s("wholesaler_phone", "");
        Rec sup = phone.isEmpty() ? null : userByPhone(phone);
        if (sup == null && (r.has("wholesaler_name") || !phone.isEmpty())) {
            sup = db.insert("users", new Rec().with("type", 9L).with("is_private", true).with("owner_store_id", st.id()).with("status", "active")
                    .with("name", r.s("wholesaler_name", phone)).with("phone", phone)
                    .with("commercial_registered", r.s("wholesaler_commercial_registered", "")).with("vat_number", r.s("wholesaler_vat_number", ""))
                    .with("address_1", r.s("wholesaler_address_1", "")).with("address_2", r.s("wholesaler_address_2", "")));
        }
        Rec d = newDoc(r, "purchase", sup == null ? 0 : sup.id());
        d.put("wholesaler", new Rec().with("id", sup == null ? 0L : sup.id()).with("name", r.s("wholesaler_name", sup == null ? "" : sup.s("name")))
                .with("phone", phone).with("vat_number", r.s("wholesaler_vat_number", "")).with("address_1", r.s("wholesaler_address_1", ""))
                .with("address_2", r.s("wholesaler_address_2", "")).with("commercial_registered", r.s("wholesaler_commercial_registered", "")));
        d.put("supplier_invoice_number", r.s("invoice_id", ""));
        d.put("invoice_date", r.s("created_at", today()));
        d.put("method", r.s("payment_method", ""));
        Rec file = r.file("file");
        if (file != null) { d.put("image", file.s("url")); d.put("invoice_type", r.s("type", "invoice")); }
        List<Object> lines = new ArrayList<>();
        for (String key : new String[]{"products", "services"})
            for (Object o : r.list(key)) {
                Rec in = new Rec(asMap(o));
                String kind = key.equals("services") ? "service" : "product";
                String barcode = in.s("barcode", "");
                Rec item = in.has("id") ? db.get("items", in.l("id")) : null;
                if (item == null && !barcode.isEmpty()) item = db.first("items", x -> x.l("store_id") == st.id() && barcode.equals(x.s("barcode")));
                if (item == null || item.l("store_id") != st.id()) {
                    if (!in.has("name")) throw fail("The product name is required.");
                    item = db.insert("items", new Rec().with("store_id", st.id()).with("kind", kind).with("trashed", false).with("name", in.s("name"))
                            .with("barcode", barcode).with("code", in.s("code", "")).with("price", in.d("price"))
                            .with("purchase_price", in.has("purchase_price") ? in.d("purchase_price") : in.d("price")).with("details", in.s("details", "")));
                    if (in.d("tax") > 0 && taxById(in.l("tax")) != null) { List<Object> ids = new ArrayList<>(); ids.add(in.l("tax")); item.put("tax_ids", ids); }
                }
                double qty = in.has("stock") ? in.d("stock") : in.d("qty");
                if (qty <= 0) throw fail("The quantity of " + item.s("name") + " must be greater than zero.");
                Rec tax = in.d("tax") > 0 ? taxById(in.l("tax")) : null;
                double cost = in.has("purchase_price") && in.d("purchase_price") > 0 ? in.d("purchase_price") : in.d("price");
                lines.add(new Rec().with("item_id", item.id()).with("item_kind", kind).with("name", item.s("name")).with("barcode", barcode)
                        .with("qty", qty).with("price", cost).with("tax_rate", tax == null ? taxRate(item) : tax.d("rate"))
                        .with("discount", in.d("discount")).with("details", in.s("details", "")).with("warranty_period", in.s("warranty_period", "")));
            }
        if (lines.isEmpty() && file == null) throw fail("Add at least one product or service.");
        d.put("lines", lines);
        for (Rec line : d.recs("lines")) if ("product".equals(line.s("item_kind"))) addStock(line.l("item_id"), "store", st.id(), line.d("qty"));
        d.put("stock_holder", "store");
        d.put("stock_holder_id", st.id());
        d.put("approval", isOwner(r.user) ? "approved" : "pending"); // a staff member's purchase waits for another of the store
        db.insert("documents", d);
        if (d.s("method").toLowerCase().contains("now")) d.put("paid_now", pricing(d).d("total"));
        if (sup != null) link(st.id(), sup.id(), "supplier");
        return d;
    }

    /**
     * A return against a sales or service invoice; returned quantities go back to the staff member who sold them, while a
     * store keeps them as returned stock until it puts them back (products/add-to-stock).
     */
    Rec createReturn(StandinBackend.Req r) {
        Rec inv = must("documents", r.l("invoice_id"), "Invoice");
        if (!("sale".equals(inv.s("kind")) || "service".equals(inv.s("kind"))) || !involves(inv, r.user, null)) throw fail("Invoice not found");
        Rec d = newDoc(r, "return", inv.l("to_user_id"));
        d.put("store_id", inv.l("store_id"));
        d.put("number", nextNumber("documents", "return", inv.l("store_id")));
        d.put("related_id", inv.id());
        d.put("invoice_type", inv.s("kind").equals("service") ? "service" : "invoice");
        d.put("discount_type", "");
        d.put("discount_value", 0.0);
        List<Object> lines = new ArrayList<>();
        List<Object> posted = new ArrayList<>(r.list("products"));
        posted.addAll(r.list("services"));
        for (Object o : posted) {
            Rec in = new Rec(asMap(o));
            Rec orig = null;
            for (Rec l : inv.recs("lines")) if (l.l("item_id") == (long) Api.num(in.get("id") != null ? in.get("id") : in.get("product_id"))) orig = l;
            if (orig == null) throw fail("This item is not on the invoice");
            double qty = in.d("qty");
            double left = orig.d("qty") - returnedQty(inv, orig.l("item_id"));
            if (qty <= 0) continue;
            if (qty > left + 1e-9) throw fail("You can return at most " + str(left) + " of " + orig.s("name"));
            Rec line = new Rec(orig);
            line.put("qty", qty);
            // the app posts a line's final_price (per unit, with tax) as "price" and its per-unit return deduction as "discount"
            double withTax = 1 + orig.d("tax_rate") / 100;
            line.put("discount", in.d("discount") * qty / withTax);
            if (in.has("price")) line.put("price", in.d("price") / withTax);
            lines.add(line);
        }
        if (lines.isEmpty()) throw fail("Choose at least one item to return.");
        d.put("lines", lines);
        if (r.has("discount")) { d.put("discount_type", "amount"); d.put("discount_value", r.d("discount")); }
        Rec seller = db.get("users", inv.l("creator_id"));
        Rec holder = seller == null ? r.user : seller;
        takeStock(holder, d, "store".equals(holderOf(holder)[0]) ? 0 : +1);
        db.insert("documents", d);
        notify(inv.l("to_user_id") == r.user.id() ? inv.l("creator_id") : inv.l("to_user_id"), "New return invoice",
                "Return " + d.l("number") + " on invoice " + inv.l("number"), "return_invoice", d.id());
        return d;
    }

    /** A debit or credit notice on an invoice. */
    Rec createTransaction(StandinBackend.Req r) {
        Rec inv = must("documents", r.l("related_id"), "Invoice");
        if (!involves(inv, r.user, null)) throw fail("Invoice not found");
        Rec d = newDoc(r, "transaction", r.has("user_id") ? r.l("user_id") : inv.l("to_user_id"));
        d.put("related_id", inv.id());
        d.put("tx_type", r.has("type") ? r.l("type") : 2L); // the app's DEBIT = 1, CREDIT = 2
        d.put("pay_now", Api.bool(r.get("pay_now")) ? 1L : 0L);
        d.put("discount_type", "");
        d.put("discount_value", 0.0);
        List<Object> lines = new ArrayList<>();
        List<Object> posted = new ArrayList<>(r.list("products"));
        posted.addAll(r.list("services"));
        for (Object o : posted) {
            Rec in = new Rec(asMap(o));
            Rec orig = null;
            for (Rec l : inv.recs("lines")) if (l.l("item_id") == in.l("id")) orig = l;
            if (orig == null) throw fail("This item is not on the invoice");
            Rec line = new Rec(orig);
            line.put("qty", in.has("qty") ? in.d("qty") : orig.d("qty"));
            line.put("price", in.has("price") ? in.d("price") : orig.d("price"));
            line.put("discount", 0.0);
            lines.add(line);
        }
        d.put("lines", lines);
        if (lines.isEmpty()) {
            // The app's notice form sends its amount as "price".
            double total = r.has("total") ? r.d("total") : r.d("price");
            if (total <= 0) throw fail("The total must be greater than zero.");
            double rate = inv.recs("lines").isEmpty() ? 0 : inv.recs("lines").get(0).d("tax_rate");
            d.put("fixed_total", total / (1 + rate / 100));
            d.put("fixed_tax", total - total / (1 + rate / 100));
        }
        d.put("approval", "approved");
        db.insert("documents", d);
        if (d.l("pay_now") == 1) d.put("paid_now", pricing(d).d("total"));
        notify(d.l("to_user_id"), d.l("tx_type") == 1 ? "New debit notice" : "New credit notice", "On invoice " + inv.l("number"), "transaction", d.id());
        return d;
    }

    // ------------------------------------------------------------ reading

    Rec mine(StandinBackend.Req r, long id, String kind) {
        Rec d = db.get("documents", id);
        if (d == null || !kind.equals(d.s("kind")) || !involves(d, r.user, null)) throw fail(label(kind) + " not found");
        return d;
    }

    static StandinBackend.Req withoutUser(StandinBackend.Req r) {
        r.query.remove("user_id");
        r.body.remove("user_id");
        return r;
    }

    List<Rec> unpaid(StandinBackend.Req r, String kind, long userId) {
        List<Rec> l = db.find("documents", d -> kind.equals(d.s("kind")) && d.l("to_user_id") == userId && involves(d, r.user, "1")
                && !"notapproved".equals(d.s("approval")) && pricing(d).d("remaining") > 0);
        return l;
    }

    /** A debit/credit transaction as TorreLinResponse and AddNewTorreLinResponse read it. */
    Rec txJson(Rec d) {
        Rec p = pricing(d);
        Rec inv = db.get("documents", d.l("related_id"));
        double rate = d.recs("lines").isEmpty() ? (p.d("after") == 0 ? 0 : p.d("tax") * 100 / p.d("after")) : d.recs("lines").get(0).d("tax_rate");
        Rec related = null;
        if (inv != null) {
            Rec ip = pricing(inv);
            List<Object> services = new ArrayList<>();
            for (Rec line : inv.recs("lines")) {
                double sub = line.d("qty") * line.d("price") - line.d("discount");
                Rec item = db.get("items", line.l("item_id"));
                services.add(new Rec().with("price", money(line.d("price"))).with("qty", (long) line.d("qty")).with("discount", str(line.d("discount")))
                        .with("subtotal", money(sub)).with("tax", money(sub * line.d("tax_rate") / 100)).with("total", money(sub * (1 + line.d("tax_rate") / 100)))
                        .with("details", line.s("details", "")).with("warranty_period", line.s("warranty_period", ""))
                        .with("info", new Rec().with("name", line.s("name")).with("code", item == null ? "" : item.s("code", ""))));
            }
            related = new Rec().with("invoice_id", Long.toString(inv.l("number"))).with("number_invoice", Long.toString(inv.l("number")))
                    .with("discount_type", inv.s("discount_type", "")).with("original_price", money(ip.d("original")))
                    .with("discount_pay_amount", money(ip.d("after"))).with("total_price", money(ip.d("total"))).with("tax", money(ip.d("tax")))
                    .with("receipt_voucher_invoice_sum", (long) ip.d("paid")).with("receipt_vouchers_amount_paid", money(ip.d("paid")))
                    .with("created_at", inv.s("created_at")).with("approval", inv.s("approval")).with("services", services);
            Rec client = db.get("users", inv.l("to_user_id"));
            if (client != null) related.with("address_1", client.s("address_1", "")).with("address_2", client.s("address_2", ""))
                    .with("phone", client.s("phone", "")).with("vat_number", client.s("vat_number", ""))
                    .with("commercial_registered", client.s("commercial_registered", ""));
        }
        Rec st = db.get("stores", d.l("store_id"));
        return new Rec().with("id", Long.toString(d.id())).with("number", Long.toString(d.l("number"))).with("price", money(p.d("after")))
                .with("vat_percent", str(rate)).with("total_price", money(p.d("total"))).with("pay_now", d.l("pay_now"))
                .with("payment_method", d.s("payment_method", "")).with("comment", d.s("comment", "")).with("approval", d.s("approval"))
                .with("type", d.l("tx_type")).with("type_name", d.l("tx_type") == 1 ? "debit" : "credit").with("created_at", d.s("created_at"))
                .with("print_url", s.baseUrl() + "/pdf/transactions/" + d.id() + "/print")
                .with("user", txParty(db.get("users", d.l("to_user_id"))))
                .with("outgoing_user", txParty(st == null ? null : db.get("users", st.l("owner_id")))).with("related", related);
    }

    Rec txParty(Rec u) {
        if (u == null) return null;
        Rec j = partyJson(u);
        Rec st = storeOf(u);
        Rec c = db.get("centers", u.l("center_id"));
        if (c != null) {
            String n = c.s("number", "");
            j.put("center", new Rec().with("name", c.s("name")).with("crn", c.s("crn", "")).with("phone", c.s("phone", ""))
                    .with("address_1", c.s("address", "")).with("address_2", "").with("vat_number", c.s("vat_number", ""))
                    .with("number", n.matches("\\d{1,9}") ? (Object) Long.parseLong(n) : null));
        }
        if (st != null) {
            Rec set = settings(st.id());
            j.put("store", new Rec().with("company_name", st.s("name")).with("setting", new Rec().with("company_logo", set.s("company_logo", ""))
                    .with("active_paper_bill", (long) set.d("active_paper_bill")).with("display_bank_account_in_invoices", set.b("display_bank_account_in_invoices"))
                    .with("retailer_signature", set.s("retailer_signature", "")).with("retailer_stamp", set.s("retailer_stamp", ""))
                    .with("sales_manager_signature", set.s("sales_manager_signature", "")).with("sales_manager_stamp", set.s("sales_manager_stamp", ""))
                    .with("bank_accounts", new ArrayList<>(st.list("bank_accounts")))));
        }
        j.put("number", null);
        return j;
    }

    // ------------------------------------------------------------ approvals

    Map<String, Object> approve(StandinBackend.Req r, String kind) {
        Rec d = must("documents", r.id("invoice_id"), label(kind));
        if (!kind.equals(d.s("kind")) || !involves(d, r.user, null)) throw fail(label(kind) + " not found");
        String a = r.params.get("approval").toLowerCase();
        if (a.equals("canceled") || a.equals("cancel") || a.equals("rejected") || a.equals("reject")) a = "notapproved";
        if (!a.equals("approved") && !a.equals("notapproved") && !a.equals("pending")) throw fail("Unknown approval " + a);
        if ("notapproved".equals(d.s("approval")) && !a.equals("notapproved")) throw fail("This " + label(kind) + " was already rejected");
        if (a.equals(d.s("approval"))) return ok("No change", null);
        boolean issuer = d.l("store_id") == r.user.l("store_id");
        if (kind.equals("purchase") && (!issuer || d.l("creator_id") == r.user.id())) throw fail("Another member of the store answers this purchase invoice");
        if (a.equals("approved") && issuer && d.l("to_store_id") > 0 && d.l("to_store_id") != d.l("store_id")
                && !kind.equals("purchase") && !kind.equals("client_request"))
            throw fail("Only the client can approve this " + label(kind));
        if (kind.equals("client_request") && a.equals("approved")) {
            Rec seller = db.get("users", d.l("to_user_id"));
            if (r.user.l("store_id") != d.l("seller_store_id")) throw fail("Only the supplier can approve this order");
            Rec sale = new Rec(d);
            sale.remove("id");
            sale.put("kind", "sale");
            sale.put("uuid", newUuid());
            sale.put("store_id", d.l("seller_store_id"));
            sale.put("number", nextNumber("documents", "sale", d.l("seller_store_id")));
            sale.put("creator_id", seller.id());
            Rec buyer = db.get("users", d.l("creator_id"));
            Rec buyerOwner = ownerOf(buyer.l("store_id"));
            sale.put("to_user_id", buyerOwner == null ? buyer.id() : buyerOwner.id());
            sale.put("to_store_id", buyer.l("store_id"));
            sale.put("related_id", d.id());
            sale.put("approval", "approved");
            sale.put("lines", new ArrayList<>(d.list("lines")));
            takeStock(seller, sale, -1);
            db.insert("documents", sale);
            link(d.l("seller_store_id"), sale.l("to_user_id"), "client");
            d.put("invoice_doc_id", sale.id());
        }
        if (a.equals("notapproved") && d.has("stock_holder")) {
            double sign = "sale".equals(kind) ? 1 : -1;
            for (Rec line : d.recs("lines"))
                if ("product".equals(line.s("item_kind"))) addStock(line.l("item_id"), d.s("stock_holder"), d.l("stock_holder_id"), sign * line.d("qty"));
            d.remove("stock_holder");
        }
        d.put("approval", a);
        long other = d.l("creator_id") == r.user.id() ? d.l("to_user_id") : d.l("creator_id");
        notify(other, label(kind) + " " + a, label(kind) + " " + d.l("number") + " is " + a, kind.equals("sale") ? "invoice"
                : kind.equals("return") ? "return_invoice" : kind, d.id());
        return ok("The " + label(kind) + " is " + a, null);
    }

    // ------------------------------------------------------------ vouchers

    boolean voucherInvolves(Rec v, Rec user, String isCreator) {
        boolean sent = v.l("store_id") == user.l("store_id") && (user.l("type") != 5 || v.l("creator_id") == user.id());
        Rec party = db.get("users", v.l("party_id"));
        boolean got = v.l("party_id") == user.id() || (party != null && party.l("store_id") > 0 && party.l("store_id") == user.l("store_id"));
        if ("1".equals(isCreator)) return sent;
        if ("0".equals(isCreator)) return got;
        return sent || got;
    }

    Rec createVoucher(StandinBackend.Req r, String kind) {
        Rec st = myStore(r);
        long party = kind.equals("receipt") ? r.l("reciever_from") : r.l("retailer_id");
        must("users", party, "Client");
        String docKind = kind.equals("payment") ? "return" : "service_invoice".equals(r.s("invoice_type")) || "service".equals(r.s("invoice_type")) ? "service" : "sale";
        List<Rec> invoices = new ArrayList<>();
        for (Object o : r.list("invoices")) {
            Rec d = db.get("documents", (long) Api.num(o instanceof Map ? asMap(o).get("id") : o));
            if (d == null || d.l("store_id") != st.id() || d.l("to_user_id") != party) throw fail("Invoice " + Api.str(o) + " not found");
            invoices.add(d);
        }
        if (invoices.isEmpty())
            for (Rec d : db.find("documents", d -> docKind.equals(d.s("kind")) && d.l("store_id") == st.id() && d.l("to_user_id") == party
                    && !"notapproved".equals(d.s("approval")) && pricing(d).d("remaining") > 0)) invoices.add(d);
        double due = 0;
        for (Rec d : invoices) due += pricing(d).d("remaining");
        double amount = r.has("amount") ? r.d("amount") : due;
        if (amount <= 0) throw fail("The amount must be greater than zero.");
        if (amount > due + 0.004) throw fail("The amount is greater than the remaining " + money(due));
        String type = r.s("type", "cash").toLowerCase();
        if (type.equals("check") && !r.has("check_number")) throw fail("The check number field is required.");
        Rec v = new Rec().with("kind", kind).with("store_id", st.id()).with("number", nextNumber("vouchers", kind, st.id()))
                .with("creator_id", r.user.id()).with("party_id", party).with("prepared_by", r.s("prepared_by", r.user.s("name")))
                .with("type", type).with("amount", amount).with("date", r.s("date", today())).with("invoice_type", r.s("invoice_type", docKind))
                .with("check_number", r.s("check_number", "")).with("bank_name", r.s("bank_name", "")).with("reason", r.s("reason", ""))
                .with("transaction_number", r.s("transaction_number", "")).with("transfer_reference_number", r.s("transfer_reference_number", ""))
                .with("check_image", r.file("check_image") != null ? r.file("check_image").s("url") : r.s("check_image", ""));
        List<Object> alloc = new ArrayList<>();
        double left = amount;
        for (Rec d : invoices) {
            double take = Math.min(left, pricing(d).d("remaining"));
            if (take <= 0) continue;
            alloc.add(new Rec().with("document_id", d.id()).with("amount", take));
            left -= take;
        }
        v.put("allocations", alloc);
        db.insert("vouchers", v);
        notify(party, kind.equals("receipt") ? "New receipt voucher" : "New payment voucher", money(amount) + " from " + st.s("name"),
                kind + "_voucher", v.id());
        return v;
    }

    Rec voucherJson(Rec v) {
        Rec creator = db.get("users", v.l("creator_id"));
        Rec prepared = creator == null ? new Rec() : partyJson(creator);
        String pb = v.s("prepared_by", "");
        if (!pb.isEmpty() && !pb.matches("\\d+")) prepared.put("name", pb);
        List<Object> invoices = new ArrayList<>();
        for (Rec a : v.recs("allocations")) {
            Rec d = db.get("documents", a.l("document_id"));
            if (d == null) continue;
            Rec j = docJson(d);
            j.put("pay_amount", money(a.d("amount")));
            invoices.add(j);
        }
        String num = Long.toString(v.l("number"));
        return new Rec().with("id", v.id()).with("kind", v.s("kind")).with("receipt_voucher_id", num).with("payment_voucher_id", num)
                .with("invoice_type", v.s("invoice_type")).with("type", v.s("type")).with("amount", money(v.d("amount")))
                .with("date", v.s("date")).with("bank_name", v.s("bank_name")).with("check_number", v.s("check_number"))
                .with("check_image", v.s("check_image")).with("transaction_number", v.s("transaction_number"))
                .with("transfer_reference_number", v.s("transfer_reference_number")).with("reason", v.s("reason"))
                .with("reciever_from", partyJson(db.get("users", v.l("party_id")))).with("retailer", partyJson(db.get("users", v.l("party_id"))))
                .with("prepared_by", prepared).with("invoices", invoices).with("created_at", v.s("created_at"));
    }

    // ------------------------------------------------------------ movements

    boolean movementInvolves(Rec m, Rec user) {
        if (isOwner(user) || user.l("type") == 7 || user.l("type") == 3 || user.l("type") == 4) return m.l("store_id") == user.l("store_id");
        return m.l("creator_id") == user.id() || m.l("staff_id") == user.id() || (m.l("branch_id") > 0 && m.l("branch_id") == user.l("branch_id"));
    }

    Rec movement(StandinBackend.Req r, long id, String kind) {
        Rec m = db.get("movements", id);
        if (m == null || !kind.equals(m.s("kind")) || !movementInvolves(m, r.user)) throw fail("Voucher not found");
        return m;
    }

    Rec createMovement(StandinBackend.Req r, String kind) {
        Rec st = myStore(r);
        Rec m = new Rec().with("kind", kind).with("store_id", st.id()).with("number", nextNumber("movements", kind, st.id()))
                .with("creator_id", r.user.id()).with("approval", "pending");
        String from, to;
        long fromId, toId;
        if (kind.equals("entry")) {
            String[] h = holderOf(r.user);
            from = h[0].equals("staff") ? "staff" : (r.user.l("branch_id") > 0 && !isOwner(r.user) ? "branch" : "staff");
            fromId = from.equals("staff") ? r.user.id() : r.user.l("branch_id");
            to = "store";
            toId = st.id();
            m.put("staff_id", r.user.id());
        } else {
            long receiver = r.has("receiver_id") ? r.l("receiver_id") : "branch".equalsIgnoreCase(r.s("staffable_type", "")) ? 0 : r.l("staffable_id");
            Rec u = receiver > 0 ? db.get("users", receiver) : null;
            if (u != null && u.l("store_id") == st.id()) { to = "staff"; toId = u.id(); m.put("staff_id", u.id()); }
            else {
                long branch = r.has("company_center_branch_id") ? r.l("company_center_branch_id") : r.l("staffable_id");
                Rec b = db.get("branches", branch);
                if (b == null || b.l("store_id") != st.id()) throw fail("The receiver is required.");
                to = "branch"; toId = b.id(); m.put("branch_id", b.id());
            }
            from = "store";
            fromId = st.id();
        }
        m.put("from", from); m.put("from_id", fromId); m.put("to", to); m.put("to_id", toId);
        List<Object> lines = new ArrayList<>();
        for (Object o : r.list("products")) {
            Rec in = new Rec(asMap(o));
            long id = (long) Api.num(in.get("product_id") != null ? in.get("product_id") : in.get("primary_product_id") != null ? in.get("primary_product_id") : in.get("id"));
            Rec item = db.get("items", id);
            if (item == null || item.l("store_id") != st.id()) throw fail("Product " + id + " not found");
            double qty = in.has("quantity_disbursed") ? in.d("quantity_disbursed") : in.has("quantity_returned") ? in.d("quantity_returned") : in.d("qty");
            if (qty <= 0) throw fail("The quantity of " + item.s("name") + " must be greater than zero.");
            if (stock(id, from, fromId) < qty) throw fail("Not enough stock of " + item.s("name") + " (available " + str(stock(id, from, fromId)) + ")");
            lines.add(new Rec().with("item_id", id).with("name", item.s("name")).with("qty", qty));
        }
        if (lines.isEmpty()) throw fail("Add at least one product.");
        m.put("lines", lines);
        db.insert("movements", m);
        long notifyUser = kind.equals("entry") ? st.l("owner_id") : m.l("staff_id");
        notify(notifyUser, kind.equals("entry") ? "New entry voucher" : "New movement voucher", "Voucher " + m.l("number") + " from " + r.user.s("name"),
                kind.equals("entry") ? "product_entry" : m.l("staff_id") > 0 ? "product_movement" : "product_movement_to_branch", m.id());
        Rec d = new Rec().with("id", m.id()).with("uuid", "").with("number", m.l("number"));
        return d;
    }

    Map<String, Object> approveMovement(StandinBackend.Req r, Rec m) {
        String a = r.params.get("approval").toLowerCase();
        if (!a.equals("approved") && !a.equals("notapproved")) throw fail("Unknown approval " + a);
        if (!"pending".equals(m.s("approval"))) throw fail("This voucher was already " + m.s("approval"));
        if (m.l("creator_id") == r.user.id() && !isOwner(r.user)) throw fail("The receiver must approve this voucher");
        if (a.equals("approved")) {
            for (Rec line : m.recs("lines"))
                if (stock(line.l("item_id"), m.s("from"), m.l("from_id")) < line.d("qty")) throw fail("Not enough stock of " + line.s("name"));
            for (Rec line : m.recs("lines")) {
                addStock(line.l("item_id"), m.s("from"), m.l("from_id"), -line.d("qty"));
                addStock(line.l("item_id"), m.s("to"), m.l("to_id"), line.d("qty"));
            }
        }
        m.put("approval", a);
        notify(m.l("creator_id"), "Voucher " + a, "Voucher " + m.l("number") + " is " + a, m.s("kind"), m.id());
        return ok("The voucher is " + a, null);
    }

    Rec movementJson(Rec m) {
        double qty = 0;
        List<Object> products = new ArrayList<>();
        for (Rec line : m.recs("lines")) {
            qty += line.d("qty");
            Rec item = db.get("items", line.l("item_id"));
            products.add(new Rec().with("id", line.l("item_id")).with("product_id", line.l("item_id")).with("name", line.s("name"))
                    .with("photo", item == null ? "" : item.s("photo", "")).with("qty", str(line.d("qty")))
                    .with("quantity_disbursed", str(line.d("qty"))).with("quantity_returned", str(line.d("qty"))));
        }
        Rec staff = db.get("users", m.l("staff_id"));
        Rec branch = db.get("branches", m.l("branch_id"));
        String num = Long.toString(m.l("number"));
        Map<String, Object> staffJson = staff != null ? partyJson(staff) : new LinkedHashMap<>(new Rec().with("name", branch == null ? "" : branch.s("name")));
        return new Rec().with("id", m.id()).with("product_movement_id", num).with("product_entry_id", num).with("kind", m.s("kind"))
                .with("quantity", str(qty)).with("approval", m.s("approval")).with("staff", staffJson)
                .with("creator", partyJson(db.get("users", m.l("creator_id")))).with("branch", branch == null ? null : branch.s("name"))
                .with("products", products).with("created_at", m.s("created_at"));
    }
}

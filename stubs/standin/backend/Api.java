/*
 * Stand-in backend (a replacement of the app's server for running and testing here): shared
 * helpers of the route groups: envelopes, paging, lookups, value coercion, and the JSON shapes
 * of users, stores, items and documents with the keys the app's models read.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

/** Base of the route groups. */
abstract class Api {
    final StandinBackend s;
    final Db db;

    Api(StandinBackend s) { this.s = s; this.db = s.db; }

    abstract void register();

    // ------------------------------------------------------------ envelopes

    static Map<String, Object> envelope(boolean status, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("message", message == null ? "" : message);
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(Object data) { return envelope(true, "", data); }

    static Map<String, Object> ok(String message, Object data) { return envelope(true, message, data); }

    static StandinBackend.Fail fail(String message) { return new StandinBackend.Fail(0, message); }

    /** Pages a list with {@code page} and {@code page_limit} (all when no page is asked). */
    static <T> Map<String, Object> paged(List<T> items, StandinBackend.Req r, Function<T, Object> json) {
        int total = items.size();
        int limit = (int) Math.max(1, r.has("page_limit") ? r.d("page_limit") : (r.has("per_page") ? r.d("per_page") : 15));
        int page = r.has("page") ? (int) Math.max(1, r.d("page")) : 0;
        List<T> slice = items;
        int last = 1;
        if (page > 0) {
            last = Math.max(1, (total + limit - 1) / limit);
            int from = Math.min(total, (page - 1) * limit);
            slice = items.subList(from, Math.min(total, from + limit));
        }
        List<Object> data = new ArrayList<>();
        for (T t : slice) data.add(json.apply(t));
        Map<String, Object> m = ok(data);
        m.put("count", total);
        m.put("last_page", last);
        m.put("item_count", total);
        return m;
    }

    static List<Object> map(Collection<Rec> recs, Function<Rec, Object> f) {
        List<Object> out = new ArrayList<>();
        for (Rec r : recs) out.add(f.apply(r));
        return out;
    }

    // ------------------------------------------------------------ values

    static String str(Object v) {
        if (v == null) return null;
        if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
            return Double.toString(d);
        }
        if (v instanceof Rec && ((Rec) v).containsKey("url")) return ((Rec) v).s("url");
        return v.toString();
    }

    static double num(Object v) {
        if (v == null) return 0;
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        String t = v.toString().trim().replace(",", "");
        if (t.isEmpty()) return 0;
        try { return Double.parseDouble(t); } catch (NumberFormatException e) { return 0; }
    }

    static boolean bool(Object v) {
        if (v == null) return false;
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).doubleValue() != 0;
        String t = v.toString().trim().toLowerCase();
        return t.equals("1") || t.equals("true") || t.equals("yes") || t.equals("on");
    }

    static String money(double d) { return String.format(Locale.US, "%.2f", d); }

    /** An integral value as a JSON integer, other values as a decimal. */
    static Number numJson(double d) { return d == Math.rint(d) ? (Number) (long) d : (Number) d; }

    static String today() { return LocalDate.now().toString(); }

    static String newUuid() { return UUID.randomUUID().toString(); }

    static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) m.put(en.getKey(), fromJson(en.getValue()));
            return m;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) l.add(fromJson(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String t = p.getAsString();
            if (!t.contains(".") && !t.contains("e") && !t.contains("E")) {
                try { return Long.parseLong(t); } catch (NumberFormatException ignored) { }
            }
            return p.getAsDouble();
        }
        return p.getAsString();
    }

    // ------------------------------------------------------------ lookups

    Rec must(String table, long id, String what) {
        Rec r = db.get(table, id);
        if (r == null) throw fail(what + " not found");
        return r;
    }

    Rec storeOf(Rec user) { return user == null ? null : db.get("stores", user.l("store_id")); }

    Rec myStore(StandinBackend.Req r) {
        Rec st = storeOf(r.user);
        if (st == null) throw fail("No store for this account");
        return st;
    }

    Rec ownerOf(long storeId) {
        Rec st = db.get("stores", storeId);
        return st == null ? null : db.get("users", st.l("owner_id"));
    }

    Rec userByPhone(String phone) {
        if (phone == null || phone.isEmpty()) return null;
        String p = normPhone(phone);
        return db.first("users", u -> normPhone(u.s("phone", "")).equals(p));
    }

    static String normPhone(String p) {
        String d = p.replaceAll("[^0-9]", "");
        return d.length() > 9 ? d.substring(d.length() - 9) : d;
    }

    static boolean isOwner(Rec u) { int t = (int) u.l("type"); return t == 1 || t == 2; }

    void requireOwner(StandinBackend.Req r) {
        int t = (int) r.user.l("type");
        if (t != 1 && t != 2 && t != 7) throw fail("You do not have permission to do this");
    }

    Rec settings(long storeId) {
        Rec st = db.get("stores", storeId);
        return st == null ? new Rec() : (Rec) st.computeIfAbsent("settings", k -> new Rec());
    }

    Rec taxById(long id) { return db.get("taxes", id); }

    static boolean contains(String hay, String needle) {
        return needle == null || needle.isEmpty() || (hay != null && hay.toLowerCase().contains(needle.toLowerCase()));
    }

    static <T> List<T> sortDesc(List<T> l, Function<T, Long> key) {
        l.sort(Comparator.comparing(key).reversed());
        return l;
    }

    void notify(long userId, String title, String body, String type, long typeId) {
        if (userId <= 0 || db.get("users", userId) == null) return;
        db.insert("notifications", new Rec().with("user_id", userId).with("title", title).with("body", body)
                .with("type", type).with("type_id", typeId).with("seen", 0));
    }

    // ------------------------------------------------------------ stock

    double stock(long itemId, String holder, long holderId) {
        Rec st = db.first("stock", x -> x.l("item_id") == itemId && holder.equals(x.s("holder")) && x.l("holder_id") == holderId);
        return st == null ? 0 : st.d("qty");
    }

    void addStock(long itemId, String holder, long holderId, double delta) {
        Rec st = db.first("stock", x -> x.l("item_id") == itemId && holder.equals(x.s("holder")) && x.l("holder_id") == holderId);
        if (st == null) st = db.insert("stock", new Rec().with("item_id", itemId).with("holder", holder).with("holder_id", holderId).with("qty", 0.0));
        st.put("qty", st.d("qty") + delta);
    }

    /** Where a user's sales take stock from: a representative's own stock, else the store's. */
    String[] holderOf(Rec user) {
        if (user.l("type") == 5) return new String[]{"staff", Long.toString(user.id())};
        return new String[]{"store", Long.toString(user.l("store_id"))};
    }

    // ------------------------------------------------------------ JSON shapes

    Object centerJson(Rec c) {
        if (c == null) return null;
        return new Rec().with("id", c.id()).with("name", c.s("name")).with("number", c.s("number", ""))
                .with("phone", c.s("phone", "")).with("address", c.s("address", "")).with("crn", c.s("crn", ""))
                .with("vat_number", c.s("vat_number", "")).with("is_default", c.l("is_default"))
                .with("company_center_id", c.get("center_id"));
    }

    Object storeJson(Rec st) {
        if (st == null) return null;
        Rec owner = db.get("users", st.l("owner_id"));
        Rec set = settings(st.id());
        return new Rec().with("id", st.id()).with("user_id", st.l("owner_id")).with("name", st.s("name"))
                .with("company_name", st.s("name")).with("crn", owner == null ? "" : owner.s("commercial_registered", ""))
                .with("address", owner == null ? "" : owner.s("address_1", "")).with("contact_info", st.s("contact_info", ""))
                .with("photo", owner == null ? "" : owner.s("photo", ""))
                .with("store_owner_name", owner == null ? "" : owner.s("owner_name", owner.s("name")))
                .with("store_responsible_name", st.s("responsible_name", "")).with("desc", "").with("nationalid", "")
                .with("active_paper_bill", set.l("active_paper_bill")).with("show_product_stock", set.b("show_product_stock"));
    }

    /** A user as the user, client, staff and profile models read it. */
    Rec userJson(Rec u) {
        if (u == null) return null;
        Rec st = storeOf(u);
        Rec type = db.get("user_types", u.l("type"));
        List<Object> centers = new ArrayList<>(), branches = new ArrayList<>(), stores = new ArrayList<>();
        if (st != null) {
            boolean owner = st.l("owner_id") == u.id();
            for (Rec c : db.find("centers", c -> c.l("store_id") == st.id()))
                if (owner || c.id() == u.l("center_id")) centers.add(centerJson(c));
            for (Rec b : db.find("branches", b -> b.l("store_id") == st.id()))
                if (owner || b.id() == u.l("branch_id")) branches.add(centerJson(b));
            if (owner) stores.add(storeJson(st));
        }
        Rec city = db.get("cities", u.l("city_id"));
        Rec rs = (Rec) u.get("rep_settings");
        return new Rec().with("id", u.id()).with("type", u.l("type")).with("name", u.s("name", ""))
                .with("phone", u.s("phone", "")).with("photo", u.s("photo", "")).with("iqama_image", u.s("identification_image", ""))
                .with("national_id", u.s("national_id", "")).with("commercial_registered", u.s("commercial_registered", ""))
                .with("vat_number", u.s("vat_number", "")).with("vat", u.s("vat_number", ""))
                .with("address_1", u.s("address_1", "")).with("address_2", u.s("address_2", ""))
                .with("latitude", u.s("latitude", "")).with("longitude", u.s("longitude", ""))
                .with("owner_name", u.s("owner_name", "")).with("owner_type", u.s("owner_type", ""))
                .with("store_id", u.l("store_id")).with("store_name", st == null ? u.s("name", "") : st.s("name"))
                .with("branch_id", u.l("branch_id")).with("center_id", u.l("center_id"))
                .with("query_code", u.s("query_code", "")).with("subscription_number", u.s("subscription_number", ""))
                .with("email_verified", u.b("verified") ? "yes" : "no").with("is_verified", u.b("verified") ? "yes" : "no")
                .with("completed", u.b("completed")).with("has_details", !u.b("is_private"))
                .with("is_private", u.b("is_private")).with("representative_status", u.s("status", "active"))
                .with("user_type", type == null ? null : new Rec().with("id", type.id()).with("name", type.s("name")))
                .with("user_type_name", type == null ? "" : type.s("name")).with("categoryText", u.s("categoryText", ""))
                .with("balance", 0).with("joined_at", u.s("created_at")).with("is_subscribed", u.b("subscribed"))
                .with("now_subscribed", u.b("subscribed")).with("is_subscribed_before", u.b("subscribed"))
                .with("access_statistics", isOwner(u) || (rs != null && rs.b("access_statistics")))
                .with("available_to_read_stock", isOwner(u) || (rs != null && rs.b("show_available_stocks")))
                .with("isAvailableToReadStock", isOwner(u) || (rs != null && rs.b("show_available_stocks")))
                .with("show_available_stocks", isOwner(u) || (rs != null && rs.b("show_available_stocks")))
                .with("main_representative", u.l("main_representative"))
                .with("company_centers", centers).with("company_center_branches", branches).with("stores", stores)
                .with("city", city == null ? null : new Rec().with("id", city.id()).with("name_ar", city.s("name_ar")).with("name_en", city.s("name")))
                .with("edit_sale_price", st != null && settings(st.id()).b("edit_sale_price"))
                .with("edit_service_price", st != null && settings(st.id()).b("edit_service_price"))
                .with("inclusive_tax", st != null && settings(st.id()).b("inclusive_tax"))
                .with("insurance_percent", st != null && settings(st.id()).b("insurance_percent"));
    }

    /** A user or party inside a document (user, creator, wholesale_seller, retailer, ...). */
    Rec partyJson(Rec u) {
        if (u == null) return null;
        Rec st = storeOf(u);
        Rec type = db.get("user_types", u.l("type"));
        List<Object> stores = new ArrayList<>();
        if (st != null) stores.add(storeJson(st));
        return new Rec().with("id", u.id()).with("name", u.s("name", "")).with("display_name", u.s("name", ""))
                .with("phone", u.s("phone", "")).with("photo", u.s("photo", "")).with("type", u.l("type"))
                .with("user_type", u.l("type")).with("branch_id", u.l("branch_id"))
                .with("commercial_registered", u.s("commercial_registered", "")).with("national_id", u.s("national_id", ""))
                .with("iqama_image", u.s("identification_image", "")).with("vat_number", u.s("vat_number", ""))
                .with("address_1", u.s("address_1", "")).with("address_2", u.s("address_2", ""))
                .with("store_name", st == null ? u.s("name", "") : st.s("name")).with("stores", stores)
                .with("is_owner", isOwner(u)).with("is_client", true).with("is_vendor", isOwner(u))
                .with("store_id", u.l("store_id")).with("owner_name", u.s("owner_name", "")).with("owner_type", u.s("owner_type", ""))
                .with("type_name", type == null ? "" : type.s("name"))
                .with("company_centers", map(db.find("centers", c -> c.l("store_id") == u.l("store_id") && u.l("store_id") > 0), this::centerJson))
                .with("company_center_branches", map(db.find("branches", b -> b.id() == u.l("branch_id")), this::centerJson));
    }

    List<Object> taxesJson(Rec item) {
        List<Object> out = new ArrayList<>();
        for (Object t : item.list("tax_ids")) {
            Rec tax = taxById((long) num(t));
            if (tax != null) out.add(new Rec().with("id", tax.id()).with("name", tax.s("name")).with("rate", tax.s("rate")).with("selected", true));
        }
        return out;
    }

    double taxRate(Rec item) {
        double rate = 0;
        for (Object t : item.list("tax_ids")) { Rec tax = taxById((long) num(t)); if (tax != null) rate += tax.d("rate"); }
        return rate;
    }

    /** A product, primary product or service as the list and details models read it. */
    Rec itemJson(Rec i, String holder, long holderId) {
        double rate = taxRate(i);
        double price = i.d("price"), purchase = i.d("purchase_price");
        double stock = holder == null ? stock(i.id(), "store", i.l("store_id")) : stock(i.id(), holder, holderId);
        List<Object> special = new ArrayList<>();
        for (Rec sp : i.recs("special_price"))
            special.add(new Rec().with("title", sp.s("title")).with("price", money(sp.d("price"))).with("price_with_tax", money(sp.d("price") * (1 + rate / 100))));
        List<Object> attrs = new ArrayList<>();
        for (Rec a : i.recs("additional_attributes")) {
            Rec f = db.get("attribute_fields", (long) num(a.get("id")));
            String label = f != null ? f.s("label") : a.s("title", a.s("label", ""));
            attrs.add(new Rec().with("id", a.get("id")).with("name", label).with("label", label).with("value", a.s("value", "")));
        }
        double sold = 0, returned = 0, disbursed = 0;
        for (Rec d : db.find("documents", d -> d.l("store_id") == i.l("store_id")))
            for (Rec line : d.recs("lines")) if (line.l("item_id") == i.id()) {
                if ("sale".equals(d.s("kind"))) sold += line.d("qty");
                if ("return".equals(d.s("kind"))) returned += line.d("qty");
            }
        for (Rec m : db.find("movements", m -> "approved".equals(m.s("approval")) && !"entry".equals(m.s("kind"))))
            for (Rec line : m.recs("lines")) if (line.l("item_id") == i.id()) disbursed += line.d("qty");
        Rec tax0 = i.list("tax_ids").isEmpty() ? null : taxById((long) num(i.list("tax_ids").get(0)));
        Rec j = new Rec().with("id", i.id()).with("product_id", i.id()).with("name", i.s("name", ""))
                .with("kind", i.s("kind")).with("code", i.s("code", "")).with("barcode", i.s("barcode", ""))
                .with("categoryText", i.s("categoryText", "")).with("photo", i.s("photo", ""))
                .with("price", money(price)).with("price_with_tax", money(price * (1 + rate / 100)))
                .with("purchase_price", money(purchase)).with("purchasing_price", money(purchase))
                .with("purchase_price_with_tax", money(purchase * (1 + rate / 100))).with("avg_purchasing_price", money(purchase))
                .with("stock", str(stock)).with("remaining_quantity", str(stock)).with("quantity_sold", str(sold))
                .with("returned_stock", str(returned - i.d("readded"))).with("quantity_disbursed", str(disbursed))
                .with("discount", "0").with("total", money(price * (1 + rate / 100)))
                .with("suppliers_number", i.s("suppliers_number", "0")).with("details", i.s("details", ""))
                .with("warranty_period", i.s("warranty_period", "")).with("details_title", i.s("details_title", ""))
                .with("warranty_period_title", i.s("warranty_period_title", "")).with("qty_title", i.s("qty_title", ""))
                .with("tax_id", tax0 == null ? null : tax0.id()).with("can_delete", true).with("completed", true)
                .with("special_price", special).with("taxes", taxesJson(i)).with("additional_attributes", attrs)
                .with("store", storeJson(db.get("stores", i.l("store_id"))));
        if ("service".equals(i.s("kind"))) { j.remove("stock"); j.put("tax_id", tax0 == null ? 0 : tax0.id()); } // services: 0 when untaxed (the app adds it up)
        else j.put("qty", str(stock)); // the app's product model reads the available stock under its field name "qty"
        return j;
    }

    // ------------------------------------------------------------ documents

    /** Computed money of a document: original, discount, tax, total, paid, remaining. */
    Rec pricing(Rec d) {
        double original = 0, taxBase = 0;
        for (Rec line : d.recs("lines")) {
            double sub = line.d("qty") * line.d("price") - line.d("discount");
            original += sub;
            taxBase += sub * line.d("tax_rate") / 100;
        }
        double dv = d.d("discount_value");
        double discount = "percent".equalsIgnoreCase(d.s("discount_type", "")) ? original * dv / 100 : dv;
        discount = Math.min(Math.max(0, discount), Math.max(0, original));
        double after = original - discount;
        double tax = original == 0 ? 0 : taxBase * after / original;
        if (d.has("fixed_total")) { after = d.d("fixed_total"); tax = d.d("fixed_tax"); }
        double total = after + tax;
        double paid = paidOf(d);
        double remaining = Math.max(0, round(total - paid));
        String status = remaining <= 0.004 ? "paid" : paid > 0.004 ? "partially_paid" : "unpaid";
        return new Rec().with("original", original).with("discount", discount).with("after", after).with("tax", tax)
                .with("total", total).with("paid", paid).with("remaining", remaining).with("status", status);
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    double paidOf(Rec d) {
        double paid = d.d("paid_now");
        for (Rec v : db.all("vouchers"))
            for (Rec a : v.recs("allocations")) if (a.l("document_id") == d.id()) paid += a.d("amount");
        return paid;
    }

    String docNumber(Rec d) {
        String prefix = d.s("prefix", "");
        return prefix + d.l("number");
    }

    /** A document as every invoice-like model reads it. */
    Rec docJson(Rec d) {
        Rec p = pricing(d);
        Rec st = db.get("stores", d.l("store_id"));
        Rec to = db.get("users", d.l("to_user_id"));
        Rec creator = db.get("users", d.l("creator_id"));
        Rec set = settings(d.l("store_id"));
        List<Object> products = new ArrayList<>(), services = new ArrayList<>();
        double totalQty = 0;
        for (Rec line : d.recs("lines")) {
            totalQty += line.d("qty");
            if ("service".equals(line.s("item_kind"))) services.add(serviceLineJson(d, line));
            else products.add(lineJson(d, line));
        }
        String num = docNumber(d);
        Rec wholesaler = d.get("wholesaler") instanceof Map ? new Rec(asMap(d.get("wholesaler"))) : (to == null ? null : partyJson(to));
        return new Rec().with("id", d.id()).with("uuid", d.s("uuid")).with("kind", d.s("kind")).with("number", num)
                .with("invoice_id", num).with("quotation_invoice_id", num).with("return_invoice_id", num)
                .with("client_request_id", num).with("invoice_type", d.s("invoice_type", "invoice"))
                .with("approval", d.s("approval")).with("payment_status", p.s("status"))
                .with("method", d.s("method", "")).with("payment_method", d.s("payment_method", ""))
                .with("payment_date", d.s("payment_date", "")).with("bank_name", d.s("bank_name", ""))
                .with("check_number", d.s("check_number", "")).with("check_photo", d.s("check_photo", ""))
                .with("image", d.s("image", "")).with("comment", d.s("comment", "")).with("store_type", d.s("store_type", ""))
                .with("created_at", d.s("created_at")).with("totalQty", str(totalQty))
                .with("company_name", st == null ? "" : st.s("name")).with("company_logo", set.s("company_logo", ""))
                .with("related_id", d.get("related_id")).with("status", d.s("approval"))
                .with("branch", db.get("branches", d.l("branch_id")) == null ? null : db.get("branches", d.l("branch_id")).s("name"))
                .with("pricing", new Rec().with("original_price", money(p.d("original"))).with("tax", money(p.d("tax")))
                        .with("total_price", money(p.d("total"))).with("receipt_vouchers_amount", money(p.d("paid")))
                        .with("receipt_vouchers_amount_will_paid", money(p.d("remaining")))
                        .with("transaction_reminder", money(p.d("remaining"))))
                .with("transaction_reminder", money(p.d("remaining"))).with("pay_amount", money(p.d("paid")))
                .with("discount", new Rec().with("pay_amount_after_discount", money(p.d("after")))
                        .with("discount_type", d.s("discount_type", "")).with("discount_value", str(d.d("discount_value"))))
                .with("store", storeJson(st)).with("user", partyJson(to)).with("creator", partyJson(creator))
                .with("retailer", partyJson("client_request".equals(d.s("kind")) ? creator : to)).with("wholesale_seller", st == null ? null : partyJson(db.get("users", st.l("owner_id"))))
                .with("wholesaler", wholesaler).with("products", products).with("services", services);
    }

    static Map<String, Object> asMap(Object o) {
        @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
        return m;
    }

    Rec lineJson(Rec d, Rec line) {
        double qty = line.d("qty"), price = line.d("price"), rate = line.d("tax_rate");
        double returned = "return".equals(d.s("kind")) ? qty : returnedQty(d, line.l("item_id")); // a return's line gives back its own units
        Rec item = db.get("items", line.l("item_id"));
        double sub = qty * price - line.d("discount");
        double cost = item == null || "purchase".equals(d.s("kind")) ? price : item.d("purchase_price"); // a purchase line: the price it was bought at
        return new Rec().with("id", line.l("item_id")).with("invoice_id", docNumber(d)).with("name", line.s("name", ""))
                .with("photo", line.s("photo", item == null ? "" : item.s("photo", ""))).with("barcode", line.s("barcode", ""))
                .with("qty", str(qty)).with("original_qty", str(qty)).with("quantity_returned", str(returned))
                .with("returned_stock", str(returned)).with("quantity_disbursed", str(qty))
                .with("remaining_qty", str(qty - returned)).with("stock", str(qty))
                .with("price", money(price)).with("price_with_tax", money(price * (1 + rate / 100)))
                .with("purchase_price", money(cost))
                .with("purchase_price_with_tax", money(cost * (1 + rate / 100)))
                .with("dis_count", str(line.d("discount"))).with("discount", str(line.d("discount")))
                .with("final_price", money(qty == 0 ? 0 : sub * (1 + rate / 100) / qty)).with("price_after_discount", qty == 0 ? 0.0 : sub / qty) // per unit, as the app reads them
                .with("return_price", 0.0).with("return_quantity", 0.0) // nothing is deducted until the user types a return price
                .with("tax", numJson(rate)).with("subtotal", money(sub)).with("total", money(sub * (1 + rate / 100)))
                .with("product_checked", false).with("special_price", new ArrayList<>())
                .with("additional_attributes", line.list("additional_attributes"));
    }

    Rec serviceLineJson(Rec d, Rec line) {
        double qty = line.d("qty"), price = line.d("price"), rate = line.d("tax_rate");
        double sub = qty * price - line.d("discount");
        Rec item = db.get("items", line.l("item_id"));
        return new Rec().with("id", line.l("item_id")).with("name", line.s("name", "")).with("code", item == null ? line.s("code", "") : item.s("code", ""))
                .with("photo", item == null ? "" : item.s("photo", "")).with("price", money(price))
                .with("price_with_tax", money(price * (1 + rate / 100))).with("discount", str(line.d("discount")))
                .with("total", money(sub * (1 + rate / 100))).with("stock", str(qty)).with("qty", str(qty)).with("remaining_quantity", str(qty))
                .with("details", line.s("details", "")).with("warranty_period", line.s("warranty_period", ""))
                .with("details_title", line.s("details_title", "")).with("warranty_period_title", line.s("warranty_period_title", ""))
                .with("qty_title", line.s("qty_title", "")).with("can_delete", false)
                .with("tax_id", item == null || item.list("tax_ids").isEmpty() ? null : (long) num(item.list("tax_ids").get(0)));
    }

    double returnedQty(Rec invoice, long itemId) {
        double q = 0;
        for (Rec r : db.find("documents", x -> "return".equals(x.s("kind")) && x.l("related_id") == invoice.id()
                && !"notapproved".equals(x.s("approval"))))
            for (Rec line : r.recs("lines")) if (line.l("item_id") == itemId) q += line.d("qty");
        return q;
    }

    /** Documents the caller's side sent (is_creator=1) or received (0); both when absent. */
    boolean involves(Rec d, Rec user, String isCreator) {
        long store = user.l("store_id");
        boolean sent = d.l("store_id") == store && (user.l("type") != 5 || d.l("creator_id") == user.id());
        boolean got = d.l("to_user_id") == user.id() || (store > 0 && d.l("to_store_id") == store);
        if ("1".equals(isCreator)) return sent;
        if ("0".equals(isCreator)) return got;
        return sent || got;
    }

    /** The common list filters of documents. */
    Predicate<Rec> docFilter(StandinBackend.Req r) {
        return d -> {
            Rec to = db.get("users", d.l("to_user_id"));
            Rec p = null;
            if (r.has("keyword") && !(contains(docNumber(d), r.s("keyword")) || (to != null && (contains(to.s("name"), r.s("keyword")) || contains(to.s("phone"), r.s("keyword")))))) return false;
            if (r.has("invoice_number") && !docNumber(d).equals(r.s("invoice_number"))) return false;
            if (r.has("client_id") && d.l("to_user_id") != r.l("client_id")) return false;
            if (r.has("salesman_id") && d.l("creator_id") != r.l("salesman_id")) return false;
            if (r.has("user_id") && d.l("to_user_id") != r.l("user_id") && d.l("creator_id") != r.l("user_id")) return false;
            if (r.has("store_id") && d.l("store_id") != r.l("store_id") && d.l("to_store_id") != r.l("store_id")) return false;
            if (r.has("branch_id") && d.l("branch_id") != r.l("branch_id")) return false;
            if (r.has("method") && !r.s("method").equalsIgnoreCase(d.s("method", ""))) return false;
            if (r.has("status") && !r.s("status").equalsIgnoreCase(d.s("approval", ""))) return false;
            if (r.has("date")) {
                String day = d.s("created_at").substring(0, 10), cond = r.s("date_condition", "=");
                int c = day.compareTo(r.s("date"));
                if (cond.equals("=") ? c != 0 : cond.contains(">") ? c < 0 : c > 0) return false;
            }
            if (r.has("payment_status")) { p = pricing(d); if (!r.s("payment_status").equalsIgnoreCase(p.s("status"))) return false; }
            return true;
        };
    }

    List<Rec> newestFirst(List<Rec> l) { return sortDesc(l, Rec::id); }
}

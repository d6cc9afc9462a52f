/*
 * Stand-in backend (a replacement of the app's server for running and testing here): dashboard
 * counts and statistics, top clients, store summaries, the PDF answers of the API, and the
 * report, print and export URLs the app opens (PDF, or CSV with excel=1), all computed from the
 * stored documents.
 */
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Routes of dashboards, PDFs, reports and exports. */
final class ReportApi extends Api {

    ReportApi(StandinBackend s) { super(s); }

    @Override
    void register() {
        // ---- dashboards
        s.api("GET", "list-invoices-count-by-wholesale-seller", r -> ok(counts(r, d -> true)));
        s.api("GET", "list-invoices-count-by-representative/{representative_id}", r -> {
            long rep = r.id("representative_id");
            return ok(counts(r, d -> d.l("creator_id") == rep));
        });
        s.api("GET", "list-invoices-count-by-staff-branch", r -> ok(counts(r, d -> d.l("branch_id") == r.user.l("branch_id"))));
        s.api("GET", "home-statistics", r -> {
            List<Rec> docs = db.find("documents", d -> "sale".equals(d.s("kind")) && involves(d, r.user, "0") && !"notapproved".equals(d.s("approval")));
            LocalDate today = LocalDate.now();
            LocalDate weekEnd = today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
            LocalDate monthEnd = today.with(TemporalAdjusters.lastDayOfMonth());
            double total = 0, overdue = 0, week = 0, month = 0, nextWeek = 0, nextMonth = 0;
            for (Rec d : docs) {
                Rec p = pricing(d);
                total += p.d("total");
                double rem = p.d("remaining");
                if (rem <= 0) continue;
                LocalDate due = date(d.s("payment_date", ""), today);
                if (due.isBefore(today)) overdue += rem;
                else if (!due.isAfter(weekEnd)) week += rem;
                else if (!due.isAfter(weekEnd.plusWeeks(1))) nextWeek += rem;
                if (!due.isBefore(today) && !due.isAfter(monthEnd)) month += rem;
                else if (due.isAfter(monthEnd) && !due.isAfter(monthEnd.plusMonths(1).with(TemporalAdjusters.lastDayOfMonth()))) nextMonth += rem;
            }
            return ok(new Rec().with("total_invoices_count", docs.size()).with("total_invoices_sales", round(total))
                    .with("overdue_payamounts", round(overdue)).with("due_current_week_payamount", round(week))
                    .with("due_current_month_payamount", round(month)).with("due_next_week_payamount", round(nextWeek))
                    .with("due_next_month_payamount", round(nextMonth)));
        });
        s.api("GET", "top-client", r -> ok(top(r, 0)));
        s.api("GET", "top-client-representative/{id}", r -> ok(top(r, r.id("id"))));
        s.api("GET", "stores/{store_id}/summary", r -> {
            long other = r.id("store_id");
            long mine = r.user.l("store_id");
            List<Rec> docs = db.find("documents", d -> !"notapproved".equals(d.s("approval"))
                    && ((d.l("store_id") == mine && d.l("to_store_id") == other) // the client's store and its own users
                    || (d.l("store_id") == other && (d.l("to_store_id") == mine || d.l("to_user_id") == r.user.id()))));
            int n = 0, paid = 0, overdue = 0, returns = 0;
            double value = 0, paidValue = 0, returnValue = 0;
            for (Rec d : docs) {
                Rec p = pricing(d);
                if ("return".equals(d.s("kind"))) { returns++; returnValue += p.d("total"); continue; }
                if (!"sale".equals(d.s("kind")) && !"service".equals(d.s("kind"))) continue;
                n++;
                value += p.d("total");
                if ("paid".equals(p.s("status"))) { paid++; paidValue += p.d("total"); }
                if (p.d("remaining") > 0 && date(d.s("payment_date", ""), LocalDate.now()).isBefore(LocalDate.now())) overdue++;
            }
            return ok(new Rec().with("number_of_invoices", Integer.toString(n)).with("number_of_paid_invoices", Integer.toString(paid))
                    .with("number_of_return_invoices", Integer.toString(returns)).with("overdue_invoices", Integer.toString(overdue))
                    .with("value_of_all_invoices", money(value)).with("value_of_paid_invoices", money(paidValue))
                    .with("value_of_all_return_invoices", money(returnValue)));
        });

        // ---- PDF answers of the API (data = the URL of a rendered PDF)
        s.api("GET", "invoices/{invoice_id}/pdf", r -> ok(docPdf(doc(r, "invoice_id", "sale"))));
        s.api("GET", "return-invoices/{invoice_id}/pdf", r -> ok(docPdf(doc(r, "invoice_id", "return"))));
        s.api("GET", "invoice-receipt-vouchers/{invoice_id}/{invoice_type}", r -> {
            Rec d = must("documents", r.id("invoice_id"), "Invoice");
            if (!involves(d, r.user, null)) throw fail("Invoice not found");
            List<String> lines = new ArrayList<>();
            for (Rec v : db.all("vouchers"))
                for (Rec a : v.recs("allocations")) if (a.l("document_id") == d.id())
                    lines.add("Voucher " + v.l("number") + "  " + v.s("date") + "  " + v.s("type") + "  " + money(a.d("amount")));
            Rec p = pricing(d);
            lines.add("");
            lines.add("Paid: " + money(p.d("paid")) + "   Remaining: " + money(p.d("remaining")));
            return ok(pdfUrl("invoice-" + d.id() + "-receipt-vouchers", "Receipt vouchers of invoice " + d.l("number"), lines, false));
        });
        for (String kind : new String[]{"receipt", "payment"}) {
            s.api("GET", kind + "-voucher/{id}/pdf", r -> {
                Rec v = must("vouchers", r.id("id"), "Voucher");
                if (!kind.equals(v.s("kind")) || !(v.l("store_id") == r.user.l("store_id") || v.l("party_id") == r.user.id())) throw fail("Voucher not found");
                return ok(voucherPdf(v));
            });
        }
        String[][] mv = {{"product-entry", "entry"}, {"product-movement", "movement"}, {"primary-product-movement", "primary_movement"}};
        for (String[] m : mv) {
            s.api("GET", m[0] + "/{id}/pdf", r -> {
                Rec x = must("movements", r.id("id"), "Voucher");
                if (!m[1].equals(x.s("kind")) || x.l("store_id") != r.user.l("store_id")) throw fail("Voucher not found");
                List<String> lines = new ArrayList<>();
                lines.add("Date: " + x.s("created_at") + "   Status: " + x.s("approval"));
                for (Rec line : x.recs("lines")) lines.add(line.s("name") + "   x " + str(line.d("qty")));
                return ok(pdfUrl(m[0] + "-" + x.id(), m[0].replace('-', ' ') + " voucher " + x.l("number"), lines, false));
            });
        }

        // ---- URLs the app opens outside the API: prints, reports, exports, samples
        for (String[] p : new String[][]{{"pdf/invoices/{id}/print", "sale"}, {"pdf/quotation/invoices/{id}/print", "quotation"},
                {"pdf/purchase/invoices/{id}/print", "purchase"}, {"pdf/service/invoices/{id}/print", "service"},
                {"pdf/transactions/{id}/print", "transaction"}}) {
            s.web(p[0], r -> {
                Rec d = db.get("documents", r.id("id"));
                if (d == null || !p[1].equals(d.s("kind"))) return text(404, "Not found");
                return new StandinBackend.Raw(200, "application/pdf", Render.pdf(title(d), docLines(d)));
            });
        }
        for (String p : new String[]{"pdf/{report}", "pdf/{report}/{tax}", "pdf/{report}/product/{product}", "print/report/{report}",
                "print/report/{report}/product/{product}"})
            s.web(p, this::report);
        s.web("export/user-data/{id}", r -> {
            Rec u = db.get("users", r.id("id"));
            if (u == null) return text(404, "Not found");
            List<List<String>> rows = new ArrayList<>();
            rows.add(Arrays.asList("field", "value"));
            for (String k : new String[]{"id", "name", "phone", "owner_name", "commercial_registered", "vat_number", "address_1", "address_2", "created_at"})
                rows.add(Arrays.asList(k, u.s(k, "")));
            return new StandinBackend.Raw(200, "text/csv; charset=utf-8", Render.csv(rows));
        });
        s.web("sample/private-clients-list", r -> sample("name", "phone", "crn", "vat", "address"));
        s.web("export/product-example", r -> sample("name", "barcode", "code", "price", "purchase_price", "stock", "tax_id"));
        s.web("assets/samples/services/sample_list1.csv", r -> sample("name", "code", "price", "details", "tax_id"));
    }

    // ------------------------------------------------------------ dashboards

    interface DocTest { boolean test(Rec d); }

    /** The InvoicesCountResponse figures over the caller's store documents accepted by {@code extra}. */
    Rec counts(StandinBackend.Req r, DocTest extra) {
        boolean income = !r.has("is_income") || r.l("is_income") == 1;
        long store = r.user.l("store_id");
        Rec out = new Rec();
        for (String kind : new String[]{"sale", "service"}) {
            String pre = kind.equals("sale") ? "invoices_" : "service_invoices_";
            int paid = 0, partial = 0, unpaid = 0;
            double earned = 0, toPay = 0, vat = 0;
            Map<String, Double> by = new LinkedHashMap<>();
            for (String m : new String[]{"cash", "check", "transfer", "card"}) by.put(m, 0.0);
            for (Rec d : db.find("documents", d -> !"notapproved".equals(d.s("approval")) && extra.test(d)
                    && (income ? kind.equals(d.s("kind")) && d.l("store_id") == store
                    : (kind.equals("sale") ? "purchase".equals(d.s("kind")) && d.l("store_id") == store
                    : kind.equals(d.s("kind")) && d.l("to_store_id") == store)))) {
                Rec p = pricing(d);
                switch (p.s("status")) { case "paid": paid++; break; case "partially_paid": partial++; break; default: unpaid++; }
                earned += p.d("paid");
                toPay += p.d("remaining");
                vat += p.d("tax");
                if (d.d("paid_now") > 0) by.merge(method(d.s("payment_method", "cash")), d.d("paid_now"), Double::sum);
                for (Rec v : db.all("vouchers"))
                    for (Rec a : v.recs("allocations")) if (a.l("document_id") == d.id()) by.merge(method(v.s("type")), a.d("amount"), Double::sum);
            }
            out.with(pre + "paid_count", paid).with(pre + "partially_paid_count", partial).with(pre + "unpaid_count", unpaid)
                    .with(pre + "total_earnings", money(earned)).with(pre + "total_to_paid", money(toPay));
            for (Map.Entry<String, Double> e : by.entrySet()) out.put(pre + "total_earnings_by_" + e.getKey(), money(e.getValue()));
            out.put(kind.equals("sale") ? "invoices_vat_value" : "services_invoices_vat_value", round(vat));
        }
        int returns = 0, credit = 0, debit = 0;
        double returnValue = 0, creditTotal = 0, debitTotal = 0;
        for (Rec d : db.find("documents", d -> d.l("store_id") == store && extra.test(d) && !"notapproved".equals(d.s("approval")))) {
            if ("return".equals(d.s("kind"))) { returns++; returnValue += pricing(d).d("total"); }
            if ("transaction".equals(d.s("kind"))) {
                if (d.l("tx_type") == 2) { debit++; debitTotal += pricing(d).d("total"); } else { credit++; creditTotal += pricing(d).d("total"); }
            }
        }
        return out.with("return_invoices_count", returns).with("return_invoices_value", money(returnValue))
                .with("transaction_credit_count", credit).with("transaction_credit_total", money(creditTotal))
                .with("transaction_debit_count", debit).with("transaction_debit_total", money(debitTotal));
    }

    static String method(String m) {
        m = m == null ? "" : m.toLowerCase();
        if (m.contains("check") || m.contains("cheque")) return "check";
        if (m.contains("transfer") || m.contains("bank")) return "transfer";
        if (m.contains("card") || m.contains("mada")) return "card";
        return "cash";
    }

    static LocalDate date(String s, LocalDate def) {
        try { return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s); } catch (Exception e) { return def; }
    }

    List<Object> top(StandinBackend.Req r, long rep) {
        Map<Long, Double> totals = new LinkedHashMap<>();
        for (Rec d : db.find("documents", d -> "sale".equals(d.s("kind")) && d.l("store_id") == r.user.l("store_id")
                && !"notapproved".equals(d.s("approval")) && (rep == 0 || d.l("creator_id") == rep)))
            totals.merge(d.l("to_user_id"), pricing(d).d("total"), Double::sum);
        List<Map.Entry<Long, Double>> l = new ArrayList<>(totals.entrySet());
        l.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Double> e : l.subList(0, Math.min(10, l.size()))) {
            Rec u = db.get("users", e.getKey());
            if (u == null) continue;
            Rec j = partyJson(u);
            j.put("total", money(e.getValue()));
            out.add(j);
        }
        return out;
    }

    // ------------------------------------------------------------ PDFs

    Rec doc(StandinBackend.Req r, String param, String kind) {
        Rec d = db.get("documents", r.id(param));
        if (d == null || !kind.equals(d.s("kind")) || !involves(d, r.user, null)) throw fail("Invoice not found");
        return d;
    }

    String title(Rec d) {
        Rec st = db.get("stores", d.l("store_id"));
        return (st == null ? "" : st.s("name") + " - ") + DocumentApi.label(d.s("kind")) + " " + d.l("number");
    }

    List<String> docLines(Rec d) {
        List<String> lines = new ArrayList<>();
        Rec to = db.get("users", d.l("to_user_id"));
        lines.add("Date: " + d.s("created_at") + "   Status: " + d.s("approval"));
        lines.add("Client: " + (to == null ? "-" : to.s("name", "") + " " + to.s("phone", "")));
        lines.add("");
        for (Rec line : d.recs("lines"))
            lines.add(line.s("name") + "   " + str(line.d("qty")) + " x " + money(line.d("price")) + "   tax " + str(line.d("tax_rate")) + "%   = "
                    + money(line.d("qty") * line.d("price") - line.d("discount")));
        Rec p = pricing(d);
        lines.add("");
        lines.add("Subtotal: " + money(p.d("original")) + "   Discount: " + money(p.d("discount")));
        lines.add("Tax: " + money(p.d("tax")) + "   Total: " + money(p.d("total")));
        lines.add("Paid: " + money(p.d("paid")) + "   Remaining: " + money(p.d("remaining")) + "   (" + p.s("status") + ")");
        return lines;
    }

    String docPdf(Rec d) { return pdfUrl(d.s("kind") + "-" + d.id(), title(d), docLines(d), false); }

    /** Receipt and payment voucher PDFs: the app prefixes its files host, so this answers a path. */
    String voucherPdf(Rec v) {
        Rec party = db.get("users", v.l("party_id"));
        List<String> lines = new ArrayList<>(Arrays.asList("Date: " + v.s("date") + "   Method: " + v.s("type"),
                (v.s("kind").equals("receipt") ? "Received from: " : "Paid to: ") + (party == null ? "-" : party.s("name")),
                "Amount: " + money(v.d("amount"))));
        for (Rec a : v.recs("allocations")) {
            Rec d = db.get("documents", a.l("document_id"));
            lines.add("  " + (d == null ? "?" : DocumentApi.label(d.s("kind")) + " " + d.l("number")) + ": " + money(a.d("amount")));
        }
        return pdfUrl(v.s("kind") + "-voucher-" + v.id(), v.s("kind") + " voucher " + v.l("number"), lines, true);
    }

    String pdfUrl(String name, String title, List<String> lines, boolean relative) {
        String path = "/files/pdf/" + name + ".pdf";
        String url = s.putBlob(path, "application/pdf", Render.pdf(title, lines));
        return relative ? path.substring(1) : url;
    }

    // ------------------------------------------------------------ reports

    static StandinBackend.Raw text(int code, String msg) {
        return new StandinBackend.Raw(code, "text/plain; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
    }

    static StandinBackend.Raw sample(String... header) {
        List<List<String>> rows = new ArrayList<>();
        rows.add(Arrays.asList(header));
        return new StandinBackend.Raw(200, "text/csv; charset=utf-8", Render.csv(rows));
    }

    /** A report of the caller's store (token = query_code or api token), PDF or CSV (excel=1). */
    Object report(StandinBackend.Req r) {
        String token = r.s("token", "");
        Rec user = s.userOf("Bearer " + token);
        if (user == null) user = token.isEmpty() ? null : db.first("users", u -> token.equals(u.s("query_code")));
        if (user == null) return text(403, "Unauthenticated.");
        Rec me = user;
        String report = r.params.get("report");
        long store = me.l("store_id");
        String min = r.s("min_date", ""), max = r.s("max_date", "");
        List<List<String>> rows = new ArrayList<>();
        if (report.startsWith("receipt-voucher") || report.startsWith("payment-voucher")) {
            String kind = report.startsWith("receipt") ? "receipt" : "payment";
            rows.add(Arrays.asList("number", "date", "party", "method", "amount"));
            for (Rec v : db.find("vouchers", v -> kind.equals(v.s("kind")) && v.l("store_id") == store && inRange(v.s("date"), min, max)
                    && (!r.has("user_id") || v.l("party_id") == r.l("user_id")) && (!r.has("representative_id") || v.l("creator_id") == r.l("representative_id")))) {
                Rec party = db.get("users", v.l("party_id"));
                rows.add(Arrays.asList(Long.toString(v.l("number")), v.s("date"), party == null ? "" : party.s("name"), v.s("type"), money(v.d("amount"))));
            }
        } else {
            String kind = report.startsWith("sales") ? "sale" : report.startsWith("purchases") ? "purchase" : report.startsWith("return") ? "return"
                    : report.startsWith("service") ? "service" : report.startsWith("credit") ? "transaction"
                    : report.startsWith("client-requests") || report.startsWith("product-order") ? "client_request" : report.startsWith("tax") ? "tax" : null;
            if (kind == null) return text(404, "Unknown report " + report);
            long product = r.has("product") ? Long.parseLong(r.params.get("product")) : 0;
            double taxFilter = r.params.containsKey("tax") && taxById(r.id("tax")) != null ? taxById(r.id("tax")).d("rate") : -1;
            rows.add(kind.equals("tax") ? Arrays.asList("number", "date", "client", "net", "tax", "total")
                    : Arrays.asList("number", "date", "client", "approval", "payment_status", "total", "paid", "remaining"));
            for (Rec d : db.find("documents", d -> (kind.equals("tax") ? "sale".equals(d.s("kind")) || "service".equals(d.s("kind")) : kind.equals(d.s("kind")))
                    && (d.l("store_id") == store || ("client_request".equals(kind) && d.l("seller_store_id") == store))
                    && inRange(d.s("created_at"), min, max)
                    && (!r.has("status") || r.s("status").equals(d.s("approval")))
                    && (!r.has("user_id") || d.l("to_user_id") == r.l("user_id"))
                    && (!r.has("representative_id") || d.l("creator_id") == r.l("representative_id"))
                    && (!r.has("branch_id") || d.l("branch_id") == r.l("branch_id")))) {
                if (product > 0 && d.recs("lines").stream().noneMatch(l -> l.l("item_id") == product)) continue;
                if (taxFilter >= 0 && d.recs("lines").stream().noneMatch(l -> l.d("tax_rate") == taxFilter)) continue;
                Rec p = pricing(d);
                if (r.has("payment_status") && !r.s("payment_status").equals(p.s("status"))) continue;
                Rec to = db.get("users", d.l("to_user_id"));
                String client = to == null ? "" : to.s("name", "");
                rows.add(kind.equals("tax") ? Arrays.asList(Long.toString(d.l("number")), d.s("created_at"), client, money(p.d("after")), money(p.d("tax")), money(p.d("total")))
                        : Arrays.asList(Long.toString(d.l("number")), d.s("created_at"), client, d.s("approval"), p.s("status"),
                        money(p.d("total")), money(p.d("paid")), money(p.d("remaining"))));
            }
        }
        if (Api.bool(r.get("excel"))) return new StandinBackend.Raw(200, "text/csv; charset=utf-8", Render.csv(rows));
        List<String> lines = new ArrayList<>();
        for (List<String> row : rows) lines.add(String.join("   ", row));
        lines.add("");
        lines.add((rows.size() - 1) + " rows");
        Rec st = db.get("stores", store);
        return new StandinBackend.Raw(200, "application/pdf", Render.pdf((st == null ? "" : st.s("name") + " - ") + report, lines));
    }

    static boolean inRange(String date, String min, String max) {
        String d = date == null ? "" : date.length() >= 10 ? date.substring(0, 10) : date;
        return (min.isEmpty() || d.compareTo(min) >= 0) && (max.isEmpty() || d.compareTo(max) <= 0);
    }
}

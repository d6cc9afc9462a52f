/*
 * Stand-in backend (a replacement of the app's server for running and testing here): the
 * reference lists a server holds before any account exists (cities, taxes, user types, banks,
 * permissions per user type, attribute fields, print templates, app versions, plans).
 */
package standin.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Seeds the reference tables; no accounts, stores or documents. */
final class Seed {
    private Seed() { }

    static final String[] ALL_PERMISSIONS = {
        "read-profile", "read-branch-staff", "read-representative", "read-manager", "read-production-manager",
        "read-invoices-service", "read-invoice-purchase", "read-primary-product", "read-product-entry-voucher",
        "read-quotation-invoice", "read-invoices-requests", "read-return-invoices", "read-receipt-vouchers",
        "read-return-receipt-voucher", "read-qr-code", "read-products-movement", "read-accounts-supervisor",
        "read-reports", "read-evvavan-plus", "read-settings", "show-bank-accounts", "show-company-center",
        "read-the-products", "read-services", "read-clients", "read-invoices", "read-sent-invoices", "read-received-invoices",
        "create-new-invoice-purchase", "create-new-invoice", "create-new-product", "add-representative",
        "create-service", "create-new-client",
        "read-store-supervisor", "read-sales-supervisor", "read-primary-store-supervisor", "add-manager", "add-production-manager",
        "add-accounts-supervisor", "add-sales-supervisor", "add-store-supervisor", "add-primary-store-supervisor",
        "hold-manager", "hold-production-manager", "hold-accounts-supervisor", "hold-sales-supervisor", "hold-store-supervisor",
        "hold-primary-store-supervisor",
        "update-settings", "update-profile", "update-products", "update-service", "read-stores",
        "add-company-center", "edit-company-center", "create-quotation-invoice", "create-receipt-vouchers",
        "create-return-receipt-voucher", "create-products-movement", "create-product-entry-voucher",
        "delete-manager", "delete-production-manager", "delete-accounts-supervisor", "delete-sales-supervisor",
        "delete-store-supervisor", "delete-primary-store-supervisor", "delegate-manager", "delegate-production-manager",
        "delegate-accounts-supervisor", "delegate-sales-supervisor", "delegate-store-supervisor",
        "delegate-primary-store-supervisor"};

    /** Permission names granted to each user type (1..8). */
    static List<String> permissions(int type) {
        List<String> all = Arrays.asList(ALL_PERMISSIONS);
        List<String> base = Arrays.asList("read-profile", "read-settings", "read-the-products", "read-services", "read-qr-code");
        List<String> out = new ArrayList<>();
        switch (type) {
            case 1: return new ArrayList<>(all);
            case 2: for (String p : all) if (!p.equals("read-manager")) out.add(p); return out;
            case 3: out.addAll(base); out.addAll(Arrays.asList("read-primary-product", "read-products-movement",
                    "read-product-entry-voucher", "create-new-product", "create-service", "read-invoice-purchase",
                    "create-new-invoice-purchase", "read-reports")); return out;
            case 4: out.addAll(base); out.addAll(Arrays.asList("read-primary-product", "read-products-movement",
                    "read-product-entry-voucher", "create-new-product")); return out;
            case 5: out.addAll(base); out.addAll(Arrays.asList("read-clients", "read-invoices", "create-new-invoice",
                    "create-new-client", "read-receipt-vouchers", "read-return-invoices", "read-quotation-invoice",
                    "read-invoices-service", "read-product-entry-voucher", "read-products-movement")); return out;
            case 6: out.addAll(base); out.addAll(Arrays.asList("read-branch-staff", "read-products-movement",
                    "read-product-entry-voucher", "read-invoices", "create-new-invoice", "read-clients", "create-new-product",
                    "read-receipt-vouchers")); return out;
            case 7: out.addAll(base); out.addAll(Arrays.asList("read-invoices", "read-received-invoices",
                    "read-invoices-service", "read-invoice-purchase", "read-receipt-vouchers", "read-return-receipt-voucher",
                    "read-return-invoices", "read-reports", "show-bank-accounts", "show-company-center", "read-clients",
                    "create-new-invoice", "create-new-invoice-purchase", "read-accounts-supervisor", "read-branch-staff")); return out;
            case 8: out.addAll(base); out.addAll(Arrays.asList("read-invoices", "read-clients", "create-new-invoice",
                    "create-new-client", "read-representative", "read-quotation-invoice", "read-reports",
                    "read-products-movement", "create-new-product")); return out;
            default: return out;
        }
    }

    static void referenceData(Db db) {
        String[][] cities = {{"Riyadh", "الرياض"}, {"Jeddah", "جدة"}, {"Dammam", "الدمام"}, {"Mecca", "مكة"}, {"Medina", "المدينة"}};
        for (String[] c : cities) db.insert("cities", new Rec().with("name", c[0]).with("name_ar", c[1]));
        // the first three numbered by their rate: a service carries only its tax's id, and its invoice line takes it for the rate
        db.insert("taxes", new Rec().with("id", 15L).with("name", "VAT 15%").with("rate", "15"));
        db.insert("taxes", new Rec().with("id", 5L).with("name", "VAT 5%").with("rate", "5"));
        db.insert("taxes", new Rec().with("id", 0L).with("name", "Zero rated").with("rate", "0"));
        db.insert("taxes", new Rec().with("name", "VAT 10%").with("rate", "10"));
        String[] types = {"Wholesaler", "Client", "Production Manager", "Primary Store Supervisor", "Representative",
                "Store Supervisor", "Accounts Supervisor", "Sales Supervisor"};
        for (String t : types) db.insert("user_types", new Rec().with("name", t));
        for (String b : new String[]{"Al Rajhi Bank", "National Commercial Bank", "Riyad Bank", "Saudi British Bank", "Alinma Bank"})
            db.insert("banks", new Rec().with("name", b));
        db.insert("attribute_fields", new Rec().with("label", "Color").with("type", "text"));
        db.insert("attribute_fields", new Rec().with("label", "Size").with("type", "text"));
        db.insert("attribute_fields", new Rec().with("label", "Expiry date").with("type", "date"));
        for (int i = 1; i <= 3; i++)
            db.insert("print_templates", new Rec().with("name", "Template " + i).with("image", "files/templates/template-" + i + ".png"));
        db.insert("app_versions", new Rec().with("platform", 1L).with("current_version", "1.0").with("force_update", 0)
                .with("show_dialog", 0).with("message", ""));
        db.insert("plans", new Rec().with("title", "Basic").with("price", "99").with("details", "Invoices, clients and products")
                .with("number_of_admins", "1").with("number_of_customers", 100).with("salesmans", 2));
        db.insert("plans", new Rec().with("title", "Business").with("price", "299").with("details", "All features, staff and reports")
                .with("number_of_admins", "5").with("number_of_customers", 1000).with("salesmans", 20));
    }
}

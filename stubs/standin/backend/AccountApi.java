/*
 * Stand-in backend (a replacement of the app's server for running and testing here): accounts,
 * registration and codes, login tokens, permissions, profiles, staff, clients and private
 * clients, invitations, notifications and subscriptions.
 */
package standin.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Routes of accounts, staff, clients, notifications and subscriptions. */
final class AccountApi extends Api {
    private static final SecureRandom RND = new SecureRandom();

    AccountApi(StandinBackend s) { super(s); }

    static String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    static String token() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 40; i++) b.append(Integer.toHexString(RND.nextInt(16)));
        return b.toString();
    }

    @Override
    void register() {
        // ---- registration and login (no token)
        s.open("POST", "login", r -> {
            Rec u = userByPhone(r.s("phone"));
            if (u == null || u.b("is_private") || u.get("password") == null || !u.s("password").equals(r.s("password")))
                throw fail("These credentials do not match our records.");
            if ("hold".equals(u.s("status"))) throw fail("This account is on hold.");
            String t = token();
            s.tokens.put(t, u.id());
            return ok("Logged in", new Rec().with("api_token", t).with("user", userJson(u)));
        });
        s.open("POST", "register-step2", r -> {
            if (!r.has("type")) throw fail("The type field is required.");
            if (!r.has("commercial_registered")) throw fail("The commercial registered field is required.");
            String cr = r.s("commercial_registered");
            if (db.first("users", u -> cr.equals(u.s("commercial_registered")) && !u.b("is_private")) != null)
                throw fail("The commercial registered has already been taken.");
            return ok("Valid", null);
        });
        s.open("POST", "register-step3", r -> {
            if (!r.has("phone")) throw fail("The phone field is required.");
            if (userByPhone(r.s("phone")) != null) throw fail("The phone has already been taken.");
            return ok("Valid", null);
        });
        s.open("POST", "register", r -> {
            if (!r.has("phone") || !r.has("password")) throw fail("The phone and password fields are required.");
            if (userByPhone(r.s("phone")) != null) throw fail("The phone has already been taken.");
            long type = r.has("type") ? r.l("type") : 1;
            if (type != 1 && type != 2) type = 1;
            Rec u = db.insert("users", new Rec().with("type", type).with("phone", r.s("phone")).with("password", r.s("password"))
                    .with("name", r.s("name", r.s("store_name", r.s("phone"))))
                    .with("owner_name", r.s("owner_name", r.s("store_responsible_name", ""))).with("owner_type", r.s("owner_type", ""))
                    .with("commercial_registered", r.s("commercial_registered", "")).with("vat_number", r.s("vat_number", ""))
                    .with("address_1", r.s("address_1", "")).with("address_2", r.s("address_2", "")).with("city_id", r.l("city_id"))
                    .with("latitude", r.s("latitude", "")).with("longitude", r.s("longitude", "")).with("status", "active")
                    .with("verified", false).with("completed", true).with("verify_code", code(5)).with("query_code", token().substring(0, 16)));
            Rec st = db.insert("stores", new Rec().with("owner_id", u.id()).with("name", r.s("store_name", u.s("name")))
                    .with("responsible_name", r.s("store_responsible_name", "")).with("contact_info", r.s("contact_info", "")));
            u.put("store_id", st.id());
            Rec c = db.insert("centers", new Rec().with("store_id", st.id()).with("name", st.s("name")).with("number", "1")
                    .with("crn", u.s("commercial_registered")).with("phone", u.s("phone")).with("address", u.s("address_1"))
                    .with("vat_number", u.s("vat_number")).with("is_default", 1L));
            Rec b = db.insert("branches", new Rec().with("store_id", st.id()).with("center_id", c.id()).with("name", st.s("name"))
                    .with("number", "1").with("is_default", 1L));
            u.put("center_id", c.id());
            u.put("branch_id", b.id());
            Rec city = db.get("cities", u.l("city_id"));
            Rec type1 = db.get("user_types", type);
            return ok("Registered, a verification code was sent", new Rec().with("id", u.id()).with("name", u.s("name"))
                    .with("phone", u.s("phone")).with("type", Long.toString(type)).with("commercial_registered", u.s("commercial_registered"))
                    .with("city", city == null ? "" : city.s("name")).with("latitude", u.s("latitude")).with("longitude", u.s("longitude"))
                    .with("photo", "").with("joined_at", u.s("created_at")).with("user_type_name", type1.s("name"))
                    .with("user_type", new Rec().with("id", type1.id()).with("name", type1.s("name"))).with("ban", 0));
        });
        s.open("POST", "verify-account", r -> {
            Rec u = userByPhone(r.s("phone"));
            if (u == null) throw fail("Account not found");
            if (!r.s("verification_code", "").equals(u.s("verify_code"))) throw fail("The verification code is invalid.");
            u.put("verified", true);
            return ok("Account verified", userJson(u));
        });
        s.open("POST", "resend-verification-code", r -> {
            Rec u = userByPhone(r.s("phone"));
            if (u == null) throw fail("Account not found");
            // Codes here are only stored on the user row (verify_code, reset_code) and sent
            // nowhere, whatever the reply message says; a test must read the stored value to pass
            // verify-account or reset-password.
            u.put("verify_code", code(5));
            return ok("A new code was sent", null);
        });
        s.open("POST", "forgot-password", r -> {
            Rec u = userByPhone(r.s("phone"));
            if (u == null || u.b("is_private")) throw fail("Account not found");
            u.put("reset_code", code(5));
            return ok("A reset code was sent", null);
        });
        s.open("POST", "forget-password/verify-code", r -> {
            Rec u = userByPhone(r.s("phone"));
            if (u == null || u.get("reset_code") == null || !u.s("reset_code").equals(r.s("code"))) throw fail("The code is invalid.");
            return ok("Code accepted", new Rec().with("phone", u.s("phone")).with("code", r.s("code")));
        });
        s.open("POST", "reset-password", r -> {
            Rec u = userByPhone(r.s("phone"));
            if (u == null || u.get("reset_code") == null || !u.s("reset_code").equals(r.s("code"))) throw fail("The code is invalid.");
            if (!r.has("password") || !r.s("password").equals(r.s("password_confirmation"))) throw fail("The password confirmation does not match.");
            u.put("password", r.s("password"));
            u.remove("reset_code");
            return ok("Password reset", null);
        });
        s.open("GET", "find-account", r -> {
            Rec u = userByPhone(r.s("phone"));
            if (u == null || isOwner(u) || u.b("is_private")) throw fail("No invited account has this phone");
            return ok(new Rec().with("id", u.id()).with("completed", u.b("completed")));
        });
        s.open("POST", "complete-your-profile/{ID}", r -> {
            Rec u = must("users", r.id("ID"), "Account");
            if (!r.s("profile_code", "").equals(u.s("profile_code"))) throw fail("The profile code is invalid.");
            if (!r.has("password")) throw fail("The password field is required.");
            u.put("name", r.s("name", u.s("name")));
            u.put("password", r.s("password"));
            u.put("completed", true);
            u.put("verified", true);
            return ok("Profile completed", userJson(u));
        });
        s.open("GET", "user-types", r -> ok(map(db.all("user_types"), t -> new Rec().with("id", t.id()).with("name", t.s("name")))));
        s.open("GET", "v1/cities", r -> ok(map(db.all("cities"), c -> new Rec().with("id", c.id()).with("name", c.s("name")).with("name_ar", c.s("name_ar")))));
        s.open("GET", "develop-setting/{platform}", r -> {
            Rec v = db.first("app_versions", x -> x.l("platform") == r.id("platform"));
            if (v == null) throw fail("No version settings for this platform");
            return ok(new Rec().copy(v, "current_version", "force_update", "show_dialog", "message"));
        });

        // ---- session
        s.api("GET", "logout", r -> {
            s.tokens.values().removeIf(id -> id == r.user.id());
            r.user.remove("device_token");
            return ok("Logged out", null);
        });
        s.api("POST", "save-token", r -> { r.user.put("device_token", r.s("device_token")); return ok("Saved", null); });
        s.api("POST", "change-password", r -> {
            if (!r.s("current_password", "").equals(r.user.s("password"))) throw fail("The current password is incorrect.");
            if (!r.has("new_password") || !r.s("new_password").equals(r.s("confirmation_password"))) throw fail("The password confirmation does not match.");
            r.user.put("password", r.s("new_password"));
            return ok("Password changed", userJson(r.user));
        });
        s.api("GET", "permission-type", r -> {
            List<Object> perms = new ArrayList<>();
            for (String p : Seed.permissions((int) r.user.l("type"))) perms.add(new Rec().with("name", p));
            Map<String, Object> m = ok(perms);
            m.put("permissions_response", new Rec().with("permissions_list", perms));
            return m;
        });

        // ---- users and profiles
        s.api("GET", "users", r -> {
            List<String> types = new ArrayList<>();
            for (Object t : r.list("type")) types.add(Api.str(t).trim().toLowerCase());
            String kw = r.s("keyword");
            List<Rec> found = db.find("users", u -> u.id() != r.user.id() && !u.b("is_private") && u.l("store_id") != r.user.l("store_id")
                    && isOwner(u) && (types.isEmpty() || types.contains(Long.toString(u.l("type")))
                    || types.contains(db.get("user_types", u.l("type")).s("name").toLowerCase()))
                    && (kw == null || contains(u.s("phone"), kw) || contains(u.s("name"), kw) || contains(u.s("commercial_registered"), kw)
                    || normPhone(kw).equals(normPhone(u.s("phone", "")))));
            return paged(found, r, this::clientJson);
        });
        s.api("GET", "auth-user", r -> ok(new Rec().with("user", userJson(must("users", r.l("user_id"), "User")))));
        s.api("GET", "users/{user_id}", r -> ok(userJson(must("users", r.id("user_id"), "User"))));
        s.api("POST", "update-profile", r -> {
            Rec u = r.user;
            if (r.has("phone")) {
                Rec other = userByPhone(r.s("phone"));
                if (other != null && other.id() != u.id()) throw fail("The phone has already been taken.");
            }
            u.copy(r.body, "name", "owner_name", "phone", "vat_number", "commercial_registered", "address_1", "address_2",
                    "latitude", "longitude", "city_id", "categoryText");
            if (r.has("branch_id")) u.put("branch_id", r.l("branch_id"));
            Rec photo = r.file("photo");
            if (photo != null) u.put("photo", photo.s("url"));
            Rec st = storeOf(u);
            if (st != null && r.has("store_name") && st.l("owner_id") == u.id()) st.put("name", r.s("store_name"));
            return ok("Profile updated", userJson(u));
        });
        s.api("POST", "set-identification-image", r -> {
            Rec f = r.file("identification_image");
            if (f == null && !r.files.isEmpty()) f = r.files.get(0);
            if (f == null) throw fail("The identification image field is required.");
            return ok("Uploaded", f.s("url"));
        });
        s.api("POST", "report-issues", r -> {
            Rec f = r.file("image");
            db.insert("issues", new Rec().with("user_id", r.user.id()).with("note", r.s("note", "")).with("preferred_contact", r.s("preferred_contact", ""))
                    .with("image", f == null ? r.s("image", "") : f.s("url")));
            return ok("Thank you, we received your report", null);
        });

        // ---- staff
        s.api("GET", "store-staff", r -> {
            long store = r.has("store_id") && r.l("store_id") > 0 ? r.l("store_id") : r.user.l("store_id");
            List<String> types = new ArrayList<>();
            for (Object t : r.list("type")) types.add(Api.str(t).trim());
            for (Object t : r.list("type2")) types.add(Api.str(t).trim());
            List<Rec> staff = db.find("users", u -> u.l("store_id") == store && !isOwner(u) && !u.b("is_private")
                    && (types.isEmpty() || types.contains(Long.toString(u.l("type"))))
                    && (!r.has("branch_id") || r.l("branch_id") == 0 || u.l("branch_id") == r.l("branch_id"))
                    && (!r.has("center_id") || r.l("center_id") == 0 || u.l("center_id") == r.l("center_id"))
                    && (!Api.bool(r.get("hide_cashier")) || !Api.bool(((Rec) u.getOrDefault("rep_settings", new Rec())).get("can_cashier"))));
            return paged(staff, r, this::userJson);
        });
        s.api("POST", "store-staff", r -> {
            createStaff(r, 5, false);
            return ok("Representative created", null);
        });
        s.api("POST", "create-branch-staff", r -> {
            Rec u = createStaff(r, r.has("type") ? r.l("type") : 5, false);
            return ok("Staff member created", userJson(u));
        });
        s.api("GET", "store-managers", r -> ok(map(db.find("users", u -> u.l("store_id") == r.user.l("store_id") && u.b("is_manager")), this::userJson)));
        s.api("POST", "store-managers", r -> {
            Rec u = createStaff(r, r.has("type") ? r.l("type") : 7, true);
            return ok("Manager created", userJson(u));
        });
        s.api("POST", "store-staff-hold/{id}", r -> {
            requireOwner(r);
            Rec u = staffOf(r, r.id("id"));
            boolean hold = !"hold".equals(u.s("status"));
            u.put("status", hold ? "hold" : "active");
            if (hold) s.tokens.values().removeIf(id -> id == u.id());
            return ok(hold ? "Account put on hold" : "Account activated", u.s("status"));
        });
        s.api("GET", "get-user-status/{id}", r -> ok(new Rec().with("status", must("users", r.id("id"), "User").s("status", "active"))));
        s.api("GET", "representative-setting/{representative_id}", r -> ok(repSettings(staffOf(r, r.id("representative_id")))));
        StandinBackend.Handler updRep = r -> {
            requireOwner(r);
            Rec u = staffOf(r, r.id("representative_id"));
            Rec set = repSettings(u);
            for (String k : Arrays.asList("pay_now", "pay_later", "pay_with_approved", "can_buy", "can_sell", "can_cashier",
                    "access_statistics", "show_available_stocks"))
                if (r.body.containsKey(k)) set.put(k, Api.bool(r.get(k)) ? 1L : 0L);
            for (String k : Arrays.asList("max_pay_later_date", "max_number_of_invoices", "max_number_of_return_invoices",
                    "max_number_of_receipt_vouchers", "invoices_credit_limit", "receipt_vouchers_credit_limit",
                    "invoices_pay_later_credit_limit", "max_discount"))
                if (r.body.containsKey(k)) set.put(k, r.s(k));
            Rec out = new CatalogApi(s).settingsJson(myStore(r));
            out.putAll(set);
            return ok("Settings saved", out);
        };
        s.api("POST", "update-representative-setting/{representative_id}", updRep);
        s.api("PUT", "update-representative-setting/{representative_id}", updRep);
        s.api("GET", "get-representative-store", r -> {
            Rec st = myStore(r);
            Rec owner = db.get("users", st.l("owner_id"));
            return ok(new Rec().with("company_name", st.s("name")).with("crn", owner.s("commercial_registered", ""))
                    .with("category", owner.s("categoryText", settings(st.id()).s("categoryText", ""))));
        });
        s.api("GET", "stores/representatives/{store_id}", r -> {
            long store = r.id("store_id") == 0 ? r.user.l("store_id") : r.id("store_id");
            boolean madeMine = Api.bool(r.get("made_my_invoices"));
            List<Rec> reps = db.find("users", u -> u.l("store_id") == store && u.l("type") == 5
                    && (!r.has("keyword") || contains(u.s("name"), r.s("keyword")) || contains(u.s("phone"), r.s("keyword")))
                    && (!madeMine || db.first("documents", d -> d.l("creator_id") == u.id() && involves(d, r.user, "0")) != null));
            // The representatives screen's sort menu sends its key in the same query field.
            String sort = r.s("made_my_invoices", "");
            if (sort.equals("alphabetical")) reps.sort(java.util.Comparator.comparing(u -> u.s("name", "").toLowerCase()));
            if (sort.equals("highest_achievement")) sortDesc(reps, u -> (long) repSales(u, "total"));
            if (sort.equals("highest_credit")) sortDesc(reps, u -> (long) repSales(u, "remaining"));
            return paged(reps, r, this::userJson);
        });

        // ---- clients
        s.api("GET", "my-clients", r -> {
            String role = r.has("type") && r.l("type") == 2 ? "supplier" : "client";
            return paged(linked(r, role, false), r, this::clientJson);
        });
        s.api("GET", "v1/users/all-clients", r -> {
            String role = Api.bool(r.get("supplier")) ? "supplier" : "client";
            return paged(linked(r, role, true), r, this::clientJson);
        });
        s.api("GET", "my-private-clients", r -> {
            List<Rec> l = db.find("users", u -> u.b("is_private") && u.l("owner_store_id") == r.user.l("store_id")
                    && (!r.has("keyword") || contains(u.s("name"), r.s("keyword")) || contains(u.s("phone"), r.s("keyword"))));
            return paged(l, r, this::clientJson);
        });
        s.api("POST", "add-or-remove-client/{client_id}", r -> {
            Rec c = must("users", r.id("client_id"), "Client");
            long store = r.user.l("store_id");
            Rec link = db.first("links", x -> x.l("store_id") == store && x.l("user_id") == c.id() && "client".equals(x.s("role")));
            if (link != null) { db.remove("links", link.id()); return ok("Client removed", null); }
            link(store, c.id(), "client");
            return ok("Client added", null);
        });
        s.api("POST", "v1/users/private-client", r -> {
            if (!r.has("name") && !r.has("user_name")) throw fail("The name field is required.");
            String phone = r.s("phone", r.s("user_phone", ""));
            long store = r.user.l("store_id");
            Rec c = phone.isEmpty() ? null : db.first("users", u -> u.b("is_private") && u.l("owner_store_id") == store
                    && normPhone(u.s("phone", "")).equals(normPhone(phone)));
            if (c == null) c = db.insert("users", new Rec().with("type", 9L).with("is_private", true).with("owner_store_id", store).with("status", "active"));
            privateFields(c, r.body);
            link(store, c.id(), "client");
            return ok("Client saved", clientJson(c));
        });
        s.api("POST", "v1/users/private-client-from-csv", r -> {
            if (r.files.isEmpty()) throw fail("The file field is required.");
            int n = 0;
            for (Map<String, Object> row : Render.rows(s.blobsById.get(r.files.get(0).l("file_id")))) {
                if (!row.containsKey("name") || Api.str(row.get("name")).isEmpty()) continue;
                Rec c = db.insert("users", new Rec().with("type", 9L).with("is_private", true).with("owner_store_id", r.user.l("store_id")).with("status", "active"));
                privateFields(c, row);
                link(r.user.l("store_id"), c.id(), "client");
                n++;
            }
            return ok(n + " clients imported", new Rec().with("count", n));
        });
        s.api("POST", "users/client-private", r -> {
            String phone = r.s("phone", "");
            Rec c = db.first("users", u -> u.b("is_private") && u.l("owner_store_id") == r.user.l("store_id")
                    && normPhone(u.s("phone", "")).equals(normPhone(phone)));
            if (c == null) throw fail("No private client has this phone");
            return ok(clientJson(c));
        });
        s.api("POST", "users/subscription-number-search", r -> {
            String sn = r.s("subscription_number", "");
            return ok(map(db.find("users", u -> !sn.isEmpty() && sn.equalsIgnoreCase(u.s("subscription_number", ""))), this::clientJson));
        });
        for (String kind : new String[]{"store", "representative", "client"}) {
            StandinBackend.Handler invite = r -> {
                if (!r.has("phone")) throw fail("The phone field is required.");
                if (!kind.equals("representative") && userByPhone(r.s("phone")) != null) throw fail("This phone is already registered.");
                db.insert("invitations", new Rec().with("kind", kind).with("phone", r.s("phone")).with("name", r.s("name", ""))
                        .with("crn", r.s("crn", "")).with("by", r.user == null ? 0L : r.user.id()));
                return ok("Invitation saved", null);
            };
            // A staff member signing up (no session yet) invites the company it works for.
            if (kind.equals("store")) s.open("POST", "save-invited-" + kind, invite);
            else s.api("POST", "save-invited-" + kind, invite);
        }

        // ---- notifications
        s.api("GET", "notification-badge-count", r -> ok(db.find("notifications", n -> n.l("user_id") == r.user.id() && n.l("seen") == 0).size()));
        s.api("GET", "my-notifications", r -> paged(newestFirst(db.find("notifications", n -> n.l("user_id") == r.user.id())), r,
                n -> new Rec().copy(n, "id", "title", "body", "type", "type_id", "seen", "created_at")));
        s.api("POST", "read-notification/{id}", r -> {
            Rec n = must("notifications", r.id("id"), "Notification");
            if (n.l("user_id") != r.user.id()) throw fail("Notification not found");
            n.put("seen", 1);
            return ok("Marked as read", null);
        });
        s.api("POST", "read-notification", r -> {
            for (Rec n : db.find("notifications", n -> n.l("user_id") == r.user.id())) n.put("seen", 1);
            return ok("All marked as read", null);
        });

        // ---- subscriptions (only the test hook subscribes)
        s.api("GET", "is-subscribed", r -> ok(new Rec().with("is_subscribed", subscribed(r.user))
                .with("user_subscription_request", db.first("subscription_requests", x -> x.l("user_id") == r.user.id()) != null)));
        s.api("GET", "subscription", r -> ok(map(db.all("plans"), p -> new Rec().copy(p, "id", "title", "price", "details",
                "number_of_admins", "number_of_customers", "salesmans").with("striped_details", p.s("details"))
                .with("customer_reviews", 1).with("product_monitoring", 1).with("quarterly_inclusive_report", 1).with("unlimeted_sales_reports", 1)
                .with("is_subscribed", subscribed(r.user))
                .with("user_subscription_request", db.first("subscription_requests", x -> x.l("user_id") == r.user.id() && x.l("plan_id") == p.id()) != null))));
        s.api("POST", "request-subscription/{id}", r -> {
            Rec plan = must("plans", r.id("id"), "Plan");
            if (subscribed(r.user)) throw fail("You are already subscribed");
            if (db.first("subscription_requests", x -> x.l("user_id") == r.user.id()) != null) throw fail("Your subscription request is pending");
            db.insert("subscription_requests", new Rec().with("user_id", r.user.id()).with("plan_id", plan.id()).with("status", "pending"));
            return ok("Subscription request sent", null);
        });
    }

    boolean subscribed(Rec u) {
        if (u.b("subscribed")) return true;
        Rec owner = ownerOf(u.l("store_id"));
        return owner != null && owner.b("subscribed");
    }

    /** A client or user row as MyClientsResponse / SearchUserResponse read it. */
    Rec clientJson(Rec u) {
        Rec j = userJson(u);
        j.put("vat", u.s("vat_number", ""));
        if (u.b("is_private")) j.put("store_name", u.s("name", ""));
        return j;
    }

    void privateFields(Rec c, Map<String, Object> b) {
        Rec in = new Rec(b);
        c.put("name", in.s("name", in.s("user_name", c.s("name", ""))));
        c.put("phone", in.s("phone", in.s("user_phone", c.s("phone", ""))));
        c.put("commercial_registered", in.s("commercial_registered", in.s("crn", c.s("commercial_registered", ""))));
        c.put("vat_number", in.s("vat_number", in.s("vat", c.s("vat_number", ""))));
        c.put("address_1", in.s("address_1", in.s("address", c.s("address_1", ""))));
        c.put("subscription_number", in.s("subscription_number", c.s("subscription_number", String.format("SN%06d", c.id()))));
    }

    void link(long store, long userId, String role) {
        if (db.first("links", x -> x.l("store_id") == store && x.l("user_id") == userId && role.equals(x.s("role"))) == null)
            db.insert("links", new Rec().with("store_id", store).with("user_id", userId).with("role", role));
    }

    List<Rec> linked(StandinBackend.Req r, String role, boolean withPrivate) {
        long store = r.user.l("store_id");
        List<Rec> out = new ArrayList<>();
        for (Rec l : db.find("links", x -> x.l("store_id") == store && role.equals(x.s("role")))) {
            Rec u = db.get("users", l.l("user_id"));
            if (u == null || (u.b("is_private") && !withPrivate)) continue;
            String kw = r.s("keyword");
            if (kw != null && !(contains(u.s("name"), kw) || contains(u.s("phone"), kw) || contains(u.s("commercial_registered"), kw)
                    || contains(storeOf(u) == null ? "" : storeOf(u).s("name"), kw))) continue;
            out.add(u);
        }
        return out;
    }

    Rec staffOf(StandinBackend.Req r, long id) {
        Rec u = must("users", id, "User");
        if (u.l("store_id") != r.user.l("store_id")) throw fail("User not found");
        return u;
    }

    Rec repSettings(Rec u) {
        Rec set = (Rec) u.get("rep_settings");
        if (set == null) {
            set = new Rec();
            for (String k : Arrays.asList("pay_now", "pay_later", "pay_with_approved", "can_buy", "can_sell",
                    "access_statistics", "show_available_stocks")) set.put(k, 1L);
            set.put("can_cashier", 0L); // no cashier until his settings say so
            for (String k : Arrays.asList("max_number_of_invoices", "max_number_of_return_invoices", "max_number_of_receipt_vouchers",
                    "invoices_credit_limit", "receipt_vouchers_credit_limit", "invoices_pay_later_credit_limit", "max_discount")) set.put(k, "0");
            set.put("max_pay_later_date", "");
            u.put("rep_settings", set);
        }
        return set;
    }

    /** Creates a staff account of the caller's store; it completes its profile with the code (kept as its verification code). */
    Rec createStaff(StandinBackend.Req r, long type, boolean manager) {
        requireOwner(r);
        if (!r.has("phone") || !r.has("name")) throw fail("The name and phone fields are required.");
        if (userByPhone(r.s("phone")) != null) throw fail("The phone has already been taken.");
        if (type < 3 || type > 8) type = 5;
        long branch = r.has("branch_id") ? r.l("branch_id") : r.user.l("branch_id");
        Rec b = db.get("branches", branch);
        if (b == null || b.l("store_id") != r.user.l("store_id")) throw fail("Branch not found");
        Rec img = r.file("identification_image");
        String code = code(6);
        Rec u = db.insert("users", new Rec().with("type", type).with("name", r.s("name")).with("phone", r.s("phone"))
                .with("national_id", r.s("national_id", "")).with("identification_image", img == null ? r.s("identification_image", "") : img.s("url"))
                .with("store_id", r.user.l("store_id")).with("branch_id", branch).with("center_id", b.l("center_id"))
                .with("status", "active").with("completed", false).with("verified", false).with("is_manager", manager)
                .with("profile_code", code).with("verify_code", code).with("query_code", token().substring(0, 16))
                .with("created_by", r.user.id()));
        repSettings(u);
        return u;
    }

    /** Sum of a pricing field over the sales invoices a representative made (approved or pending). */
    private double repSales(Rec rep, String field) {
        double sum = 0;
        for (Rec d : db.find("documents", d -> "sale".equals(d.s("kind")) && d.l("creator_id") == rep.id() && !"notapproved".equals(d.s("approval"))))
            sum += pricing(d).d(field);
        return sum;
    }
}

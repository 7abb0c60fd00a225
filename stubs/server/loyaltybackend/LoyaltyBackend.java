// Stand-in for the loyalty backend (the server behind the app's Retrofit APIs, which can't be had):
// JDK com.sun.net.httpserver + Gson on 127.0.0.1, state seeded from stubs/server/seed.json, every
// answer computed from that state. Its outbox keeps what the real server would e-mail or text.
package loyaltybackend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/**
 * start(port) binds 127.0.0.1 (0 picks a free port) and returns the base URL to give the app in the
 * system property loyalty.api.url; stop() ends it. The seed file is the system property
 * loyalty.seed, else stubs/server/seed.json from the working directory.
 */
public final class LoyaltyBackend {
    public static final String SEED_PROPERTY = "loyalty.seed";
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    public static final int PAGE_SIZE = 20;
    public static final int TYPE_REDEEM = 1;
    public static final int TYPE_REFUND = 2;
    public static final int TRANSACTION_TYPE_REFUND = 5;
    private static final String API = "/api/v1/";
    private static final String MOBILE_PREFIX = "+966";
    private static final String LOGO_PATH = "static/branch-logo.png";
    private static final long DAY = 86400;

    public static final class User {
        public int id;
        public String email;
        public String password;
        public String refundPassword;
        public int merchantBranchId;
    }

    /** mobileNumber holds the 9 local digits; the app sends them after +966. */
    public static final class Customer {
        public int id;
        public String name;
        public String mobileNumber;
        public String email;
        public int cash;
    }

    /** type: 1 redeem, 2 refund; transactionType 5 marks a refund; createdAt in Unix seconds. */
    public static final class Transaction {
        public int id;
        public String uuid;
        public int merchantBranchId;
        public int customerId;
        public int points;
        public int cash;
        public int type;
        public int transactionType;
        public long createdAt;
        public Integer redeemOrRefundTransactionId;
    }

    public record PasswordReset(String email, String token, String link) {}

    public record OneTimeCode(String mobileNumber, String code, int cash) {}

    public record ReceiptMail(int transactionId, List<String> recipients, String fileName, byte[] image) {}

    public record Reconciliation(int merchantBranchId, long from, long to, int redeems, int refunds,
                                 int points, int cash, String recipient) {}

    /** What the server sent out, oldest first. */
    public static final class Outbox {
        public final List<PasswordReset> passwordResets = new CopyOnWriteArrayList<>();
        public final List<OneTimeCode> oneTimeCodes = new CopyOnWriteArrayList<>();
        public final List<ReceiptMail> receipts = new CopyOnWriteArrayList<>();
        public final List<Reconciliation> reconciliations = new CopyOnWriteArrayList<>();
    }

    private static final class Seed {
        int pointsPerCash;
        List<User> users;
        List<JsonObject> merchantBranches;
        List<Customer> customers;
        List<JsonObject> transactions;
    }

    private record Part(String fileName, byte[] content) {}

    private record Request(Map<String, String> params, Map<String, Part> files, User user, boolean arabic) {}

    private static final class Rejection extends RuntimeException {
        final int status;
        final JsonObject body;

        Rejection(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    public final Outbox outbox = new Outbox();
    private final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final int pointsPerCash;
    private final List<User> users;
    private final Map<Integer, JsonObject> branches = new HashMap<>();
    private final List<Customer> customers;
    private final List<Transaction> transactions = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final Map<Integer, OneTimeCode> pendingCodes = new HashMap<>();
    private HttpServer server;
    private String baseUrl;

    public LoyaltyBackend() throws IOException {
        this(Paths.get(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
    }

    public LoyaltyBackend(Path seedFile) throws IOException {
        Seed seed;
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        }
        pointsPerCash = seed.pointsPerCash;
        users = new ArrayList<>(seed.users);
        customers = new ArrayList<>(seed.customers);
        seed.merchantBranches.forEach(branch -> branches.put(branch.get("id").getAsInt(), branch));
        long now = now();
        for (JsonObject json : seed.transactions) {
            Transaction transaction = gson.fromJson(json, Transaction.class);
            transaction.uuid = UUID.randomUUID().toString();
            transaction.points = transaction.cash * pointsPerCash;
            transaction.createdAt = now - json.get("days_ago").getAsLong() * DAY;
            transactions.add(transaction);
        }
    }

    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public synchronized String baseUrl() {
        return baseUrl;
    }

    public synchronized User user(String email) {
        return users.stream().filter(it -> it.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    public synchronized Customer customer(String mobileNumber) {
        String digits = localDigits(mobileNumber);
        return customers.stream().filter(it -> it.mobileNumber.equals(digits)).findFirst().orElse(null);
    }

    public synchronized List<Transaction> transactions() {
        return new ArrayList<>(transactions);
    }

    public synchronized Transaction transaction(int id) {
        return transactions.stream().filter(it -> it.id == id).findFirst().orElse(null);
    }

    public static void main(String[] args) throws IOException {
        LoyaltyBackend backend = new LoyaltyBackend();
        System.out.println("Loyalty backend stand-in at " + backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String contentType = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/" + LOGO_PATH)) {
                body = logo();
                contentType = "image/png";
            } else {
                byte[] requestBody = exchange.getRequestBody().readAllBytes();
                synchronized (this) {
                    body = gson.toJson(route(exchange, path, requestBody)).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Rejection rejection) {
            status = rejection.status;
            body = gson.toJson(rejection.body).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JsonObject route(HttpExchange exchange, String path, byte[] requestBody) {
        if (!path.startsWith(API)) throw new Rejection(404, message("Not found."));
        String method = exchange.getRequestMethod();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, String> params = decodeForm(exchange.getRequestURI().getRawQuery());
        Map<String, Part> files = new HashMap<>();
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            readMultipart(requestBody, contentType, params, files);
        } else {
            params.putAll(decodeForm(new String(requestBody, StandardCharsets.UTF_8)));
        }
        String route = path.substring(API.length());
        String language = exchange.getRequestHeaders().getFirst("Accept-Language");
        boolean arabic = language != null && language.startsWith("ar");
        switch (method + " " + route) {
            case "POST auth/login":
                return login(params);
            case "POST auth/forget-password":
                return forgetPassword(params);
            case "POST auth/reset-password":
                return resetPassword(params);
            default:
                break;
        }
        Request request = new Request(params, files, authenticate(exchange), arabic);
        switch (method + " " + route) {
            case "POST auth/change-password":
                return changePassword(request);
            case "GET home/statistics":
                return reply("Statistics of the branch.", totals(branchTransactions(request.user).stream()));
            case "POST redeem/mobile":
                return redeemMobile(request);
            case "POST redeem/cash":
                return redeemCash(request);
            case "POST redeem/order":
                return redeemOrder(request);
            case "GET transactions":
                return transactionPage(request);
            case "POST transactions/receipt":
                return sendReceipt(request);
            case "POST reconciliation":
                return reconcile(request);
            default:
                Matcher refund = Pattern.compile("transactions/(\\d+)/refund").matcher(route);
                if (method.equals("POST") && refund.matches()) return refund(request, Integer.parseInt(refund.group(1)));
                throw new Rejection(404, message("Not found."));
        }
    }

    private JsonObject login(Map<String, String> params) {
        require(params, "email", "password");
        User user = user(params.get("email").trim());
        if (user == null || !user.password.equals(params.get("password"))) {
            throw invalid("email", "These credentials do not match our records.");
        }
        String token = randomToken();
        sessions.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("access_token", token);
        data.add("merchant_branch", merchantBranch(user.merchantBranchId));
        return reply("Logged in successfully.", data);
    }

    private JsonObject forgetPassword(Map<String, String> params) {
        require(params, "email");
        User user = user(params.get("email").trim());
        if (user == null) throw invalid("email", "We can't find a user with that e-mail address.");
        String token = randomToken();
        resetTokens.put(token, user.email);
        String link = baseUrl + "reset-password?type=reset_password&token=" + token + "&email="
                + URLEncoder.encode(user.email, StandardCharsets.UTF_8);
        outbox.passwordResets.add(new PasswordReset(user.email, token, link));
        return reply("We have e-mailed your password reset link.", null);
    }

    private JsonObject resetPassword(Map<String, String> params) {
        require(params, "token", "email", "password", "password_confirmation");
        String email = resetTokens.get(params.get("token"));
        if (email == null || !email.equalsIgnoreCase(params.get("email").trim())) {
            throw invalid("token", "This password reset token is invalid.");
        }
        requireConfirmed(params);
        resetTokens.remove(params.get("token"));
        user(email).password = params.get("password");
        return reply("Your password has been reset.", null);
    }

    private JsonObject changePassword(Request request) {
        require(request.params, "old_password", "password", "password_confirmation");
        if (!request.user.password.equals(request.params.get("old_password"))) {
            throw invalid("old_password", "The old password is incorrect.");
        }
        requireConfirmed(request.params);
        request.user.password = request.params.get("password");
        return reply("Your password has been changed.", null);
    }

    private JsonObject redeemMobile(Request request) {
        require(request.params, "mobile_number");
        JsonObject data = new JsonObject();
        data.addProperty("cash", registeredCustomer(request.params).cash);
        return reply("The customer's balance.", data);
    }

    private JsonObject redeemCash(Request request) {
        require(request.params, "mobile_number", "cash");
        Customer customer = registeredCustomer(request.params);
        int cash = affordableCash(request.params, customer);
        String code = String.valueOf(1000 + random.nextInt(9000));
        OneTimeCode oneTimeCode = new OneTimeCode(MOBILE_PREFIX + customer.mobileNumber, code, cash);
        pendingCodes.put(customer.id, oneTimeCode);
        outbox.oneTimeCodes.add(oneTimeCode);
        return reply("A one-time code was sent to the customer's mobile.", null);
    }

    private JsonObject redeemOrder(Request request) {
        require(request.params, "mobile_number", "cash", "otp_code");
        Customer customer = registeredCustomer(request.params);
        int cash = affordableCash(request.params, customer);
        OneTimeCode pending = pendingCodes.get(customer.id);
        if (pending == null || pending.cash() != cash || !pending.code().equals(request.params.get("otp_code").trim())) {
            throw invalid("otp_code", "The one-time code is invalid.");
        }
        pendingCodes.remove(customer.id);
        customer.cash -= cash;
        Transaction transaction = newTransaction(request.user, customer.id, cash, TYPE_REDEEM, TYPE_REDEEM);
        return reply("The order was made.", transactionJson(transaction, request.arabic));
    }

    private JsonObject transactionPage(Request request) {
        Map<String, String> params = request.params;
        Long type = number(params, "type");
        Long from = number(params, "from");
        Long to = number(params, "to");
        Long page = number(params, "page");
        String mobile = params.get("customer_mobile");
        List<Transaction> matching = branchTransactions(request.user).stream()
                .filter(it -> type == null || it.type == type.intValue())
                .filter(it -> inRange(it, from, to))
                .filter(it -> mobile == null || mobile.isBlank()
                        || (MOBILE_PREFIX + customerById(it.customerId).mobileNumber).contains(mobile.trim()))
                .sorted(Comparator.comparingLong((Transaction it) -> it.createdAt).thenComparingInt(it -> it.id).reversed())
                .collect(Collectors.toList());
        int currentPage = page == null ? 1 : Math.max(1, page.intValue());
        JsonArray data = new JsonArray();
        matching.stream().skip((long) (currentPage - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .forEach(it -> data.add(transactionJson(it, request.arabic)));
        JsonObject reply = reply("Transactions of the branch.", data);
        reply.addProperty("current_page", currentPage);
        reply.addProperty("last_page", Math.max(1, (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        reply.addProperty("total", matching.size());
        return reply;
    }

    private JsonObject refund(Request request, int transactionId) {
        Transaction original = branchTransaction(request.user, transactionId);
        require(request.params, "refund_password");
        if (!request.user.refundPassword.equals(request.params.get("refund_password"))) {
            throw invalid("refund_password", "The refund password is incorrect.");
        }
        if (original.type != TYPE_REDEEM || original.redeemOrRefundTransactionId != null) {
            throw invalid("transaction_id", "This transaction can't be refunded: it was refunded already or is a refund.");
        }
        int refundDays = branches.get(request.user.merchantBranchId).get("refund_days").getAsInt();
        long age = now() - original.createdAt;
        long daysAgo = age / DAY + (age % DAY == 0 ? 0 : 1);
        if (daysAgo > refundDays) {
            throw invalid("transaction_id", "The refund period of " + refundDays + " days has passed.");
        }
        customerById(original.customerId).cash += original.cash;
        Transaction refund = newTransaction(request.user, original.customerId, original.cash, TYPE_REFUND, TRANSACTION_TYPE_REFUND);
        refund.redeemOrRefundTransactionId = original.id;
        original.redeemOrRefundTransactionId = refund.id;
        return reply("The transaction was refunded.", transactionJson(refund, request.arabic));
    }

    private JsonObject sendReceipt(Request request) {
        require(request.params, "transaction_id");
        Long id = number(request.params, "transaction_id");
        Transaction transaction = branchTransaction(request.user, id.intValue());
        Part receipt = request.files.get("receipt");
        if (receipt == null || receipt.content().length == 0) throw invalid("receipt", "The receipt image is required.");
        List<String> recipients = new ArrayList<>();
        if ("1".equals(request.params.get("to_customer"))) recipients.add(customerById(transaction.customerId).email);
        if ("1".equals(request.params.get("to_merchant"))) recipients.add(branchEmail(request.user));
        if (recipients.isEmpty()) throw invalid("to_customer", "Choose the customer, the merchant or both.");
        outbox.receipts.add(new ReceiptMail(transaction.id, List.copyOf(recipients), receipt.fileName(), receipt.content()));
        return reply("The receipt was e-mailed to " + String.join(" and ", recipients) + ".", null);
    }

    private JsonObject reconcile(Request request) {
        require(request.params, "from", "to");
        long from = number(request.params, "from");
        long to = number(request.params, "to");
        if (to < from) throw invalid("to", "The end date must not be before the start date.");
        JsonObject totals = totals(branchTransactions(request.user).stream().filter(it -> inRange(it, from, to)));
        String recipient = branchEmail(request.user);
        outbox.reconciliations.add(new Reconciliation(request.user.merchantBranchId, from, to,
                totals.get("redeems").getAsInt(), totals.get("refunds").getAsInt(),
                totals.get("points").getAsInt(), totals.get("cash").getAsInt(), recipient));
        return reply("The reconciliation was sent to " + recipient + ".", totals);
    }

    private User authenticate(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        User user = authorization != null && authorization.startsWith("Bearer ")
                ? sessions.get(authorization.substring("Bearer ".length()).trim()) : null;
        if (user == null) throw new Rejection(401, message("Unauthenticated."));
        return user;
    }

    private Customer registeredCustomer(Map<String, String> params) {
        Customer customer = customer(params.get("mobile_number"));
        if (customer == null) throw invalid("mobile_number", "No customer is registered with this mobile number.");
        return customer;
    }

    private int affordableCash(Map<String, String> params, Customer customer) {
        Long cash = number(params, "cash");
        if (cash <= 0) throw invalid("cash", "The cash must be more than 0.");
        if (cash > customer.cash) throw invalid("cash", "The cash is more than the customer's balance of " + customer.cash + ".");
        return cash.intValue();
    }

    private Transaction newTransaction(User user, int customerId, int cash, int type, int transactionType) {
        Transaction transaction = new Transaction();
        transaction.id = transactions.stream().mapToInt(it -> it.id).max().orElse(0) + 1;
        transaction.uuid = UUID.randomUUID().toString();
        transaction.merchantBranchId = user.merchantBranchId;
        transaction.customerId = customerId;
        transaction.cash = cash;
        transaction.points = cash * pointsPerCash;
        transaction.type = type;
        transaction.transactionType = transactionType;
        transaction.createdAt = now();
        transactions.add(transaction);
        return transaction;
    }

    private List<Transaction> branchTransactions(User user) {
        return transactions.stream().filter(it -> it.merchantBranchId == user.merchantBranchId).collect(Collectors.toList());
    }

    private Transaction branchTransaction(User user, int id) {
        return branchTransactions(user).stream().filter(it -> it.id == id).findFirst()
                .orElseThrow(() -> new Rejection(404, message("No transaction of this branch has this id.")));
    }

    private Customer customerById(int id) {
        return customers.stream().filter(it -> it.id == id).findFirst().orElseThrow();
    }

    private String branchEmail(User user) {
        return branches.get(user.merchantBranchId).get("email").getAsString();
    }

    /** Redeemed points and cash less what was refunded, with the number of redeems and refunds. */
    private static JsonObject totals(Stream<Transaction> transactions) {
        int points = 0, cash = 0, redeems = 0, refunds = 0;
        for (Transaction transaction : (Iterable<Transaction>) transactions::iterator) {
            int sign = transaction.type == TYPE_REFUND ? -1 : 1;
            points += sign * transaction.points;
            cash += sign * transaction.cash;
            if (transaction.type == TYPE_REFUND) refunds++;
            else redeems++;
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("points", points);
        totals.addProperty("cash", cash);
        totals.addProperty("redeems", redeems);
        totals.addProperty("refunds", refunds);
        return totals;
    }

    /** from and to are days given by their first second: the whole day of to is included. */
    private static boolean inRange(Transaction transaction, Long from, Long to) {
        return (from == null || transaction.createdAt >= from) && (to == null || transaction.createdAt < to + DAY);
    }

    private JsonObject merchantBranch(int id) {
        JsonObject branch = branches.get(id).deepCopy();
        JsonObject place = branch.getAsJsonObject("branch");
        String logo = place.get("logo").getAsString();
        if (!logo.startsWith("http")) place.addProperty("logo", baseUrl + logo);
        JsonObject totals = totals(transactions.stream().filter(it -> it.merchantBranchId == id));
        branch.addProperty("total_transactions", String.valueOf(totals.get("redeems").getAsInt() + totals.get("refunds").getAsInt()));
        branch.addProperty("total_points", totals.get("points").getAsInt());
        branch.addProperty("total_cash", totals.get("cash").getAsInt());
        branch.addProperty("no_of_redeem", totals.get("redeems").getAsInt());
        branch.addProperty("no_of_refund", totals.get("refunds").getAsInt());
        return branch;
    }

    private JsonObject transactionJson(Transaction transaction, boolean arabic) {
        JsonObject branch = branches.get(transaction.merchantBranchId);
        JsonObject place = branch.getAsJsonObject("branch");
        String suffix = arabic ? "_ar" : "_en";
        Customer customer = customerById(transaction.customerId);
        JsonObject customerJson = new JsonObject();
        customerJson.addProperty("id", customer.id);
        customerJson.addProperty("name", customer.name);
        customerJson.addProperty("mobile_number", MOBILE_PREFIX + customer.mobileNumber);
        JsonObject json = new JsonObject();
        json.addProperty("id", transaction.id);
        json.addProperty("uuid", transaction.uuid);
        json.add("customer", customerJson);
        json.addProperty("points", transaction.points);
        json.addProperty("cash", transaction.cash);
        json.addProperty("type", transaction.type);
        json.addProperty("merchant_name", branch.get("merchant_name" + suffix).getAsString());
        json.addProperty("merchant_id", branch.get("merchant_id").getAsString());
        json.addProperty("branch_name", place.get("name" + suffix).getAsString());
        json.addProperty("mall_name", place.get("mall_name" + suffix).getAsString());
        json.addProperty("pos_number", branch.get("pos_number").getAsString());
        json.addProperty("created_at", transaction.createdAt);
        json.addProperty("transaction_type", transaction.transactionType);
        json.addProperty("redeem_or_refund_transaction_id", transaction.redeemOrRefundTransactionId == null
                ? null : String.valueOf(transaction.redeemOrRefundTransactionId));
        return json;
    }

    private static JsonObject message(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        return json;
    }

    private static JsonObject reply(String message, JsonElement data) {
        JsonObject json = message(message);
        json.add("data", data);
        return json;
    }

    private static Rejection invalid(String field, String message) {
        Map<String, String> errors = new LinkedHashMap<>();
        errors.put(field, message);
        return invalid(message, errors);
    }

    private static Rejection invalid(String message, Map<String, String> fieldErrors) {
        JsonObject errors = new JsonObject();
        fieldErrors.forEach((field, text) -> {
            JsonArray texts = new JsonArray();
            texts.add(text);
            errors.add(field, texts);
        });
        JsonObject json = message(message);
        json.add("errors", errors);
        return new Rejection(422, json);
    }

    private static void require(Map<String, String> params, String... fields) {
        Map<String, String> errors = new LinkedHashMap<>();
        for (String field : fields) {
            String value = params.get(field);
            if (value == null || value.isBlank()) errors.put(field, "The " + field.replace('_', ' ') + " field is required.");
        }
        if (!errors.isEmpty()) throw invalid("The given data was invalid.", errors);
    }

    private static void requireConfirmed(Map<String, String> params) {
        if (!params.get("password").equals(params.get("password_confirmation"))) {
            throw invalid("password_confirmation", "The password confirmation does not match.");
        }
    }

    private static Long number(Map<String, String> params, String field) {
        String value = params.get(field);
        if (value == null || value.isBlank()) return null;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException exception) {
            throw invalid(field, "The " + field.replace('_', ' ') + " must be a whole number.");
        }
    }

    private static String localDigits(String mobileNumber) {
        String digits = mobileNumber == null ? "" : mobileNumber.replace(" ", "");
        return digits.startsWith(MOBILE_PREFIX) ? digits.substring(MOBILE_PREFIX.length()) : digits;
    }

    private String randomToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        return token.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, String> decodeForm(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) return params;
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Splits a multipart/form-data body: parts with a file name go to files, the others to params. */
    private static void readMultipart(byte[] body, String contentType, Map<String, String> params, Map<String, Part> files) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!boundary.find()) return;
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headersEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        byte[] text = new byte[body.length + 2];
        text[0] = '\r';
        text[1] = '\n';
        System.arraycopy(body, 0, text, 2, body.length);
        int start = indexOf(text, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int contentStart = indexOf(text, headersEnd, partStart);
            int next = contentStart < 0 ? -1 : indexOf(text, delimiter, contentStart);
            if (next < 0) return;
            String headers = new String(text, partStart, contentStart - partStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(text, contentStart + headersEnd.length, next);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (fileName.find()) files.put(name.group(1), new Part(fileName.group(1), content));
                else params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The branch logo: a plain placeholder, one solid square. */
    private static byte[] logo() throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x1F3A5F));
        graphics.fillRect(0, 0, 96, 96);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}

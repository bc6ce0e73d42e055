// Stand-in for the app's backend server: the endpoints and the in-memory state behind them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Every path of inventory/server.md, dispatched by its last segment. Catalogue from the data file;
 * users, sessions, progress, answers, orders and cards kept here and computed into each answer.
 * All scalars go out as JSON strings (Gson reads quoted numbers into int/float fields too); the
 * envelope code is a number. Business errors are code 1000 plus a {@code state}.
 */
class Api {
    // paths that need no session (a superseded token must not turn them into 1002)
    private static final Set<String> PUBLIC = Set.of("userLogin.do", "quickLogin.do", "secCode.do", "sendCheckCode.do",
            "registerUser.do", "checkAccount.do", "resetPassword.do", "hasUser.do", "checkUpdate", "checkUpdateApp",
            "professionalList.do", "nationList.do", "orgList.do");
    private static final String[] TOKEN_KEYS = {"tokenId", "userId", "userid", "tokenid"};
    private static final long DAY = 86_400_000L;

    private final StubServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> courses = new LinkedHashMap<>(), chapters = new LinkedHashMap<>(),
            exams = new LinkedHashMap<>(), surveys = new LinkedHashMap<>(), trainings = new LinkedHashMap<>(),
            products = new LinkedHashMap<>(), teachers = new LinkedHashMap<>(), cardTypes = new LinkedHashMap<>(),
            cards = new LinkedHashMap<>(), homework = new LinkedHashMap<>();
    private final Map<String, String> chapterCourse = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> replaced = new HashMap<>(); // superseded token -> user id
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>(), teacherMessages = new ArrayList<>();
    private final Map<String, Integer> clicks = new HashMap<>(), chapterViews = new HashMap<>(), searchCounts = new HashMap<>();
    private final Map<String, int[]> ratings = new HashMap<>(); // classId -> people per score 1..5
    // -Dstub.seed=N makes the codes and tokens repeat from run to run, so that a code seen in one
    // ./start can be typed in the next (JAVA_TOOL_OPTIONS=-Dstub.seed=1 ./start ...).
    private final Random random = Long.getLong("stub.seed") == null ? new Random() : new Random(Long.getLong("stub.seed"));
    private int seq = 100;
    private final Set<String> polled = new HashSet<>();

    static class User {
        String id, phone, loginName, password, nickName, orgName, email, sex, createTime, headerImg = "";
        String token, uuid;
        final Map<String, String> vip = new HashMap<>(); // productId -> expiry
        final Set<String> collected = new LinkedHashSet<>(), joined = new LinkedHashSet<>();
        final Map<String, Integer> rated = new HashMap<>();
        final Map<String, Prog> progress = new LinkedHashMap<>(); // chapterId -> progress
        final Map<String, Long> lastStudy = new HashMap<>(); // classId -> millis
        final Map<String, List<Attempt>> attempts = new HashMap<>();
        final Map<String, Map<String, List<String>>> surveys = new HashMap<>();
        final Map<String, String> trainings = new LinkedHashMap<>(); // trainingId -> pending | joined | registered
        final List<Order> orders = new ArrayList<>();
        final List<String[]> cards = new ArrayList<>(); // cardNO, activated, vipStart, vipEnd
        final List<Long> failedLogins = new ArrayList<>(); // times of wrong passwords since the last login
        final List<long[]> trace = new ArrayList<>(); // millis, seconds studied
        final List<String> searches = new ArrayList<>();
        int shared;
    }

    static class Prog {
        String classId, chapterId;
        long studyLong, point, last;
    }

    static class Attempt {
        String recordId, time;
        int score, full, usedTime;
        boolean pass;
        final Map<String, Set<String>> chosen = new HashMap<>();
        final Map<String, int[]> byType = new TreeMap<>(); // questionChildType -> {right, total}
    }

    static class Order {
        String orderId, productId, status, payType, createTime, payTime = "", money;
        JsonObject invoice;
    }

    Api(StubServer server, JsonObject data) {
        this.server = server;
        this.data = absolutize(data).getAsJsonObject();
        for (JsonElement e : arr("courses")) {
            JsonObject c = e.getAsJsonObject();
            courses.put(s(c, "classId"), c);
            for (JsonElement ch : c.getAsJsonArray("chapters")) {
                chapters.put(s(ch.getAsJsonObject(), "chapterId"), ch.getAsJsonObject());
                chapterCourse.put(s(ch.getAsJsonObject(), "chapterId"), s(c, "classId"));
            }
            for (JsonElement h : c.getAsJsonArray("homework")) homework.put(s(h.getAsJsonObject(), "homeworkId"), h.getAsJsonObject());
            clicks.put(s(c, "classId"), c.get("clickCount").getAsInt());
        }
        index("exams", "examId", exams);
        index("surveys", "askAnswerId", surveys);
        index("trainings", "trainingId", trainings);
        index("products", "productId", products);
        index("teachers", "teacherId", teachers);
        index("vipCardTypes", "cardTypeId", cardTypes);
        index("vipCards", "cardNO", cards);
        for (JsonElement e : arr("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = s(o, "userId");
            u.phone = s(o, "phone");
            u.loginName = s(o, "loginName");
            u.password = s(o, "password");
            u.nickName = s(o, "nickName");
            u.orgName = s(o, "orgName");
            u.email = s(o, "email");
            u.sex = s(o, "sex");
            u.createTime = s(o, "createTime");
            for (Map.Entry<String, JsonElement> v : o.getAsJsonObject("vip").entrySet()) u.vip.put(v.getKey(), v.getValue().getAsString());
            if (o.has("orders")) for (JsonElement x : o.getAsJsonArray("orders")) { // paid orders, for the order and invoice screens
                JsonObject y = x.getAsJsonObject();
                Order order = new Order();
                order.orderId = s(y, "orderId");
                order.productId = s(y, "productId");
                order.status = s(y, "status");
                order.payType = s(y, "payType");
                order.createTime = s(y, "createTime");
                order.payTime = s(y, "payTime");
                order.money = s(y, "money");
                u.orders.add(order);
            }
            // "registered": an application taken elsewhere; the page still offers joining, and applying is refused as a repeat.
            if (o.has("trainings")) for (Map.Entry<String, JsonElement> v : o.getAsJsonObject("trainings").entrySet()) u.trainings.put(v.getKey(), v.getValue().getAsString());
            users.put(u.id, u);
        }
        for (JsonObject card : cards.values())
            if (card.has("activatedBy") && users.containsKey(s(card, "activatedBy")))
                users.get(s(card, "activatedBy")).cards.add(new String[]{s(card, "cardNO"), "2024-03-01 10:00:00", "2024-03-01 10:00:00", "2025-03-01 10:00:00"});
        for (JsonElement e : arr("comments")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("commentId", "cm" + (++seq));
            for (JsonElement r : c.getAsJsonArray("replies")) r.getAsJsonObject().addProperty("replyId", "rp" + (++seq));
            comments.add(c);
        }
    }

    private void index(String key, String idKey, Map<String, JsonObject> into) {
        for (JsonElement e : arr(key)) into.put(s(e.getAsJsonObject(), idKey), e.getAsJsonObject());
    }

    /** Data strings naming "files/..." become URLs on this server. */
    private JsonElement absolutize(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), absolutize(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(absolutize(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/"))
            return new JsonPrimitive(server.baseUrl() + e.getAsString());
        return e;
    }

    // ------------------------------------------------------------------ dispatch

    synchronized JsonObject handle(String name, JsonObject p) {
        if (!PUBLIC.contains(name)) {
            for (String k : TOKEN_KEYS) if (replaced.containsKey(s(p, k))) return code(1002);
        }
        User u = me(p);
        switch (name) {
            // account
            case "userLogin.do": return userLogin(p);
            case "quickLogin.do": return quickLogin(p);
            case "secCode.do": return secCode(p);
            case "sendCheckCode.do": return sendCheckCode(p);
            case "registerUser.do": return register(p);
            case "checkAccount.do": return state(findUser(s(p, "loginName")) != null ? "1" : "0");
            case "hasUser.do": return state(findUser(first(p, "username", "userName", "loginName")) != null ? "1" : "0");
            case "resetPassword.do": return resetPassword(p);
            case "updateUserPassword.do": return changePassword(p, u);
            case "userInfo.do": return ok(userInfo(u));
            case "professionalList.do": return ok(arr("professions"));
            case "nationList.do": return ok(arr("nations"));
            case "orgList.do": return ok(arr("orgs"));
            case "userEsc.do": return logout(u);
            case "userInvalid.do": return deactivate(u);
            case "changeMyInfo": return changeMyInfo(p, u);
            // home / system
            case "loopAd.do": return ok(arr("banners"));
            case "recommendTraining.do": return ok(list(trainings.values(), t -> o("trainingId", s(t, "trainingId"), "trainingName", s(t, "trainingName"),
                    "pic", s(t, "trainingImg"), "credit", s(t, "credit"), "startTime", s(t, "studyStart"), "endTime", s(t, "studyEnd"),
                    "trainingChoosePeople", joinedPeople(t))));
            case "recommendClass.do": return ok(page(courseCards(c -> c.get("recommend").getAsBoolean(), u), s(p, "pageIndex"), 4));
            case "homeNotice.do": return ok(arr("notices"));
            case "noticeDetail.do": return ok(find(arr("notices"), "noticeId", s(p, "noticeId")));
            case "recommendRank.do": return ok(ranks());
            case "homeMenuConfig.do": return ok(arr("homeMenus"));
            case "myHomeMenuConfig.do": return ok(arr("mineMenus"));
            case "homeCardLayout.do": return ok(arr("homeCards"));
            case "userHomeworkList.do": return ok(page(homeworkList(homework.values()), s(p, "pageIndex"), size(p)));
            case "queryMyTotalCredit.do": return ok(o("totalCredit", credits(u, courses.keySet())));
            case "picNewsList.do": return ok(arr("news"));
            case "homeMyTemporaryNews.do": return ok(arr("news"));
            case "saveAppStatics.do": return state("1");
            case "listTeacher": return ok(list(teachers.values(), this::teacher));
            case "freeClass.do": return ok(courseCards(c -> s(c, "isFree").equals("1"), u));
            case "newClassList.do": return ok(newest(u));
            case "saveUserFeedback.do": return saveFeedback(p, u);
            case "queryTeacherInfo.do": return ok(teacher(teachers.getOrDefault(s(p, "teacherId"), new JsonObject())));
            case "queryTeacherCourseList.do": return ok(page(courseCards(c -> s(c, "teacherId").equals(s(p, "teacherId")), u), s(p, "pageIndex"), size(p)));
            case "productRecommendList.do": return ok(list(products.values().stream().filter(x -> x.get("vip").getAsBoolean()).collect(Collectors.toList()), x -> product(x, u)));
            case "productSimpleList.do": return ok(list(products.values().stream().filter(x -> x.get("vip").getAsBoolean()).collect(Collectors.toList()),
                    x -> o("productId", s(x, "productId"), "productName", s(x, "productName"))));
            // course
            case "classDetailInfo.do": return ok(courseInfo(course(p), u));
            case "classDetailChapterList.do": return ok(chapterList(course(p), u));
            case "classDetailExamList.do": return ok(list(exams.values().stream().filter(e -> s(e, "classId").equals(id(course(p)))).collect(Collectors.toList()), e -> examItem(e, u)));
            case "classDetailHomeworkList.do": return ok(homeworkList(items(course(p), "homework")));
            case "classDetailMaterialList.do": return ok(items(course(p), "materials"));
            case "classDetailCommentList.do": return ok(page(courseComments(id(course(p))), s(p, "pageIndex"), size(p)));
            case "saveClassStudyProgress.do": return saveProgress(p, u);
            case "saveClassStudyTimes.do": return saveViews(p);
            case "makeClassScore.do": return rate(id(course(p)), s(p, "score"), u);
            case "markScore.do": return rate(id(course(p)), s(p, "score"), u);
            case "classShowScore.do": return ok(scoreOverview(course(p)));
            case "addCollect.do": return mark(u, u == null ? null : u.collected, course(p), true);
            case "cancelCollect.do": return mark(u, u == null ? null : u.collected, course(p), false);
            case "addClass.do": return mark(u, u == null ? null : u.joined, course(p), true);
            // A course that a joined training requires may not be dropped.
            case "cancelClass.do": return assigned(u).stream().anyMatch(c -> id(c).equals(s(p, "classId"))) ? code(2001)
                    : mark(u, u == null ? null : u.joined, course(p), false);
            case "classSearchList.do": return ok(page(search(first(p, "keywords", "searchContent"), u, true), s(p, "pageIndex"), size(p)));
            case "userAssignClassList.do": return ok(page(assigned(u), s(p, "pageIndex"), size(p)));
            case "collectList.do": return ok(page(courseCards(c -> u != null && u.collected.contains(id(c)), u), s(p, "pageIndex"), size(p)));
            case "sendComment.do": return sendComment(p, u);
            // album group (older envelopes)
            case "classType.do": return legacy(arr("albumTypes"));
            case "queryAlbumType": return legacy(list(arr("years"), y -> o("year", y.getAsString())));
            case "classTypeById.do":
            case "queryAlbumCenter": return legacy(page(albumsByType(p, u), first(p, "pageIndex", "index"), size(p)));
            case "queryHotAlbum": return legacy(page(sorted(courseCards(c -> true, u), "classClickCount"), first(p, "index", "pageIndex"), size(p)));
            case "queryMyStudySpace": return studySpace(p, u);
            case "searchList.do": return legacy(page(search(decode(s(p, "searchContent")), u, Boolean.parseBoolean(s(p, "record"))), s(p, "pageIndex"), size(p)));
            case "queryMyCollectAlbum": return legacy(page(courseCards(c -> u != null && u.collected.contains(id(c)), u), first(p, "index", "pageIndex"), size(p)));
            case "classDetail.do": return ok(albumDetail(course(p), u));
            case "classDetailFunctionOpen.do": return ok(o("classId", id(course(p)), "isChapterOpen", "1", "isCheckType", "1", "isCommentOpen", "1",
                    "isMakeScoreOpen", "1", "isShowScoreOpen", "1", "isTaskOpen", "1"));
            case "queryMySingleCourseRecord": return legacy(singleRecord(p, u));
            case "saveUserClassTime": return saveUserClassTime(p, u);
            case "recommendSubject.do": return ok(list(products.values().stream().filter(x -> x.get("vip").getAsBoolean()).collect(Collectors.toList()),
                    x -> o("subjectId", s(x, "productId"), "subjectTitle", s(x, "productName"), "subjectImg", s(x, "productFaceImg"), "subjectClassNumbers", productCourses(s(x, "productId")).size())));
            case "queryHotKeyWords": return legacy(hotWords());
            case "queryCarousel": return legacy(arr("guide"));
            // course centre and learning
            case "productTypeList.do": return ok(arr("productTypes"));
            case "productSearchList.do":
            case "productInfoList.do": return ok(page(list(products.values().stream().filter(x -> typeMatches(x, s(p, "productTypeId"))).collect(Collectors.toList()), x -> product(x, u)),
                    first(p, "pageIndex", "indexPage"), name.equals("productSearchList.do") && !p.has("pageSize") ? 6 : size(p))); // the course center pages by 6
            case "classCenterCourseList.do": return ok(page(centerCourses(p, u), first(p, "indexPage", "pageIndex"), size(p)));
            case "userClassList.do": return ok(page(myCourses(u, s(p, "state")), s(p, "pageIndex"), size(p)));
            case "productClassList.do": return ok(page(courseCards(c -> has(c, "productIds", first(p, "trainingId", "productId")), u), first(p, "page", "pageIndex"), size(p)));
            case "studyNowCurrentClassList.do": return ok(current(u));
            case "studyCount.do": return ok(studyCount(u));
            case "userVipState.do": return ok(vipState(u));
            case "userVipIsOpen.do": return ok(vipIsOpen(u, s(p, "productId")));
            case "trainingCenter.do": return trainingCenter(p, u);
            case "myOrdeList.do": return ok(page(orders(u, s(p, "orderStatus")), s(p, "pageIndex"), size(p)));
            case "updateOrdeInfo.do": return updateOrder(p, u);
            // pay
            case "goodsDetail.do": return ok(product(products.getOrDefault(first(p, "goodType", "productId", "goodsId"), new JsonObject()), u));
            case "payType.do": return ok(data.getAsJsonObject("payType"));
            case "goPay.do": return goPay(p, u);
            case "checkSign.do": return checkSign(p, u);
            case "saveInvoiceInfo.do": return saveInvoice(p, u);
            case "queryInvoiceInfo.do": return queryInvoice(p, u);
            // vip cards and sharing
            case "activateVIPCard.do": return activateCard(p, u);
            case "queryVIPCardInfo.do": return ok(cardInfo(s(p, "cardNO"), u));
            case "myVIPCardList.do": return ok(page(myCards(u), s(p, "pageIndex"), size(p)));
            case "queryVIPCardList.do": return ok(list(cardTypes.values(), this::cardType));
            case "getSharedInfo.do": return ok(shareInfo(u, "1"));
            case "getSharedVIP.do": return share(u);
            // exams and surveys
            case "examNotice.do": return ok(examNotice(exams.get(s(p, "examId")), u));
            case "examDetailQuestions.do": return ok(paper(exams.get(s(p, "examId")), null));
            case "examAnalysis.do": return ok(paper(exams.get(s(p, "examId")), latest(u, s(p, "examId"))));
            case "examSaveAnswer.do": return submitExam(p, u);
            // The first poll of a record finds it still being graded ("0"), as a queue would.
            case "listenExamResult.do": return ok(o("state", u != null && latest(u, s(p, "examId")) != null ? (polled.add(s(p, "recordMQId")) ? "0" : "1") : "2", "recordMQId", s(p, "recordMQId")));
            case "examResult.do": return ok(examResult(exams.get(s(p, "examId")), u, s(p, "recordMQId")));
            case "examList.do": return ok(page(examList(exams.values(), u, s(p, "stateTime"), s(p, "stateIsPass")), s(p, "pageIndex"), size(p)));
            case "examOrderByList.do": return ok(page(examsByProduct(p, u), s(p, "pageIndex"), size(p)));
            case "trainingDetailExam.do": return ok(trainingExams(trainings.get(s(p, "trainingId")), u));
            case "askAnswerList.do": return ok(page(surveyList(u, s(p, "stateTime"), s(p, "stateJoin")), s(p, "pageIndex"), size(p)));
            case "askAnswerNotice.do": return ok(surveyNotice(surveys.get(s(p, "askAnswerId")), u));
            case "askAnswerDetailQuestions.do": return ok(surveyPaper(surveys.get(s(p, "askAnswerId")), u, false));
            case "askAnswerResult.do": return ok(surveyPaper(surveys.get(s(p, "askAnswerId")), u, true));
            case "askAnswerSaveAnswer.do": return submitSurvey(p, u);
            // trainings
            case "openTraining.do": return ok(list(trainings.values().stream().filter(t -> trainingState(t, u).equals("0")).collect(Collectors.toList()),
                    t -> o("trainingId", s(t, "trainingId"), "trainingName", s(t, "trainingName"), "trainingImg", s(t, "trainingImg"),
                            "trainingStartTime", s(t, "studyStart"), "credit", s(t, "credit"))));
            case "trainingDetailMenu.do": return ok(tagList(trainings.get(s(p, "trainingId")), "menu"));
            case "trainingDetailCard.do": return ok(tagList(trainings.get(s(p, "trainingId")), "cards"));
            case "trainingFunctionSwitch.do": return ok(o("isCerOpen", "1", "isClassOpen", "1", "isCommentOpen", "1", "isElectiveOpen", "1",
                    "isEssentialOpen", "1", "isEvaOpen", "1", "isExpOpen", "1", "isPracticeOpen", "1", "isTaskOpen", "1"));
            case "trainingDetailBaseInfo.do": return ok(trainingBaseInfo(trainings.get(s(p, "trainingId")), u));
            case "trainingDetailRequire.do": return ok(trainingCourses(trainings.get(s(p, "trainingId")), u, "require", p));
            case "trainingDetailOption.do": return ok(trainingCourses(trainings.get(s(p, "trainingId")), u, "option", p));
            case "trainingDetailHomework.do": return ok(trainingHomework(trainings.get(s(p, "trainingId"))));
            case "trainingDetailInfo.do": return ok(trainingInfo(trainings.get(s(p, "trainingId"))));
            case "trainingApplicationStatus.do": return ok(o("state", trainingState(trainings.get(s(p, "trainingId")), u), "trainingId", s(p, "trainingId")));
            case "addTraining.do": return ok(o("state", applyTraining(trainings.get(s(p, "trainingId")), u), "trainingId", s(p, "trainingId")));
            case "sendHeadTeacherMessage.do": return teacherMessage(p, u);
            case "queryMyRecommendedTrainingCourse": return legacy(list(trainings.values(), t -> trainingItem(t, u)));
            case "queryMySingleTrainingCourse": return legacy(list(trainings.values().stream().filter(t -> id(t).equals(s(p, "tcid"))).collect(Collectors.toList()), t -> trainingCourseDetail(t, u)));
            case "chooseTrainingCourse": return chooseTraining(p, u);
            case "queryApplicationState": return queryApplicationState(p, u);
            // comments, messages, study plan, settings
            case "queryComments": return legacy(page(trainingComments(s(p, "id")), s(p, "index"), size(p)));
            case "noticeList.do": return legacy(page(list(arr("notices"), n -> o("noticeId", s(n.getAsJsonObject(), "noticeId"),
                    "noticeName", s(n.getAsJsonObject(), "noticeTitle"), "noticeContent", s(n.getAsJsonObject(), "noticeContent"),
                    "noticeSender", s(n.getAsJsonObject(), "noticeSender"), "noticeTime", s(n.getAsJsonObject(), "noticeTime"),
                    "noticePic", s(n.getAsJsonObject(), "noticePic"), "noticeType", s(n.getAsJsonObject(), "noticeType"),
                    "noticeUrl", s(n.getAsJsonObject(), "url"))), s(p, "pageIndex"), size(p)));
            case "queryAllStudyPlan": return legacy(list(arr("studyPlans"), x -> planFields(x.getAsJsonObject())));
            case "queryMyHistoryTask": return planDetail(s(p, "planid"), u);
            case "query24HoursStudyTraceway": return legacy(trace(u));
            case "checkUpdate":
            case "checkUpdateApp": return checkUpdate(first(p, "version", "appversion"));
            default:
                if (p.has("tokenid") || p.has("loginname")) { // scan confirmation posted to a caller-given URL
                    JsonObject r = code(1000);
                    r.addProperty("result", u != null ? "1" : "0");
                    return r;
                }
                server.log("unhandled path " + name + " (answered with an empty object)");
                return ok(new JsonObject());
        }
    }

    // ------------------------------------------------------------------ account

    private User me(JsonObject p) {
        for (String k : TOKEN_KEYS) {
            User u = tokens.get(s(p, k));
            if (u != null) return u;
        }
        return null;
    }

    private User findUser(String name) {
        if (name.isEmpty()) return null;
        for (User u : users.values())
            if (name.equals(u.phone) || name.equals(u.loginName) || name.equals(u.nickName)) return u;
        return null;
    }

    private String issueToken(User u, String uuid) {
        if (u.token != null && Objects.equals(u.uuid, uuid)) return u.token; // same device: same session
        if (u.token != null) {
            tokens.remove(u.token);
            replaced.put(u.token, u.id);
            server.log("token " + u.token + " of " + u.phone + " replaced by a newer login (later use gets 1002)");
        }
        u.token = "tk" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        u.uuid = uuid;
        tokens.put(u.token, u);
        return u.token;
    }

    private JsonObject userLogin(JsonObject p) {
        User u = findUser(first(p, "loginName", "userName", "username", "mobilePhone", "phone"));
        JsonObject r;
        if (u == null) r = code(1007);
        else if (u.failedLogins.size() >= 5 && System.currentTimeMillis() - u.failedLogins.get(u.failedLogins.size() - 5) < 60_000) r = code(4005);
        else if (!passwordMatches(u, first(p, "password", "passWord", "pwd", "userPassword", "loginPassword"))) {
            u.failedLogins.add(System.currentTimeMillis()); // five wrong passwords within a minute: 4005 for a while
            r = code(1003);
        } else {
            u.failedLogins.clear();
            String token = issueToken(u, s(p, "uuid"));
            r = ok(o("tokenId", token, "LoginName", u.loginName, "loginName", u.loginName, "userId", u.id, "userName", displayName(u)));
        }
        return r;
    }

    /** The login password may come plain or DES-encrypted with any of the screens' keys. */
    private static boolean passwordMatches(User u, String sent) {
        if (sent.isEmpty()) return false;
        if (sent.equals(u.password)) return true;
        for (String key : new String[]{"DES_KEY_PLACEHOLDER", "KEY_HERE", "CHANGEME", "<DES_KEY>"})
            if (StubServer.decryptDes(sent, key).equals(u.password)) return true;
        return false;
    }

    private JsonObject quickLogin(JsonObject p) {
        String phone = s(p, "mobilePhone");
        if (!phone.matches("1\\d{10}")) return ok(o("state", "2", "tokenId", ""));
        if (!useSms(phone, s(p, "checkCode"))) return ok(o("state", "3", "tokenId", ""));
        User u = findUser(phone);
        if (u == null) return ok(o("state", "0", "tokenId", ""));
        return ok(o("state", "1", "tokenId", issueToken(u, s(p, "uuid"))));
    }

    private JsonObject secCode(JsonObject p) {
        String uuid = s(p, "uuid").isEmpty() ? "anonymous" : s(p, "uuid").replaceAll("[^A-Za-z0-9_-]", "");
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(alphabet.charAt(random.nextInt(alphabet.length())));
        synchronized (server.media().captchas) {
            server.media().captchas.put(uuid, code.toString());
        }
        server.log("image code " + uuid + ": " + code);
        return ok(o("path", server.baseUrl() + "files/seccode/" + uuid + ".png?n=" + (++seq)));
    }

    private JsonObject sendCheckCode(JsonObject p) {
        String uuid = s(p, "uuid").isEmpty() ? "anonymous" : s(p, "uuid").replaceAll("[^A-Za-z0-9_-]", "");
        String expected;
        synchronized (server.media().captchas) {
            expected = server.media().captchas.get(uuid);
        }
        if (expected == null || !expected.equalsIgnoreCase(s(p, "checkCode").trim())) return state("4003");
        String phone = s(p, "mobilePhone");
        if (!phone.matches("1\\d{10}")) return state("2");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        server.log("SMS code for " + phone + ": " + code);
        return state("1");
    }

    private boolean useSms(String phone, String code) {
        if (code.isEmpty() || !code.trim().equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** Register screen's password rules; states as RegisterActivity reads them. */
    private static String passwordRule(String pw) {
        if (pw.length() < 6 || pw.length() > 20 || !pw.matches("[A-Za-z0-9]+")) return "8";
        if (pw.matches("[A-Za-z]+")) return "6";
        if (pw.matches("[0-9]+")) return "7";
        if (pw.chars().distinct().count() < 3) return "5";
        return null;
    }

    private JsonObject register(JsonObject p) {
        String phone = s(p, "mobilePhone");
        String pw = StubServer.decryptDes(s(p, "password"), "DES_KEY_PLACEHOLDER");
        String check = p.has("chkpwd") ? StubServer.decryptDes(s(p, "chkpwd"), "DES_KEY_PLACEHOLDER") : pw;
        if (!phone.matches("1\\d{10}")) return state("2");
        if (findUser(phone) != null) return state("12");
        if (!s(p, "checkCode").equals(smsCodes.get(phone))) return state("3");
        if (!pw.equals(check)) return state("9");
        String rule = passwordRule(pw);
        if (rule != null) return state(rule);
        smsCodes.remove(phone);
        User u = new User();
        u.id = "u" + (++seq);
        u.phone = u.loginName = phone;
        u.password = pw;
        u.nickName = "";
        u.orgName = "";
        u.email = "";
        u.sex = "";
        u.createTime = now();
        users.put(u.id, u);
        server.log("registered " + phone + " as " + u.id);
        return state("1");
    }

    private JsonObject resetPassword(JsonObject p) {
        String phone = s(p, "mobilePhone");
        User u = findUser(phone);
        String pw = StubServer.decryptDes(s(p, "password"), "KEY_HERE");
        String check = p.has("confirmPassword") ? StubServer.decryptDes(s(p, "confirmPassword"), "KEY_HERE") : pw;
        if (u == null) return state("0");
        if (!s(p, "verificationCode").equals(smsCodes.get(phone))) return state("3");
        if (!pw.equals(check)) return state("9");
        String rule = passwordRule(pw);
        if (rule != null) return state(rule);
        smsCodes.remove(phone);
        u.password = pw;
        dropSession(u);
        server.log("password reset for " + phone);
        return state("1");
    }

    private JsonObject changePassword(JsonObject p, User u) {
        if (u == null) return state("0");
        String old = StubServer.decryptDes(s(p, "oldPassWord"), "CHANGEME");
        String neu = StubServer.decryptDes(s(p, "newPassWord"), "CHANGEME");
        if (!old.equals(u.password)) return ok(o("state", "0", "info", "原密码错误"));
        String rule = passwordRule(neu);
        if (rule != null) return ok(o("state", rule, "info", "新密码不符合规则"));
        u.password = neu;
        dropSession(u);
        return state("1");
    }

    private void dropSession(User u) {
        if (u.token != null) tokens.remove(u.token);
        u.token = null;
        u.uuid = null;
    }

    private JsonObject logout(User u) {
        if (u != null) dropSession(u);
        return state("1");
    }

    private JsonObject deactivate(User u) {
        if (u == null) return state("0");
        dropSession(u);
        users.remove(u.id);
        server.log("account " + u.phone + " deactivated");
        return state("1");
    }

    private JsonObject changeMyInfo(JsonObject p, User u) {
        if (u == null) return code(1004);
        String type = s(p, "type").toLowerCase(), value = s(p, "newinfo");
        // The settings dialogs' types: "2" nickname, "3" phone, "0" the e-mail row.
        if (type.contains("mail") || type.equals("0")) u.email = value;
        else if (type.contains("phone") || type.equals("3")) u.phone = value;
        else u.nickName = value;
        return code(1000);
    }

    private static String displayName(User u) {
        return u.nickName == null || u.nickName.isEmpty() ? u.phone : u.nickName;
    }

    private JsonObject userInfo(User u) {
        if (u == null) return o("userId", "", "userName", "", "headerImg", "", "orgName", "", "loginName", "", "userNickName", "");
        String head = u.headerImg.isEmpty() ? server.baseUrl() + "files/img/header_" + u.id + ".png" : u.headerImg;
        return o("userId", u.id, "loginName", u.loginName, "userName", displayName(u), "userNickName", u.nickName, "nickName", u.nickName,
                "headerImg", head, "userHeaderImg", head, "orgName", u.orgName, "userWorkName", u.orgName, "userSchool", u.orgName,
                "userMobilePhone", u.phone, "userTelphone", u.phone, "phone", u.phone, "userWorkEmail", u.email, "userPrivateEmail", u.email,
                "email", u.email, "userSex", u.sex, "userCreateTime", u.createTime, "userNumber", u.id, "userBirth", "", "userCerType", "",
                "userCerCode", "", "userProfession", "", "userEducation", "", "userDegree", "", "userOffice", u.orgName, "userNation", "",
                "userSuperWorkName", "", "userOfficeZero", "", "isVip", anyVip(u) ? "1" : "0");
    }

    // ------------------------------------------------------------------ courses

    private JsonObject course(JsonObject p) {
        for (String k : new String[]{"classId", "courseid", "albumid", "classid", "id", "userId"})
            if (courses.containsKey(s(p, k))) return courses.get(s(p, k));
        for (String k : new String[]{"chapterId", "trainingId", "chapter"})
            if (chapterCourse.containsKey(s(p, k))) return courses.get(chapterCourse.get(s(p, k)));
        return new JsonObject();
    }

    private JsonObject chapterOf(JsonObject p) {
        for (String k : new String[]{"chapterId", "trainingId", "chapter", "courseid", "tcid"})
            if (chapters.containsKey(s(p, k))) return chapters.get(s(p, k));
        return null;
    }

    private List<JsonObject> chaptersOf(JsonObject c) {
        return c.has("chapters") ? list(c.getAsJsonArray("chapters"), JsonElement::getAsJsonObject) : List.of();
    }

    private int seconds(JsonObject c) {
        return chaptersOf(c).stream().mapToInt(ch -> ch.get("length").getAsInt()).sum();
    }

    private double chapterProgress(JsonObject ch, User u) {
        Prog pr = u == null ? null : u.progress.get(s(ch, "chapterId"));
        return pr == null ? 0 : Math.min(1.0, pr.studyLong / (double) ch.get("length").getAsInt());
    }

    private double progress(JsonObject c, User u) {
        List<JsonObject> chs = chaptersOf(c);
        return chs.isEmpty() ? 0 : chs.stream().mapToDouble(ch -> chapterProgress(ch, u)).sum() / chs.size();
    }

    private boolean completed(String classId, User u) {
        return courses.containsKey(classId) && progress(courses.get(classId), u) >= 0.999;
    }

    private int people(JsonObject c) {
        int n = c.has("studyPeople") ? c.get("studyPeople").getAsInt() : 0;
        for (User x : users.values()) if (x.joined.contains(id(c))) n++;
        return n;
    }

    private String score(String classId) {
        int[] r = ratings.get(classId);
        int n = r == null ? 0 : Arrays.stream(r).sum();
        if (n == 0) return "0.0";
        double sum = 0;
        for (int i = 1; i <= 5; i++) sum += i * r[i];
        return String.format(Locale.ROOT, "%.1f", sum / n);
    }

    /** One object with every course field any list screen reads (the union of the course pojos). */
    private JsonObject courseCard(JsonObject c, User u) {
        JsonObject t = teachers.getOrDefault(s(c, "teacherId"), new JsonObject());
        String id = id(c), img = s(c, "classImg"), tname = s(t, "name"), post = s(t, "post");
        int n = chaptersOf(c).size(), secs = seconds(c), people = people(c);
        double prog = progress(c, u);
        String pid = c.getAsJsonArray("productIds").get(0).getAsString();
        String learn = prog >= 0.999 ? "2" : prog > 0 ? "1" : "0";
        return o("classId", id, "className", s(c, "className"), "classTitle", s(c, "className"), "name", s(c, "className"),
                "classImg", img, "classImage", img, "classFaceImg", img, "pic", img, "classPic", img,
                "teacherId", s(c, "teacherId"), "classTeacher", tname, "classTeacherName", tname, "teacherName", tname,
                "classTeacherWork", post, "tearchWork", post, "classTeacherImg", s(t, "pic"),
                "classVideoType", s(c, "videoType"), "courseType", s(c, "videoType"), "typeId", s(c, "typeId"),
                "classStudents", people, "classPeople", people, "joinedPersons", people, "classJoinedPersons", people,
                "classJoinPeople", people, "choosePeople", people, "classChoosePeople", people, "classStudyPeople", people,
                "classChapter", n, "classChapterCounts", n, "classNumber", n, "classNumbers", n,
                "classTimeLength", secs, "classChapterLength", secs, "classPlayLength", secs, "classLength", secs, // seconds everywhere
                "classVideosLength", secs, "time", s(c, "publishTime"),
                "credit", s(c, "credit"), "classCredit", s(c, "credit"), "classProgress", String.format(Locale.ROOT, "%.4f", prog),
                "progress", String.format(Locale.ROOT, "%.4f", prog), "state", learn,
                "classClickCount", clicks.getOrDefault(id, 0), "classIsFree", s(c, "isFree"), "classLeftTime", s(c, "freeUntil"),
                "classRange", s(c, "range"), "applyScope", s(c, "applyScope"), "productId", pid, "trainingId", pid,
                "trainingCourseId", pid, "productParentTypeMark", s(products.getOrDefault(pid, new JsonObject()), "parentTypeMark"),
                "classIsAdd", u != null && u.joined.contains(id) ? "1" : "0", "classIsCollect", u != null && u.collected.contains(id) ? "1" : "0",
                "classScore", score(id), "classPublishTime", s(c, "publishTime"), "keyWords", String.join(" ", strings(c.getAsJsonArray("keywords"))));
    }

    private List<JsonObject> courseCards(java.util.function.Predicate<JsonObject> filter, User u) {
        return courses.values().stream().filter(filter).map(c -> courseCard(c, u)).collect(Collectors.toList());
    }

    private List<JsonObject> newest(User u) {
        return courses.values().stream().sorted(Comparator.comparing((JsonObject c) -> s(c, "publishTime")).reversed())
                .limit(6).map(c -> courseCard(c, u)).collect(Collectors.toList());
    }

    private JsonObject courseInfo(JsonObject c, User u) {
        if (!c.has("classId")) return new JsonObject();
        JsonObject o = courseCard(c, u);
        String id = id(c);
        put(o, "classMoreInfo", s(c, "moreInfo"), "classInfo", s(c, "info"), "commentCount", courseComments(id).size(),
                "classMarkTask", exams.values().stream().anyMatch(e -> s(e, "classId").equals(id)) ? "1" : "0",
                "classMarkExp", c.getAsJsonArray("homework").size() > 0 ? "1" : "0",
                "classMarkInfo", c.getAsJsonArray("materials").size() > 0 ? "1" : "0", "classMarkChapter", "1",
                "isGraded", u != null && u.rated.containsKey(id) ? "1" : "0");
        return o;
    }

    /** A chapter's address to play: a media file's carries its length ("#t=SECONDS"), which the player reads as a real file gives it. */
    private static String lookPath(JsonObject ch) {
        String path = s(ch, "chapterLookpath");
        return path.matches(".*\\.(mp4|mp3|m3u8)") ? path + "#t=" + ch.get("length").getAsInt() : path;
    }

    private JsonObject chapterList(JsonObject c, User u) {
        JsonArray arr = new JsonArray();
        int playIndex = 1, i = 0;
        long latest = -1;
        for (JsonObject ch : chaptersOf(c)) {
            i++;
            Prog pr = u == null ? null : u.progress.get(s(ch, "chapterId"));
            if (pr != null && pr.last > latest) {
                latest = pr.last;
                playIndex = i;
            }
            arr.add(o("chapterId", s(ch, "chapterId"), "chapterName", s(ch, "chapterName"), "chapterLookpath", lookPath(ch),
                    "chapterMp4path", s(ch, "chapterMp4path"), "chapterDownloadpath", s(ch, "chapterDownloadpath"),
                    "chapterStudyCount", chapterViews.getOrDefault(s(ch, "chapterId"), 0),
                    "chapterStudyLastTime", pr == null ? "" : fmt(pr.last), "chapterStudyPointTime", pr == null ? 0 : pr.point,
                    "chapterStudyProgress", String.format(Locale.ROOT, "%.2f", chapterProgress(ch, u)),
                    "classPlaySource", s(ch, "classPlaySource"), "classText", s(ch, "classText"), "chapterSco", s(ch, "chapterSco"),
                    "chapterLength", ch.get("length").getAsInt()));
        }
        return o("classId", id(c), "classPlayIndex", playIndex, "chapterArr", arr);
    }

    private JsonObject albumDetail(JsonObject c, User u) {
        if (!c.has("classId")) return new JsonObject();
        JsonObject o = courseCard(c, u);
        List<JsonObject> chs = chaptersOf(c);
        put(o, "classInfo", s(c, "info"), "classInfoMore", s(c, "moreInfo"), "classPlayType", chs.isEmpty() ? "1" : s(chs.get(0), "classPlaySource"),
                "lookPath", chs.isEmpty() ? "" : lookPath(chs.get(0)), "downloadPath", chs.isEmpty() ? "" : s(chs.get(0), "chapterDownloadpath"),
                "classTime", s(c, "publishTime"), "classChapters", chs.size(), "isCollected", u != null && u.collected.contains(id(c)) ? "1" : "0",
                "isJoined", u != null && u.joined.contains(id(c)) ? "1" : "0", "schedule", String.format(Locale.ROOT, "%.4f", progress(c, u)));
        return o;
    }

    private JsonObject mark(User u, Set<String> set, JsonObject c, boolean add) {
        if (u == null || !c.has("classId")) return state("0");
        if (add) set.add(id(c));
        else set.remove(id(c));
        return ok(o("state", "1", "classId", id(c)));
    }

    private JsonObject rate(String classId, String score, User u) {
        int sc;
        try {
            sc = (int) Math.round(Double.parseDouble(score));
        } catch (NumberFormatException e) {
            sc = 0;
        }
        if (u == null || !courses.containsKey(classId) || sc < 1 || sc > 5) return state("0");
        if (u.rated.containsKey(classId)) return state("2");
        u.rated.put(classId, sc);
        ratings.computeIfAbsent(classId, k -> new int[6])[sc]++;
        return ok(o("state", "1", "classScore", score(classId)));
    }

    private JsonObject scoreOverview(JsonObject c) {
        int[] r = ratings.getOrDefault(id(c), new int[6]);
        return o("classId", id(c), "userId", "", "allPeople", Arrays.stream(r).sum(), "average", score(id(c)),
                "step1People", r[1], "step2People", r[2], "step3People", r[3], "step4People", r[4], "step5People", r[5]);
    }

    private JsonObject saveProgress(JsonObject p, User u) {
        JsonObject ch = chapterOf(p);
        if (u == null || ch == null) return state("0");
        long studied = parseLong(s(p, "studyLong")), point = parseLong(s(p, "studyTimePoint"));
        record(u, ch, Math.max(0, studied), point);
        return state("1");
    }

    private void record(User u, JsonObject ch, long studied, long point) {
        String classId = chapterCourse.get(s(ch, "chapterId"));
        Prog pr = u.progress.computeIfAbsent(s(ch, "chapterId"), k -> new Prog());
        pr.classId = classId;
        pr.chapterId = s(ch, "chapterId");
        pr.studyLong += studied;
        pr.point = point;
        pr.last = System.currentTimeMillis();
        u.lastStudy.put(classId, pr.last);
        if (studied > 0) u.trace.add(new long[]{pr.last, studied});
    }

    private JsonObject saveViews(JsonObject p) {
        JsonObject ch = chapterOf(p);
        String classId = ch != null ? chapterCourse.get(s(ch, "chapterId")) : id(course(p));
        if (classId.isEmpty()) return state("0");
        clicks.merge(classId, 1, Integer::sum);
        if (ch != null) chapterViews.merge(s(ch, "chapterId"), 1, Integer::sum);
        return state("1");
    }

    private JsonObject saveUserClassTime(JsonObject p, User u) {
        JsonObject ch = chapterOf(p);
        if (u == null || ch == null) return code(1000);
        record(u, ch, Math.max(0, parseLong(s(p, "length"))), parseLong(s(p, "timepoint")));
        return code(1000);
    }

    private JsonArray singleRecord(JsonObject p, User u) {
        JsonArray a = new JsonArray();
        if (u == null) return a;
        String classId = id(course(p));
        for (Prog pr : u.progress.values())
            if (pr.classId.equals(classId))
                a.add(o("userid", u.token, "tcid", s(p, "tcid"), "albumid", classId, "courseid", pr.chapterId, "timepoint", pr.point,
                        "schedule", String.format(Locale.ROOT, "%.2f", chapterProgress(chapters.get(pr.chapterId), u))));
        return a;
    }

    private List<JsonObject> courseComments(String classId) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject c = comments.get(i);
            if (!s(c, "classId").equals(classId)) continue;
            JsonArray replies = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("replies")) {
                JsonObject r = e.getAsJsonObject();
                replies.add(o("replyId", s(r, "replyId"), "replyUserId", s(r, "userId"), "replyUserName", s(r, "userName"),
                        "replyUserHeaderImg", s(r, "headerImg"), "replyTime", s(r, "time"), "replyContent", s(r, "content")));
            }
            out.add(o("commentId", s(c, "commentId"), "commentUserId", s(c, "userId"), "commentUserName", s(c, "userName"),
                    "commentUserHeaderImg", s(c, "headerImg"), "commentTime", s(c, "time"), "commentContent", s(c, "content"),
                    "replyCounts", replies.size(), "isHaveReply", replies.size() > 0 ? "1" : "0", "replyArray", replies));
        }
        return out;
    }

    private List<JsonObject> trainingComments(String id) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject c = comments.get(i);
            if (!id.isEmpty() && !s(c, "classId").equals(id) && !s(c, "trainingId").equals(id)) continue;
            JsonArray replies = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("replies")) {
                JsonObject r = e.getAsJsonObject();
                replies.add(o("content", s(r, "content"), "replyusername", s(r, "userName"), "createtime", s(r, "time"), "replyId", s(r, "replyId")));
            }
            out.add(o("commentId", s(c, "commentId"), "content", s(c, "content"), "username", s(c, "userName"), "createtime", s(c, "time"),
                    "replycommentslist", replies));
        }
        return out;
    }

    private JsonObject sendComment(JsonObject p, User u) {
        String content = s(p, "content").trim();
        if (u == null || content.isEmpty()) return state("0");
        String time = s(p, "time").length() >= 10 ? s(p, "time") : now();
        String head = server.baseUrl() + "files/img/header_" + u.id + ".png";
        if (!s(p, "commentId").isEmpty()) {
            for (JsonObject c : comments)
                if (s(c, "commentId").equals(s(p, "commentId"))) {
                    c.getAsJsonArray("replies").add(o("replyId", "rp" + (++seq), "userId", u.id, "userName", displayName(u),
                            "headerImg", head, "time", time, "content", content));
                    return state("1");
                }
            return state("0");
        }
        JsonObject c = o("commentId", "cm" + (++seq), "classId", s(p, "classId"), "trainingId", s(p, "trainingId"), "userId", u.id,
                "userName", displayName(u), "headerImg", head, "time", time, "content", content, "replies", new JsonArray());
        if (s(c, "classId").isEmpty() && courses.containsKey(s(p, "trainingId"))) c.addProperty("classId", s(p, "trainingId"));
        comments.add(c);
        return ok(o("state", "1", "commentId", s(c, "commentId")));
    }

    private List<JsonObject> search(String keyword, User u, boolean record) {
        String k = keyword.trim();
        if (record && !k.isEmpty()) {
            searchCounts.merge(k, 1, Integer::sum);
            if (u != null) {
                u.searches.remove(k);
                u.searches.add(0, k);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses.values()) {
            String teacher = s(teachers.getOrDefault(s(c, "teacherId"), new JsonObject()), "name");
            JsonArray parts = new JsonArray();
            for (JsonObject ch : chaptersOf(c))
                if (!k.isEmpty() && (s(ch, "chapterName").contains(k) || s(ch, "classText").contains(k)))
                    parts.add(o("lookPath", lookPath(ch), "classVideoType", s(ch, "classPlaySource"), "timepoint", "0", "chapterId", s(ch, "chapterId")));
            boolean hit = k.isEmpty() || s(c, "className").contains(k) || teacher.contains(k) || parts.size() > 0
                    || strings(c.getAsJsonArray("keywords")).stream().anyMatch(w -> w.contains(k) || k.contains(w));
            if (!hit) continue;
            if (parts.size() == 0) {
                JsonObject ch = chaptersOf(c).get(0);
                parts.add(o("lookPath", lookPath(ch), "classVideoType", s(ch, "classPlaySource"), "timepoint", "0", "chapterId", s(ch, "chapterId")));
            }
            JsonObject card = courseCard(c, u);
            card.add("partArray", parts);
            JsonObject first = parts.get(0).getAsJsonObject();
            put(card, "lookPath", s(first, "lookPath"), "timepoint", "0");
            out.add(card);
        }
        return out;
    }

    private JsonArray hotWords() {
        Map<String, Integer> weight = new LinkedHashMap<>();
        for (JsonElement e : arr("hotWords")) weight.put(s(e.getAsJsonObject(), "keyword"), e.getAsJsonObject().get("weight").getAsInt());
        searchCounts.forEach((k, v) -> weight.merge(k, v * 10, Integer::sum));
        JsonArray a = new JsonArray();
        weight.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(10)
                .forEach(en -> a.add(o("keyword", en.getKey(), "count", en.getValue())));
        return a;
    }

    /** The category page's tabs: typeId ("root" all), year ("9999" all) and isHot ("0" by clicks, "1" the new ones, else all). */
    private List<JsonObject> albumsByType(JsonObject p, User u) {
        String type = s(p, "typeId"), year = s(p, "year"), hot = s(p, "isHot");
        List<JsonObject> list = courseCards(c -> (type.isEmpty() || type.equals("root") || s(c, "typeId").equals(type))
                && (year.isEmpty() || year.equals("9999") || s(c, "year").equals(year)) && (!hot.equals("1") || c.get("isNew").getAsBoolean()), u);
        return hot.equals("0") ? sorted(list, "classClickCount") : list;
    }

    private List<JsonObject> centerCourses(JsonObject p, User u) {
        String kind = s(p, "classKindID");
        double lo = parseDouble(s(p, "creditStart"), -1), hi = parseDouble(s(p, "creditEnd"), 1e9);
        List<JsonObject> list = courseCards(c -> (kind.isEmpty() || kind.equals("0") || s(c, "typeId").equals(kind))
                && parseDouble(s(c, "credit"), 0) >= lo && parseDouble(s(c, "credit"), 0) <= hi, u);
        if (s(p, "orderType").equals("2")) return sorted(list, "classClickCount");
        if (s(p, "orderType").equals("1")) list.sort(Comparator.comparing((JsonObject c) -> s(c, "classPublishTime")).reversed());
        return list;
    }

    private List<JsonObject> myCourses(User u, String state) {
        if (u == null) return new ArrayList<>();
        return courseCards(c -> u.joined.contains(id(c)) && (state.isEmpty() || state.equals("0") && !completed(id(c), u)
                || state.equals("1") && !completed(id(c), u) || state.equals("2") && completed(id(c), u) || state.equals("-1")), u);
    }

    private List<JsonObject> assigned(User u) {
        if (u == null) return new ArrayList<>();
        Set<String> ids = new LinkedHashSet<>();
        for (Map.Entry<String, String> t : u.trainings.entrySet())
            if (t.getValue().equals("joined")) ids.addAll(strings(trainings.get(t.getKey()).getAsJsonArray("require")));
        return courseCards(c -> ids.contains(id(c)), u);
    }

    private List<JsonObject> current(User u) {
        if (u == null) return new ArrayList<>();
        Set<String> ids = new LinkedHashSet<>();
        u.lastStudy.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).forEach(e -> ids.add(e.getKey()));
        List<String> joined = new ArrayList<>(u.joined);
        Collections.reverse(joined);
        ids.addAll(joined);
        return ids.stream().map(id -> courseCard(courses.get(id), u)).collect(Collectors.toList());
    }

    private JsonObject studyCount(User u) {
        if (u == null) return o("allStudyCount", 0, "complatedStudyCount", 0, "todayStudy", 0);
        Set<String> all = new HashSet<>(u.joined);
        all.addAll(u.lastStudy.keySet());
        long today = startOfDay();
        long secs = u.trace.stream().filter(t -> t[0] >= today).mapToLong(t -> t[1]).sum();
        return o("allStudyCount", all.size(), "complatedStudyCount", all.stream().filter(id -> completed(id, u)).count(), "todayStudy", secs / 60);
    }

    private String credits(User u, Collection<String> classIds) {
        if (u == null) return "0";
        double sum = classIds.stream().filter(id -> completed(id, u)).mapToDouble(id -> parseDouble(s(courses.get(id), "credit"), 0)).sum();
        return String.valueOf((int) sum);
    }

    private List<JsonObject> homeworkList(Collection<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : items) {
            JsonObject o = h.deepCopy();
            String classId = s(h, "homeworkId").replace("hw", "");
            put(o, "homeworkRootName", s(courses.getOrDefault(classId, new JsonObject()), "className"));
            out.add(o);
        }
        return out;
    }

    private List<JsonObject> items(JsonObject c, String key) {
        return c.has(key) ? list(c.getAsJsonArray(key), JsonElement::getAsJsonObject) : new ArrayList<>();
    }

    private JsonObject teacher(JsonObject t) {
        long count = courses.values().stream().filter(c -> s(c, "teacherId").equals(s(t, "teacherId"))).count();
        return o("ID", s(t, "teacherId"), "PIC", s(t, "pic"), "NAME", s(t, "name"), "POST", s(t, "post"), "teacherId", s(t, "teacherId"),
                "pic", s(t, "pic"), "name", s(t, "name"), "post", s(t, "post"), "introduction", s(t, "introduction"), "classCount", count);
    }

    private JsonArray ranks() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("ranks")) {
            JsonObject r = e.getAsJsonObject();
            List<JsonObject> rows = new ArrayList<>();
            if (s(r, "rankTag").equals("tag_user")) {
                for (JsonElement b : r.getAsJsonArray("base")) rows.add(b.getAsJsonObject().deepCopy());
                for (User u : users.values()) {
                    long mins = u.trace.stream().mapToLong(t -> t[1]).sum() / 60;
                    if (mins > 0) rows.add(o("orderName", displayName(u), "orderValue", mins, "orderOrganization", u.orgName));
                }
            } else {
                for (JsonObject c : courses.values())
                    rows.add(o("orderName", s(c, "className"), "orderValue", clicks.getOrDefault(id(c), 0),
                            "orderOrganization", s(teachers.getOrDefault(s(c, "teacherId"), new JsonObject()), "name")));
            }
            rows.sort((a, b) -> Long.compare(parseLong(s(b, "orderValue")), parseLong(s(a, "orderValue"))));
            JsonArray list = new JsonArray();
            rows.stream().limit(10).forEach(x -> {
                x.addProperty("orderUnit", s(r, "unit"));
                list.add(x);
            });
            out.add(o("rankTitle", s(r, "rankTitle"), "rankTag", s(r, "rankTag"), "rankList", list));
        }
        return out;
    }

    private JsonObject studySpace(JsonObject p, User u) {
        JsonObject r = legacy(page(myCourses(u, ""), first(p, "index", "pageIndex"), size(p)));
        JsonArray mine = new JsonArray();
        if (u != null) for (String t : u.trainings.keySet()) mine.add(trainingItem(trainings.get(t), u));
        r.add("contentList", mine); // the training variant reads contentList
        return r;
    }

    private JsonObject saveFeedback(JsonObject p, User u) {
        if (s(p, "feedbackContent").trim().isEmpty()) return ok(o("state", "0", "userFeedbackId", ""));
        String id = "fb" + (++seq);
        feedback.add(o("userFeedbackId", id, "userId", u == null ? "" : u.id, "feedbackType", s(p, "feedbackType"),
                "feedbackContent", s(p, "feedbackContent"), "feedbackPhone", s(p, "feedbackPhone"), "time", now()));
        server.log("feedback " + id + ": " + s(p, "feedbackContent"));
        return ok(o("state", "1", "userFeedbackId", id));
    }

    // ------------------------------------------------------------------ products, VIP, orders

    private boolean vipOpen(User u, String productId) {
        return u != null && u.vip.containsKey(productId) && parse(u.vip.get(productId)) > System.currentTimeMillis();
    }

    private boolean anyVip(User u) {
        return products.keySet().stream().anyMatch(pid -> vipOpen(u, pid));
    }

    private boolean typeMatches(JsonObject product, String typeId) {
        return typeId.isEmpty() || typeId.equals("0") || typeId.equals("10") || typeId.equals("20") || has(product, "types", typeId);
    }

    private List<JsonObject> productCourses(String pid) {
        return courses.values().stream().filter(c -> has(c, "productIds", pid)).collect(Collectors.toList());
    }

    private JsonObject product(JsonObject x, User u) {
        if (!x.has("productId")) return new JsonObject();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : x.entrySet())
            if (e.getValue().isJsonPrimitive()) o.addProperty(e.getKey(), e.getValue().getAsString());
        String pid = s(x, "productId");
        boolean open = vipOpen(u, pid);
        String expiry = u != null && u.vip.containsKey(pid) ? u.vip.get(pid) : "";
        put(o, "productCourseNum", productCourses(pid).size(), "productSale", s(x, "productSaleName"), "trainingId", pid,
                "trainingTitle", s(x, "productName"), "trainingImg", s(x, "productFaceImg"), "trainingCredit", s(x, "credit"),
                "trainingRegistrationStartTime", s(x, "studyStart"), "trainingRegistrationEndTime", s(x, "studyEnd"),
                "trainingStudyStartTime", s(x, "studyStart"), "trainingStudyEndTime", s(x, "studyEnd"), "trainingShowState", "1",
                "trainingVipExpireTime", expiry, "trainingVipIsExpire", open ? "0" : "1", "isOpen", open ? "1" : "0",
                "productTypeId", x.getAsJsonArray("types").get(0).getAsString());
        return o;
    }

    private JsonObject vipState(User u) {
        JsonObject o = new JsonObject();
        for (JsonObject x : products.values()) {
            if (s(x, "vipKey").isEmpty()) continue;
            String pid = s(x, "productId");
            boolean open = vipOpen(u, pid);
            o.add(s(x, "vipKey"), o("isOpen", open ? "1" : "0", "expireTime", open ? u.vip.get(pid) : "", "productId", pid, "productName", s(x, "productName")));
        }
        return o;
    }

    private JsonArray vipIsOpen(User u, String productId) {
        JsonArray a = new JsonArray();
        a.add(o("isOpen", vipOpen(u, productId) ? "1" : "0", "productId", productId,
                "expireTime", u != null && u.vip.containsKey(productId) ? u.vip.get(productId) : ""));
        return a;
    }

    private void extendVip(User u, String pid, int days) {
        long from = Math.max(System.currentTimeMillis(), u.vip.containsKey(pid) ? parse(u.vip.get(pid)) : 0);
        u.vip.put(pid, fmt(from + days * DAY));
    }

    private JsonObject trainingCenter(JsonObject p, User u) {
        if (p.has("isPersonal")) {
            boolean mine = s(p, "isPersonal").equals("1");
            List<JsonObject> list = trainings.values().stream().filter(t -> !mine || u != null && u.trainings.containsKey(id(t)))
                    .map(t -> trainingItem(t, u)).collect(Collectors.toList());
            return ok(page(list, s(p, "pageIndex"), size(p)));
        }
        // The VIP list's type is the tab's product (1 picture books, 2 primary, 3 middle school); "0" is all.
        String type = s(p, "type");
        return ok(page(list(products.values().stream().filter(x -> x.get("vip").getAsBoolean() && (type.isEmpty() || type.equals("0") || type.equals(s(x, "productId")))).collect(Collectors.toList()), x -> product(x, u)),
                s(p, "pageIndex"), size(p)));
    }

    private JsonObject orderJson(Order o) {
        JsonObject pr = products.getOrDefault(o.productId, new JsonObject());
        return o("orderId", o.orderId, "orderNo", o.orderId, "orderStatus", o.status, "resourceId", o.productId, "type", o.productId,
                "resourceName", s(pr, "productName"), "img", s(pr, "productFaceImg"), "money", o.money, "orderTime", o.createTime,
                "payTime", o.payTime, "payType", o.payType, "productId", o.productId, "invoiceState", o.invoice == null ? "0" : "1");
    }

    private List<JsonObject> orders(User u, String status) {
        if (u == null) return new ArrayList<>();
        List<JsonObject> out = new ArrayList<>();
        for (int i = u.orders.size() - 1; i >= 0; i--) {
            Order o = u.orders.get(i);
            if (o.status.equals("4")) continue; // deleted
            boolean all = status.isEmpty() || status.equals("0");
            if (all || o.status.equals(status) || status.equals("2") && o.status.equals("5")) out.add(orderJson(o));
        }
        return out;
    }

    private Order order(User u, String orderId) {
        if (u != null) for (Order o : u.orders) if (o.orderId.equals(orderId)) return o;
        return null;
    }

    private JsonObject updateOrder(JsonObject p, User u) {
        Order o = order(u, s(p, "orderId"));
        String to = s(p, "payStatus");
        if (o == null) return state("0");
        if (to.equals("3") && o.status.equals("1") || to.equals("4") && o.status.equals("3")) {
            o.status = to;
            server.log("order " + o.orderId + " -> status " + to);
            return state("1");
        }
        return state("0");
    }

    private JsonObject goPay(JsonObject p, User u) {
        JsonObject pr = products.get(first(p, "goodIs", "goodId", "goodsId", "productId", "goodType"));
        if (u == null || pr == null) return ok(o("state", "0", "orderSign", ""));
        Order order = null;
        for (Order x : u.orders) if (x.status.equals("1") && x.productId.equals(s(pr, "productId"))) order = x;
        if (order == null) {
            order = new Order();
            order.orderId = format("yyyyMMddHHmmss").format(new Date()) + (++seq);
            order.productId = s(pr, "productId");
            order.status = "1";
            order.createTime = now();
            order.money = s(pr, "productSaleType").equals("1") ? s(pr, "productSalePrice") : s(pr, "productPrice");
            u.orders.add(order);
            server.log("order " + order.orderId + " created for product " + order.productId);
        }
        order.payType = s(p, "payType").isEmpty() ? "ali" : s(p, "payType");
        String biz = o("out_trade_no", order.orderId, "total_amount", order.money, "subject", s(pr, "productName"),
                "product_code", "QUICK_MSECURITY_PAY").toString();
        // The string follows the layout of an Alipay app-pay order string (method
        // alipay.trade.app.pay, sign_type RSA2), but its sign parameter is the fixed text STUB. In
        // Alipay's protocol that parameter is an RSA2 signature over the other parameters, and
        // Alipay checks it before letting a payment go ahead. Here nothing changes the order until
        // checkSign is called, which marks it paid with status "2" and extends the product's VIP.
        String sign = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + now() + "&version=1.0&sign=STUB";
        return ok(o("state", "1", "orderSign", sign, "orderId", order.orderId));
    }

    private JsonObject checkSign(JsonObject p, User u) {
        String result = s(p, "callBackResult");
        if (u == null || result.isEmpty()) return ok(o("state", "0"));
        Order order = null;
        for (Order x : u.orders) if (x.status.equals("1") && result.contains(x.orderId)) order = x;
        if (order == null) for (Order x : u.orders) if (x.status.equals("1")) order = x; // the latest unpaid one
        if (order == null) return ok(o("state", "0"));
        order.status = "2";
        order.payTime = now();
        JsonObject pr = products.get(order.productId);
        extendVip(u, order.productId, pr.get("vipDays").getAsInt());
        server.log("order " + order.orderId + " paid; VIP " + order.productId + " until " + u.vip.get(order.productId));
        return ok(o("state", "1", "orderId", order.orderId, "productId", order.productId, "productName", s(pr, "productName"),
                "money", order.money, "payTime", order.payTime, "payType", order.payType, "expireTime", u.vip.get(order.productId)));
    }

    private JsonObject saveInvoice(JsonObject p, User u) {
        Order o = order(u, first(p, "GoodsOrderId", "orderId"));
        if (o == null || !(o.status.equals("2") || o.status.equals("5"))) return code(4001);
        JsonObject inv = p.deepCopy();
        inv.remove("tokenId");
        put(inv, "Status", "1", "InvoiceNo", "FP" + o.orderId, "ExpressCompany", "", "ExpressNo", "", "ExpressSendTime", "");
        o.invoice = inv;
        o.status = "5";
        server.log("invoice requested for order " + o.orderId);
        return ok(o("state", "1", "InvoiceNo", "FP" + o.orderId));
    }

    private JsonObject queryInvoice(JsonObject p, User u) {
        Order o = order(u, first(p, "orderId", "GoodsOrderId"));
        JsonObject empty = new JsonObject();
        for (String k : new String[]{"Status", "GoodsOrderId", "InvoiceNo", "InvoiceType", "InvoiceContent", "TitleType", "InvoiceTitle",
                "CompanyName", "CompanyTaxNo", "BankName", "BankNo", "CompanyAddress", "CompanyPhone", "ExpressCompany", "ExpressNo",
                "ExpressSendTime", "InvoiceReceivedPerson", "InvoiceReceivedPhone", "InvoiceReceivedPostCode", "InvoiceReceivedAddress"})
            empty.addProperty(k, "");
        if (o != null && o.invoice != null) for (Map.Entry<String, JsonElement> e : o.invoice.entrySet()) empty.add(e.getKey(), e.getValue());
        return ok(empty);
    }

    // ------------------------------------------------------------------ VIP cards and sharing

    private JsonObject cardType(JsonObject t) {
        return o("cardTypeId", s(t, "cardTypeId"), "cardTypeMark", s(t, "cardTypeMark"), "cardTypeName", s(t, "cardTypeName"),
                "cardName", s(t, "cardTypeName"), "cardType", s(t, "cardType"), "experienceDays", s(t, "experienceDays"), "info", s(t, "info"));
    }

    private JsonObject cardInfo(String no, User u) {
        JsonObject card = cards.get(no);
        if (card == null) return o("cardNO", no, "isActivated", "0", "cardTypeMark", "", "cardTypeName", "", "productList", new JsonArray(), "info", "卡号不存在");
        JsonObject t = cardTypes.get(s(card, "cardTypeId"));
        int used = card.get("activatedNum").getAsInt(), max = card.get("maxActivatedNum").getAsInt();
        JsonArray prods = new JsonArray();
        for (String pid : strings(t.getAsJsonArray("productIds"))) {
            JsonObject pr = products.get(pid);
            // startTime: where the card's days would start (the current expiry while that VIP is open)
            prods.add(o("isVIP", vipOpen(u, pid) ? "1" : "0", "startTime", vipOpen(u, pid) ? u.vip.get(pid) : now(), "trainingId", pid, "name", s(pr, "productName"),
                    "info", s(pr, "productAd")));
        }
        JsonObject o = cardType(t);
        put(o, "cardNO", no, "cardTypeNo", s(t, "cardTypeId"), "activatedNum", used, "maxActivatedNum", max,
                "isActivated", used >= max ? "1" : "0", "activatedYear", s(t, "experienceDays").equals("365") ? "1" : "0", // 1 = used up
                "startActivatedTime", "2024-01-01 00:00:00", "lastActivatedTime", s(card, "expiredTime"), "productList", prods,
                "isVIP", prods.size() > 0 ? s(prods.get(0).getAsJsonObject(), "isVIP") : "0",
                "startTime", prods.size() > 0 ? s(prods.get(0).getAsJsonObject(), "startTime") : now(),
                "trainingId", prods.size() > 0 ? s(prods.get(0).getAsJsonObject(), "trainingId") : "",
                "name", s(t, "cardTypeName"), "expiredTime", s(card, "expiredTime"));
        return o;
    }

    private JsonObject activateCard(JsonObject p, User u) {
        JsonObject card = cards.get(s(p, "cardNO").trim());
        String pw = StubServer.decryptDes(s(p, "cardPassword"), "<DES_KEY>");
        if (u == null) return ok(o("state", "0", "info", "1010"));
        if (card == null || !s(card, "password").equals(pw)) return ok(o("state", "0", "info", "1010"));
        if (parse(s(card, "expiredTime")) < System.currentTimeMillis()) return ok(o("state", "0", "info", "1011"));
        int used = card.get("activatedNum").getAsInt(), max = card.get("maxActivatedNum").getAsInt();
        boolean mine = u.cards.stream().anyMatch(c -> c[0].equals(s(card, "cardNO")));
        if (mine || used >= max && max == 1) return ok(o("state", "0", "info", "1012"));
        if (used >= max) return ok(o("state", "0", "info", "1013"));
        JsonObject t = cardTypes.get(s(card, "cardTypeId"));
        int days = Integer.parseInt(s(t, "experienceDays"));
        String start = now(), end = "";
        for (String pid : strings(t.getAsJsonArray("productIds"))) {
            extendVip(u, pid, days);
            end = u.vip.get(pid);
        }
        card.addProperty("activatedNum", used + 1);
        u.cards.add(new String[]{s(card, "cardNO"), start, start, end});
        server.log("VIP card " + s(card, "cardNO") + " activated by " + u.phone + " until " + end);
        return ok(o("state", "1", "info", "激活成功", "vipEndTime", end, "cardTypeName", s(t, "cardTypeName")));
    }

    private List<JsonObject> myCards(User u) {
        List<JsonObject> out = new ArrayList<>();
        if (u == null) return out;
        for (String[] c : u.cards) {
            JsonObject card = cards.get(c[0]);
            JsonObject o = cardType(cardTypes.get(s(card, "cardTypeId")));
            put(o, "cardId", c[0], "cardNO", c[0], "activatedTime", c[1], "vipStartTime", c[2], "vipEndTime", c[3], "expiredTime", s(card, "expiredTime"));
            out.add(o);
        }
        return out;
    }

    private JsonObject shareInfo(User u, String state) {
        int allow = data.get("shareAllowance").getAsInt();
        return o("state", state, "alreadySharedCount", u == null ? 0 : u.shared, "allowSharedCount", allow,
                "shareUrl", server.baseUrl() + "files/share/index.html", "shareTitle", "邀请你一起来学习", "shareInfo", "好友通过你的分享注册可获得VIP体验");
    }

    private JsonObject share(User u) {
        if (u == null) return ok(shareInfo(null, "0"));
        if (u.shared >= data.get("shareAllowance").getAsInt()) return ok(shareInfo(u, "2"));
        u.shared++;
        return ok(shareInfo(u, "1"));
    }

    // ------------------------------------------------------------------ exams

    private static boolean active(String start, String end) {
        long now = System.currentTimeMillis();
        return parse(start) <= now && now <= parse(end);
    }

    private Attempt latest(User u, String examId) {
        List<Attempt> a = u == null ? null : u.attempts.get(examId);
        return a == null || a.isEmpty() ? null : a.get(a.size() - 1);
    }

    private int best(User u, String examId) {
        List<Attempt> a = u == null ? null : u.attempts.get(examId);
        return a == null ? -1 : a.stream().mapToInt(x -> x.score).max().orElse(-1);
    }

    private int full(JsonObject e) {
        int sum = 0;
        for (JsonElement q : e.getAsJsonArray("questions"))
            for (JsonElement c : q.getAsJsonObject().getAsJsonArray("children")) sum += c.getAsJsonObject().get("score").getAsInt();
        return sum;
    }

    private JsonObject examItem(JsonObject e, User u) {
        String id = s(e, "examId");
        int all = e.get("allCount").getAsInt(), used = u == null || !u.attempts.containsKey(id) ? 0 : u.attempts.get(id).size();
        int best = best(u, id);
        boolean valid = active(s(e, "startTime"), s(e, "endTime"));
        String refuse = valid ? "" : parse(s(e, "startTime")) > System.currentTimeMillis() ? "考试未开始" : "考试已结束";
        return o("examId", id, "examType", s(e, "examType"), "examTitle", s(e, "examTitle"), "examIsPass", best >= 0 ? (best >= e.get("passGrade").getAsInt() ? "1" : "0") : "",
                "examUserScore", best >= 0 ? String.valueOf(best) : "", "examTotalCount", all, "examLeftCount", all < 0 ? -1 : Math.max(0, all - used),
                "examStartTime", s(e, "startTime"), "examEndTime", s(e, "endTime"), "examIsAnalysis", s(e, "isAnalysis"),
                "examIsValid", valid ? "1" : "0", "examRefuseInfo", refuse, "examFullScore", full(e), "examPassGrade", s(e, "passGrade"));
    }

    private List<JsonObject> examList(Collection<JsonObject> list, User u, String stateTime, String stateIsPass) {
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list) {
            String time = now < parse(s(e, "startTime")) ? "2" : now > parse(s(e, "endTime")) ? "5" : "1";
            JsonObject item = examItem(e, u);
            String pass = s(item, "examIsPass").equals("1") ? "3" : s(item, "examIsPass").equals("0") ? "4" : "";
            String taken = s(item, "examIsPass").isEmpty() ? "2" : "1";
            // The app's tabs: stateTime 1 open, 2 not started, 3 passed, 4 failed; stateIsPass 1 taken,
            // 2 not taken; "0" (全部) or anything else means all
            if ((stateTime.equals("1") || stateTime.equals("2")) && !stateTime.equals(time)) continue;
            if ((stateTime.equals("3") || stateTime.equals("4")) && !stateTime.equals(pass)) continue;
            if ((stateIsPass.equals("1") || stateIsPass.equals("2")) && !stateIsPass.equals(taken)) continue;
            out.add(item);
        }
        return out;
    }

    private List<JsonObject> examsByProduct(JsonObject p, User u) {
        String goods = s(p, "goodsId");
        List<JsonObject> list = exams.values().stream().filter(e -> goods.isEmpty() || s(e, "productId").equals(goods))
                .map(e -> examItem(e, u)).collect(Collectors.toList());
        if (s(p, "orderByScore").equals("1")) list.sort((a, b) -> Long.compare(parseLong(s(b, "examUserScore")), parseLong(s(a, "examUserScore"))));
        return list;
    }

    private JsonObject examNotice(JsonObject e, User u) {
        if (e == null) return o("examIsPass", "0", "examIsAnalysis", "0", "examName", "", "examItemArray", new JsonArray());
        List<Attempt> a = u == null ? List.of() : u.attempts.getOrDefault(s(e, "examId"), List.of());
        Map<String, Integer> byType = new TreeMap<>();
        int total = 0;
        for (JsonElement q : e.getAsJsonArray("questions"))
            for (JsonElement c : q.getAsJsonObject().getAsJsonArray("children")) {
                byType.merge(s(c.getAsJsonObject(), "questionChildType"), 1, Integer::sum);
                total++;
            }
        JsonArray items = new JsonArray();
        byType.forEach((k, v) -> items.add(o("examItemType", k, "examItemCount", v)));
        JsonObject item = examItem(e, u);
        return o("examName", s(e, "examTitle"), "examTimeLength", e.get("timeLength").getAsInt() * 60, "examUserTimeLeft", e.get("timeLength").getAsInt() * 60,
                "examItemCount", total, "examItemArray", items, "examStartTime", s(e, "startTime"), "examEndTime", s(e, "endTime"),
                "examPassGrade", s(e, "passGrade"), "examAllCount", s(e, "allCount"), "examUserCount", a.size(),
                "examHighScore", a.isEmpty() ? "" : String.valueOf(a.stream().mapToInt(x -> x.score).max().getAsInt()),
                "examLowScore", a.isEmpty() ? "" : String.valueOf(a.stream().mapToInt(x -> x.score).min().getAsInt()),
                "examIsPass", s(item, "examIsPass").equals("1") ? "1" : "0", "examQuestionType", s(e, "questionType"),
                "examSelectionType", s(e, "selectionType"), "examIsAnalysis", s(e, "isAnalysis"), "examIsValid", s(item, "examIsValid"),
                "examRefuseInfo", s(item, "examRefuseInfo"), "examFullScore", full(e));
    }

    /** The paper; with an attempt, the user's selections are filled in (analysis). */
    private JsonArray paper(JsonObject e, Attempt a) {
        JsonArray out = new JsonArray();
        if (e == null) return out;
        for (JsonElement qe : e.getAsJsonArray("questions")) {
            JsonObject q = qe.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement ce : q.getAsJsonArray("children")) {
                JsonObject c = ce.getAsJsonObject();
                Set<String> chosen = a == null ? Set.of() : a.chosen.getOrDefault(s(c, "questionChildId"), Set.of());
                JsonArray sel = new JsonArray();
                for (JsonElement oe : c.getAsJsonArray("options")) {
                    JsonObject op = oe.getAsJsonObject();
                    sel.add(o("questionChildSelectionId", s(op, "id"), "questionChildSelectionName", s(op, "name"),
                            "questionChildSelectionRight", op.has("right") ? String.valueOf(op.get("right").getAsBoolean()) : "false",
                            "questionChildSelectionUser", String.valueOf(chosen.contains(s(op, "id")))));
                }
                children.add(o("questionChildId", s(c, "questionChildId"), "questionChildName", s(c, "questionChildName"),
                        "questionChildType", s(c, "questionChildType"), "questionChildAnalysis", s(c, "questionChildAnalysis"),
                        "questionChildScore", s(c, "score"), "questionChildSelectionArray", sel));
            }
            out.add(o("questionId", s(q, "questionId"), "questionType", s(q, "questionType"), "questionChildArray", children));
        }
        return out;
    }

    /** userAnswer: "childId:selId-true,selId-false;" per child question. */
    private static Map<String, Set<String>> parseExamAnswer(String answer) {
        Map<String, Set<String>> out = new HashMap<>();
        for (String part : answer.split(";")) {
            int colon = part.indexOf(':');
            if (part.trim().isEmpty()) continue;
            String child = (colon < 0 ? part : part.substring(0, colon)).trim();
            Set<String> chosen = out.computeIfAbsent(child, k -> new HashSet<>());
            if (colon < 0) continue;
            for (String sel : part.substring(colon + 1).split(",")) {
                int dash = sel.lastIndexOf('-');
                if (dash > 0 && sel.substring(dash + 1).trim().equals("true")) chosen.add(sel.substring(0, dash).trim());
                else if (dash < 0 && !sel.trim().isEmpty()) chosen.add(sel.trim()); // survey form "childId:sel,sel;"
            }
        }
        return out;
    }

    private JsonObject submitExam(JsonObject p, User u) {
        JsonObject e = exams.get(s(p, "examId"));
        if (u == null || e == null) return ok(o("state", "0", "recordMQId", ""));
        JsonObject item = examItem(e, u);
        if (!s(item, "examIsValid").equals("1")) return ok(o("state", "2", "recordMQId", "", "info", s(item, "examRefuseInfo")));
        if (s(item, "examLeftCount").equals("0") && !s(e, "examType").equals("3")) return ok(o("state", "3", "recordMQId", "", "info", "考试次数已用完"));
        Attempt a = new Attempt();
        a.chosen.putAll(parseExamAnswer(s(p, "userAnswer")));
        for (JsonElement qe : e.getAsJsonArray("questions"))
            for (JsonElement ce : qe.getAsJsonObject().getAsJsonArray("children")) {
                JsonObject c = ce.getAsJsonObject();
                Set<String> right = new HashSet<>();
                for (JsonElement oe : c.getAsJsonArray("options"))
                    if (oe.getAsJsonObject().get("right").getAsBoolean()) right.add(s(oe.getAsJsonObject(), "id"));
                boolean ok = right.equals(a.chosen.getOrDefault(s(c, "questionChildId"), Set.of()));
                int[] t = a.byType.computeIfAbsent(s(c, "questionChildType"), k -> new int[2]);
                t[1]++;
                if (ok) {
                    t[0]++;
                    a.score += c.get("score").getAsInt();
                }
                a.full += c.get("score").getAsInt();
            }
        a.pass = a.score >= e.get("passGrade").getAsInt();
        a.usedTime = (int) parseLong(s(p, "usedTime"));
        a.time = now();
        a.recordId = "rec" + (++seq);
        u.attempts.computeIfAbsent(s(e, "examId"), k -> new ArrayList<>()).add(a);
        server.log("exam " + s(e, "examId") + " by " + u.phone + ": " + a.score + "/" + a.full + (a.pass ? " passed" : " failed"));
        return ok(o("state", "1", "recordMQId", a.recordId));
    }

    private JsonObject examResult(JsonObject e, User u, String recordId) {
        Attempt a = e == null ? null : latest(u, s(e, "examId"));
        if (a != null) for (Attempt x : u.attempts.get(s(e, "examId"))) if (x.recordId.equals(recordId)) a = x;
        if (a == null) return o("examCount", 0, "examTotalCount", e == null ? "-1" : s(e, "allCount"), "examIsPass", "0", "examUserScore", "",
                "examFullScore", e == null ? "" : full(e), "examRank", 0, "examRightRate", 0, "examHighScore", "");
        int better = 1;
        for (User other : users.values()) if (other != u && best(other, s(e, "examId")) > a.score) better++;
        // 超越了X%的同学: the share of the other attempts at this exam that scored lower.
        int lower = 0, others = 0;
        for (User x : users.values())
            for (Attempt at : x.attempts.getOrDefault(s(e, "examId"), List.of()))
                if (at != a) {
                    others++;
                    if (at.score < a.score) lower++;
                }
        Attempt fa = a;
        java.util.function.Function<String, String> typeStat = t -> fa.byType.containsKey(t) ? fa.byType.get(t)[0] + "/" + fa.byType.get(t)[1] : "0/0";
        return o("examCount", u.attempts.get(s(e, "examId")).size(), "examRank", better, "examHighScore", best(u, s(e, "examId")),
                "examTotalCount", s(e, "allCount"), "examFullScore", a.full, "examUserScore", a.score, "examIsPass", a.pass ? "1" : "0",
                "examQuestionJudgment", typeStat.apply("1"), "examQuestionSingleChoice", typeStat.apply("2"),
                "examQuestionMultableChoice", typeStat.apply("3"), "examQuestionCase", typeStat.apply("7"),
                "examRightRate", String.format(Locale.ROOT, "%.2f", others == 0 ? 0 : lower / (double) others),
                "recordMQId", a.recordId, "examTime", a.time, "usedTime", a.usedTime);
    }

    private JsonObject trainingExams(JsonObject t, User u) {
        if (t == null) return o("allCount", 0, "userCount", 0, "requireCount", 0, "progress", 0, "startTime", "", "endTime", "", "examArray", new JsonArray());
        List<JsonObject> list = strings(t.getAsJsonArray("exams")).stream().map(id -> examItem(exams.get(id), u)).collect(Collectors.toList());
        long passed = list.stream().filter(x -> s(x, "examIsPass").equals("1")).count();
        return o("trainingId", id(t), "allCount", list.size(), "userCount", passed, "requireCount", list.size(),
                "progress", list.isEmpty() ? 0 : passed * 100 / list.size(), "startTime", s(t, "studyStart"), "endTime", s(t, "studyEnd"),
                "examArray", list);
    }

    // ------------------------------------------------------------------ surveys

    private List<JsonObject> surveyList(User u, String stateTime, String stateJoin) {
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sv : surveys.values()) {
            String time = now < parse(s(sv, "startTime")) ? "0" : now > parse(s(sv, "endTime")) ? "2" : "1";
            // The app's list: examStateJoin "1" not taken part, "2" taken part; stateTime "0" and stateJoin "0" mean all
            String join = u != null && u.surveys.containsKey(s(sv, "askAnswerId")) ? "2" : "1";
            if ((stateTime.equals("1") || stateTime.equals("2")) && !stateTime.equals(time)) continue;
            if ((stateJoin.equals("1") || stateJoin.equals("2")) && !stateJoin.equals(join)) continue;
            out.add(o("examId", s(sv, "askAnswerId"), "askAnswerId", s(sv, "askAnswerId"), "examTitle", s(sv, "examTitle"),
                    "examStartTime", s(sv, "startTime"), "examEndTime", s(sv, "endTime"), "examStateJoin", join, "examStateTime", time));
        }
        return out;
    }

    private JsonObject surveyNotice(JsonObject sv, User u) {
        if (sv == null) return o("examName", "", "examStateJoin", "0", "examStateTime", "0", "examNotice", "");
        long now = System.currentTimeMillis();
        return o("examName", s(sv, "examTitle"), "examNotice", s(sv, "examNotice"), "examStartTime", s(sv, "startTime"),
                "examEndTime", s(sv, "endTime"), "examStateTime", now < parse(s(sv, "startTime")) ? "0" : now > parse(s(sv, "endTime")) ? "2" : "1",
                "examStateJoin", u != null && u.surveys.containsKey(s(sv, "askAnswerId")) ? "1" : "0");
    }

    private JsonArray surveyPaper(JsonObject sv, User u, boolean withShares) {
        JsonArray out = new JsonArray();
        if (sv == null) return out;
        String sid = s(sv, "askAnswerId");
        Map<String, List<String>> mine = u == null ? Map.of() : u.surveys.getOrDefault(sid, Map.of());
        for (JsonElement qe : sv.getAsJsonArray("questions")) {
            JsonObject q = qe.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement ce : q.getAsJsonArray("children")) {
                JsonObject c = ce.getAsJsonObject();
                String cid = s(c, "questionChildId");
                int answered = 0;
                Map<String, Integer> votes = new HashMap<>();
                for (User x : users.values()) {
                    List<String> picks = x.surveys.getOrDefault(sid, Map.of()).get(cid);
                    if (picks == null) continue;
                    answered++;
                    for (String pick : picks) votes.merge(pick, 1, Integer::sum);
                }
                JsonArray sel = new JsonArray();
                for (JsonElement oe : c.getAsJsonArray("options")) {
                    String oid = s(oe.getAsJsonObject(), "id");
                    double share = answered == 0 ? 0 : votes.getOrDefault(oid, 0) / (double) answered;
                    sel.add(o("questionChildSelectionId", oid, "questionChildSelectionName", s(oe.getAsJsonObject(), "name"),
                            "questionChildProgress", String.format(Locale.ROOT, "%.2f", withShares ? share : 0),
                            "questionChildSelectionUser", String.valueOf(mine.getOrDefault(cid, List.of()).contains(oid))));
                }
                children.add(o("questionChildId", cid, "questionChildName", s(c, "questionChildName"), "questionChildType", s(c, "questionChildType"),
                        "questionChildSelectionArray", sel));
            }
            out.add(o("questionId", s(q, "questionId"), "questionType", s(q, "questionType"), "questionChildArray", children));
        }
        return out;
    }

    private JsonObject submitSurvey(JsonObject p, User u) {
        JsonObject sv = surveys.get(s(p, "askAnswerId"));
        if (u == null || sv == null) return ok(o("state", "0"));
        if (!active(s(sv, "startTime"), s(sv, "endTime"))) return ok(o("state", "2", "info", "问卷不在作答时间内"));
        Map<String, List<String>> answers = new LinkedHashMap<>();
        parseExamAnswer(s(p, "userAnswer")).forEach((k, v) -> answers.put(k, new ArrayList<>(v)));
        u.surveys.put(s(sv, "askAnswerId"), answers);
        server.log("survey " + s(sv, "askAnswerId") + " answered by " + u.phone + ": " + answers);
        return ok(o("state", "1", "recordMQId", "sv" + (++seq)));
    }

    // ------------------------------------------------------------------ trainings

    private int joinedPeople(JsonObject t) {
        int n = t.get("joinedBase").getAsInt();
        for (User u : users.values()) if ("joined".equals(u.trainings.get(id(t)))) n++;
        return n;
    }

    private int requiredDone(JsonObject t, User u) {
        return (int) strings(t.getAsJsonArray("require")).stream().filter(id -> completed(id, u)).count();
    }

    private boolean trainingComplete(JsonObject t, User u) {
        return requiredDone(t, u) >= t.get("requireCount").getAsInt();
    }

    private String trainingState(JsonObject t, User u) {
        if (t == null) return "8";
        long now = System.currentTimeMillis();
        String st = u == null ? null : u.trainings.get(id(t));
        if ("pending".equals(st)) return "1";
        if ("joined".equals(st)) {
            if (now < parse(s(t, "studyStart"))) return "2";
            if (trainingComplete(t, u)) return "6";
            if (now > parse(s(t, "studyEnd"))) return "7";
            return "3";
        }
        // A full training and one outside the user's organisation still show joining; addTraining refuses them.
        if (now > parse(s(t, "joinEnd"))) return "4";
        if (now < parse(s(t, "joinStart"))) return "8";
        return "0";
    }

    private boolean inScope(JsonObject t, User u) {
        JsonArray orgs = t.getAsJsonArray("scopeOrgs");
        return orgs.size() == 0 || strings(orgs).contains(u.orgName);
    }

    private String applyTraining(JsonObject t, User u) {
        if (t == null || u == null) return "0";
        if (u.trainings.containsKey(id(t))) return "3";
        if (t.has("conflicts")) for (String c : strings(t.getAsJsonArray("conflicts"))) if (u.trainings.containsKey(c)) return "2";
        if (!inScope(t, u)) return "5";
        if (joinedPeople(t) >= t.get("maxPeople").getAsInt()) return "4";
        long now = System.currentTimeMillis();
        if (now < parse(s(t, "joinStart")) || now > parse(s(t, "joinEnd"))) return "0";
        boolean manual = s(t, "approval").equals("manual");
        u.trainings.put(id(t), manual ? "pending" : "joined");
        server.log("training " + id(t) + " application by " + u.phone + (manual ? ": awaiting approval" : ": joined"));
        return "1";
    }

    private JsonObject trainingItem(JsonObject t, User u) {
        return o("trainingId", id(t), "trainingTitle", s(t, "trainingName"), "trainingName", s(t, "trainingName"), "trainingImg", s(t, "trainingImg"),
                "trainingCredit", s(t, "credit"), "trainingRegistrationStartTime", s(t, "joinStart"), "trainingRegistrationEndTime", s(t, "joinEnd"),
                "trainingStudyStartTime", s(t, "studyStart"), "trainingStudyEndTime", s(t, "studyEnd"), "trainingShowState", trainingState(t, u),
                "trainingChoosePeople", joinedPeople(t));
    }

    /** The training as the training course page reads it: its required courses with their downloadable classes. */
    private JsonObject trainingCourseDetail(JsonObject t, User u) {
        JsonArray courseList = new JsonArray();
        for (String id : strings(t.getAsJsonArray("require"))) {
            JsonObject course = courseCard(courses.get(id), u);
            put(course, "courseList", list(chaptersOf(courses.get(id)), ch -> o("classid", s(ch, "chapterId"), "name", s(ch, "chapterName"),
                    "downpath", s(ch, "chapterDownloadpath"))));
            courseList.add(course);
        }
        JsonObject r = trainingItem(t, u);
        r.add("courseList", courseList);
        return r;
    }

    private JsonArray tagList(JsonObject t, String key) {
        JsonArray out = new JsonArray();
        if (t == null) return out;
        int i = 0;
        for (String tag : strings(t.getAsJsonArray(key))) {
            i++;
            out.add(o("tag", tag, "isOpen", "1", "sortNum", i, "must", tag.equals("require") || tag.equals("exam") ? "1" : "0", "id", i, "trainingId", id(t)));
        }
        return out;
    }

    private JsonObject trainingBaseInfo(JsonObject t, User u) {
        if (t == null) return new JsonObject();
        int joined = joinedPeople(t), max = t.get("maxPeople").getAsInt(), req = t.get("requireCount").getAsInt();
        int done = u == null ? 0 : requiredDone(t, u);
        List<String> option = strings(t.getAsJsonArray("option"));
        int optDone = u == null ? 0 : (int) option.stream().filter(id -> completed(id, u)).count();
        JsonObject exam = trainingExams(t, u);
        double mine = req == 0 ? 1 : Math.min(1.0, done / (double) req);
        int completeUsers = (int) users.values().stream().filter(x -> "joined".equals(x.trainings.get(id(t))) && trainingComplete(t, x)).count();
        int rank = 1;
        for (User x : users.values())
            if (x != u && "joined".equals(x.trainings.get(id(t))) && requiredDone(t, x) > done) rank++;
        Map<String, Integer> orgs = new TreeMap<>();
        orgs.put("其他", t.get("joinedBase").getAsInt());
        for (User x : users.values())
            if ("joined".equals(x.trainings.get(id(t)))) orgs.merge(x.orgName.isEmpty() ? "其他" : x.orgName, 1, Integer::sum);
        JsonArray comp = new JsonArray();
        orgs.forEach((k, v) -> comp.add(o("compositionName", k, "compositionNumber", v,
                "compositionRate", String.format(Locale.ROOT, "%.2f", joined == 0 ? 0 : v / (double) joined))));
        double credit = parseDouble(s(t, "credit"), 0);
        return o("trainingId", id(t), "trainingName", s(t, "trainingName"), "trainingFaceImg", s(t, "trainingImg"), "trainingInfo", s(t, "trainingInfo"),
                "trainingType", s(t, "trainingType"), "trainingTaskType", s(t, "trainingTaskType"), "trainingAllCredit", s(t, "credit"),
                "trainingUserCredit", String.format(Locale.ROOT, "%.1f", credit * mine),
                "trainingComplateProgress", String.format(Locale.ROOT, "%.2f", mine),
                "trainingComplateRate", String.format(Locale.ROOT, "%.2f", joined == 0 ? 0 : completeUsers / (double) joined),
                "trainingJoinedRate", String.format(Locale.ROOT, "%.2f", max == 0 ? 0 : joined / (double) max),
                "trainingJoinedPeople", joined, "trainingRankAllPeople", joined, "trainingRankNow", u != null && u.trainings.containsKey(id(t)) ? rank : 0,
                "trainingCompleteUserCount", completeUsers, "trainingOfficeName", s(t, "office"), "trainingContractorName", s(t, "contractor"),
                "trainingObjectName", s(t, "object"), "trainingJoinStartTime", s(t, "joinStart"), "trainingJoinEndTime", s(t, "joinEnd"),
                "trainingStudyStartTime", s(t, "studyStart"), "trainingStudyEndTime", s(t, "studyEnd"),
                "trainingMarkCheck", s(t, "approval").equals("manual") ? "1" : "0", "trainingMarkSelecte", "1", "trainingMarkMove", "0", "trainingMarkSign", "0",
                "trainingRequireClassAllCount", t.getAsJsonArray("require").size(), "trainingRequireClassUserCount", done,
                "trainingOptionClassAllCount", option.size(), "trainingOptionClassUserCount", optDone,
                "trainingExamClassAllCount", s(exam, "allCount"), "trainingExamClassUserCount", s(exam, "userCount"),
                "trainingHomeworkClassAllCount", t.getAsJsonArray("homework").size(), "trainingHomeworkClassUserCount",
                strings(t.getAsJsonArray("homework")).stream().filter(h -> s(homework.get(h), "homeworkState").equals("2")).count(),
                "trainingLibInfoClassAllCount", t.getAsJsonArray("infos").size(), "trainingLibInfoClassUserCount", 0,
                "trainingStudentComposition", comp);
    }

    private JsonObject trainingCourses(JsonObject t, User u, String key, JsonObject p) {
        if (t == null) return o("allCount", 0, "requireCount", 0, "userCount", 0, "progress", 0, "classArray", new JsonArray());
        List<String> ids = strings(t.getAsJsonArray(key));
        int need = t.get(key.equals("require") ? "requireCount" : "optionCount").getAsInt();
        int done = u == null ? 0 : (int) ids.stream().filter(id -> completed(id, u)).count();
        List<JsonObject> cards = ids.stream().map(id -> courseCard(courses.get(id), u)).collect(Collectors.toList());
        return o("trainingId", id(t), "allCount", ids.size(), "requireCount", need, "userCount", done,
                "progress", need == 0 ? 100 : Math.min(100, done * 100 / need), "classArray", page(cards, s(p, "pageIndex"), size(p)));
    }

    private JsonObject trainingHomework(JsonObject t) {
        if (t == null) return o("allCount", 0, "requireCount", 0, "userCount", 0, "progress", 0, "homeworkArray", new JsonArray());
        List<JsonObject> hw = homeworkList(strings(t.getAsJsonArray("homework")).stream().map(homework::get).collect(Collectors.toList()));
        long passed = hw.stream().filter(h -> s(h, "homeworkState").equals("2")).count();
        return o("trainingId", id(t), "allCount", hw.size(), "requireCount", hw.size(), "userCount", passed,
                "progress", hw.isEmpty() ? 0 : passed * 100 / hw.size(), "homeworkArray", hw);
    }

    private JsonObject trainingInfo(JsonObject t) {
        if (t == null) return o("allCount", 0, "requireCount", 0, "userCount", 0, "progress", 0, "materialArray", new JsonArray());
        JsonArray infos = t.getAsJsonArray("infos");
        return o("trainingId", id(t), "allCount", infos.size(), "requireCount", 0, "userCount", 0, "progress", 0, "materialArray", infos);
    }

    private JsonObject teacherMessage(JsonObject p, User u) {
        JsonObject t = trainings.get(s(p, "trainingId"));
        if (u == null || t == null || s(p, "content").trim().isEmpty()) return ok(o("state", "0"));
        teacherMessages.add(o("trainingId", id(t), "userId", u.id, "content", s(p, "content"), "time", now()));
        server.log("message to the head teacher of " + id(t) + " from " + u.phone + ": " + s(p, "content"));
        return ok(o("state", "1"));
    }

    private JsonObject chooseTraining(JsonObject p, User u) {
        JsonObject t = trainings.get(s(p, "tcid"));
        if (u == null || t == null) return code(4001);
        String r = applyTraining(t, u);
        return code(r.equals("1") || r.equals("3") ? 1000 : 1006);
    }

    private JsonObject queryApplicationState(JsonObject p, User u) {
        String st = u == null ? null : u.trainings.get(s(p, "tcid"));
        return code(st == null ? 1013 : st.equals("joined") ? 1010 : 1011);
    }

    // ------------------------------------------------------------------ study plan, update check

    private JsonObject planFields(JsonObject x) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "name", "begindate", "enddate", "credit", "compusorycredit", "electivecredit", "onlinecredit", "offlinecredit", "info"})
            o.addProperty(k, s(x, k));
        return o;
    }

    private JsonObject planDetail(String planId, User u) {
        JsonObject plan = find(arr("studyPlans"), "id", planId);
        JsonObject r = plan.has("id") ? planFields(plan) : planFields(new JsonObject());
        r.addProperty("code", 1000);
        if (!plan.has("id")) {
            for (String k : new String[]{"credit", "compusorycredit", "electivecredit", "pcstudytime", "appstudytime", "offlinestudytime"}) r.addProperty(k, "0");
            return r;
        }
        int req = Integer.parseInt(credits(u, strings(plan.getAsJsonArray("required"))));
        int ele = Integer.parseInt(credits(u, strings(plan.getAsJsonArray("elective"))));
        long minutes = u == null ? 0 : u.trace.stream().mapToLong(t -> t[1]).sum() / 60;
        put(r, "credit", req + ele, "compusorycredit", req, "electivecredit", ele, "onlinecredit", req + ele, "offlinecredit", 0,
                "pcstudytime", 0, "appstudytime", minutes, "offlinestudytime", 0);
        return r;
    }

    private JsonArray trace(User u) {
        JsonArray pc = new JsonArray(), mobile = new JsonArray();
        long hour = 3_600_000L, end = (System.currentTimeMillis() / hour + 1) * hour;
        SimpleDateFormat f = format("yyyy-MM-dd HH:mm");
        for (long h = end - 24 * hour; h < end; h += hour) {
            long from = h;
            long secs = u == null ? 0 : u.trace.stream().filter(t -> t[0] >= from && t[0] < from + hour).mapToLong(t -> t[1]).sum();
            pc.add(o("createtime", f.format(new Date(h)), "number", 0));
            mobile.add(o("createtime", f.format(new Date(h)), "number", secs / 60));
        }
        JsonArray a = new JsonArray();
        a.add(o("firsttypelist", pc, "secondtypelist", mobile));
        return a;
    }

    private JsonObject checkUpdate(String clientVersion) {
        JsonObject v = data.getAsJsonObject("version");
        boolean newer = compareVersions(s(v, "version"), clientVersion) > 0;
        return ok(o("state", newer ? "1" : "0", "info", newer ? s(v, "info") : "已是最新版本", "url", s(v, "url"), "version", s(v, "version")));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parseLong(x[i]) : 0, q = i < y.length ? parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    // ------------------------------------------------------------------ helpers

    private JsonArray arr(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private static String id(JsonObject o) {
        return o.has("classId") ? s(o, "classId") : o.has("trainingId") ? s(o, "trainingId") : "";
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String first(JsonObject p, String... keys) {
        for (String k : keys) if (!s(p, k).isEmpty()) return s(p, k);
        return "";
    }

    private static boolean has(JsonObject o, String key, String value) {
        return o.has(key) && strings(o.getAsJsonArray(key)).contains(value);
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static <T> List<JsonObject> list(Iterable<T> items, java.util.function.Function<T, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (T t : items) out.add(f.apply(t));
        return out;
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return new JsonObject();
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String numericKey) {
        list.sort((a, b) -> Long.compare(parseLong(s(b, numericKey)), parseLong(s(a, numericKey))));
        return list;
    }

    private static int size(JsonObject p) {
        long n = parseLong(first(p, "pageSize", "size", "rows"));
        return n > 0 ? (int) n : 10;
    }

    /** 1-based page; an absent or bad index is page 1. */
    private static JsonArray page(List<JsonObject> list, String index, int size) {
        long i = Math.max(1, parseLong(index));
        JsonArray out = new JsonArray();
        for (int k = (int) ((i - 1) * size); k < list.size() && k < i * size; k++) out.add(list.get(k));
        return out;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        put(o, kv);
        return o;
    }

    private static void put(JsonObject o, Object... kv) {
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof List) {
                JsonArray a = new JsonArray();
                for (Object x : (List<?>) v) a.add(x instanceof JsonElement ? (JsonElement) x : new JsonPrimitive(String.valueOf(x)));
                o.add(k, a);
            } else o.addProperty(k, v == null ? "" : String.valueOf(v));
        }
    }

    private static JsonObject ok(Object content) {
        JsonObject r = code(1000);
        if (content instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) content) a.add((JsonElement) x);
            content = a;
        }
        r.add("contentList", (JsonElement) content);
        return r;
    }

    private static JsonObject code(int c) {
        JsonObject r = new JsonObject();
        r.addProperty("code", c);
        // An error code carries no content: an empty object would not convert where the app
        // expects a list, and the call would end as a network error instead of its code.
        if (c == 1000) r.add("contentList", new JsonObject());
        return r;
    }

    private static JsonObject state(String st) {
        return ok(o("state", st));
    }

    /** The older bare envelopes: the list under every key their classes use. */
    private static JsonObject legacy(Object list) {
        JsonArray a;
        if (list instanceof JsonArray) a = (JsonArray) list;
        else {
            a = new JsonArray();
            for (Object x : (List<?>) list) a.add((JsonElement) x);
        }
        JsonObject r = new JsonObject();
        r.addProperty("code", 1000);
        for (String k : new String[]{"contentList", "contentlist", "albumlist", "albumList", "list"}) r.add(k, a);
        return r;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static long parseLong(String s) {
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double parseDouble(String s, double def) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static SimpleDateFormat format(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f;
    }

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    static String fmt(long millis) {
        return format("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long parse(String s) {
        try {
            return format(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static long startOfDay() {
        return parse(now().substring(0, 10));
    }
}

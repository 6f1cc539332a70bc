// Stand-in for the app's server: the methods. Published content comes from data.json (kinds of
// records); what the app posts (users, comments, likes, sign-ups, forms, projects, app lists) is
// added to the same kinds in memory. Most methods are one generic operation on a kind, named in
// TABLE; the few others are written out in special().
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Api {
    /**
     * method, operation, kind, then tokens. Filters (list, find, one, text, del, edit, group,
     * comments): "a" or "a=b" (request field a equals record field b; a comma list matches any; an
     * empty value, or 0 or -1 for an id, means no filter), "!a" (the same,
     * but an empty value matches nothing), ".b=v" (record field b equals v), "~a=b|c" (the search
     * words of a appear in field b or c). Shaping: "@w" (the answer is {w: answer}), "^a=b" (a
     * copy of field b named a), "$f=kind.key[=v]" (f is the status, or v, of the requesting user's
     * newest record in kind whose key is this record's id). Storing (add): "a>b" (request field a
     * is stored as b), "+b=v" (field b set to v); "[]" (add, del: answers an empty list;
     * a del then also succeeds when nothing matched).
     */
    private static final String[] TABLE = {
            // Home, news and policies
            "getBanner list banner ad_position_id",
            "indexLeadNewsList list news",
            "lead_news_find find news",
            "IndexPolicyListMore list policy place level_type tag_industry_id tag_content_id",
            "policyList list policy level_type place @policyArr",
            "seach_index list policy ~key=title",
            "getOnePolicy find policy",
            "getPolicycomment list policy_comment policy_id @list",
            "addPolicycomment add policy_comment",
            "getWorkman list workman DistrictID",
            "tissueActivityDoPrais like praise activity_id",
            "placeList list place type",
            "tagList list tag_group",
            "getProvince list province",
            "getCity list city ProvinceID",
            "getDistrict list district CityID",
            "searchOldList list search_history !user_id",
            "searchDel del search_history !user_id search_word_id=id []",
            "searchRecommendList group - guess_info:search_guess recommend_info:search_recommend",
            "iosPrivacyPolicy one privacy",
            "aboutUs one about",
            "version_find one version",
            // Apps and the Me tab
            "columnSearch list app ~search_word=column",
            "userLayoutList list user_layout",
            "userMainList list user_main_app",
            "userExtensionList list user_extension",
            // Messages
            "mymessage_single_list list message type",
            "mymessage_single_find find message",
            // College
            "newClassNotice list team",
            "getTrainproject list train_project",
            "getTrainprojectdetail find train_project",
            "projectTeamList list team train_project_id",
            "projectCommentList comments project_comment train_project_id project_praise",
            "addProjectComment add project_comment comment_content>content",
            "doPrais like project_praise train_project_id",
            "getClasstype list class_type",
            "getTeam list team class_type_id ~team_name",
            "collegeClassSearch list team ~team_name",
            "getTeamdetail find team $sign_status=team_sign.team_id",
            "fillContent add team_sign +status=1 []",
            "addSuspension add team_sign +status=15",
            "getCourselist list course id=team_id $leave_status=leave.course_id",
            "my_getCourselist mine course team_sign.team_id=team_id",
            "getCoursedetail find course",
            "courseTimeList list course team_id",
            "chooseCourseList list course team_id start_at=curricula_time $leave_status=leave.course_id",
            "get_leave_list list course team_id day=curricula_time $leave_status=leave.course_id",
            "get_leave_post add leave +status=1",
            "class_members group - teacher_list:class_teacher student_list:class_student id=team_id",
            "get_course_comment list course_comment team_id course_id",
            "addCoursecomment add course_comment []",
            "getPersonmien list personmien type",
            "getPersonmiendetail find personmien",
            "getDynamic list college_dynamic",
            "getDynamicdetail find college_dynamic",
            "collegeDynamicsCommentList comments dynamic_comment college_dynamics_id praise",
            "collegeDynamicsCommentDo add dynamic_comment comment_content>content",
            "getIntroduction one college_intro",
            "get_consultant one consultant",
            "open_course_list list open_course teaching_type",
            // Competition
            "match_list list match",
            "matchRollNotice list match",
            "searchMatch list match ~search_word=title",
            "matchArrange text match arrange match_id=id",
            "match_rater_list list match_judge match_id",
            "match_rater_list2 list rater match_id .rater_type=1",
            "historyProjectList list history_project ~search_word=project_name",
            "project_list list project match_id",
            "project2_list list project project_class_id",
            "project_class_list list project_class",
            "my_project_list list project !user_id match_id",
            "project_edit edit project",
            "project_del del project !id !user_id",
            "rater_comment_list list rater_comment id=target_id type",
            "rater_comment_post add rater_comment id>target_id",
            "match_article_list list match_article",
            "patron_list list patron",
            "patron_find find patron",
            // Market
            "supermarket_article one market_intro",
            "supermarketProjectList list market_project ~search_word=project_name",
            "project_super_list list market_project ~key=project_name",
            "my_project_super_list list market_project !user_id",
            "project_super_find find market_project",
            "project_super_post add market_project +status=1 +rank=0 +fraction=0",
            "project_super_edit edit market_project",
            "project_super_del del market_project !id !user_id",
            "project_super_comment_list list market_comment id=target_id",
            "project_super_comment_post add market_comment id>target_id",
            // Plan and mentors
            "get_story_list list story",
            "get_story_find find story",
            "plan_manage_list list plan_manage",
            "plan_manage_year_list group - plan_manage:plan_manage plan_year:plan_year",
            "get_plan_district list plan_district",
            "plan_project_url one plan_project_url",
            "plan_project_find find plan_project",
            "plan_project_post add plan_project +status=1",
            "my_plan_project_list list plan_project !user_id",
            "my_plan_project_del del plan_project !id !user_id",
            "plan_district_post add plan_declare +status=1",
            "plan_active_list list plan_active district_id",
            "plan_active_sign_post add plan_active_sign +status=2",
            "get_plot one plot",
            "get_loan one loan",
            "tutor_class_list list tutor_class",
            "tutor_class2_list list tutor_class2",
            "plan_tutor_list list tutor tutor_class_ids=tutor_class_id tutor_class2_ids=tutor_class2_id",
            "my_tutor_list mine tutor tutor_apply.tutor_id",
            "tutor_work_list list tutor_work tutor_id",
            "tutor_work_apply_post add tutor_apply +status=1",
            "birthday_card_config one birthday_card",
            "tissueActivity list party_activity type district_id",
            "tissueActivityDetail find party_activity activity_id=id ^status=state $status=party_reg.activity_id=3",
            "tissueActivityReg add party_reg",
            "tissueActivityComment add party_comment comment_content>content",
            "tissueActivityCommentList comments party_comment activity_id praise",
            // Organizations
            "tissue_list list organization",
            "my_tissue_list mine organization identity.type=member_type",
            "tissue_person_list list tissue_person tissue_id",
            "tissue_person_find find tissue_person",
            "tissue_leader_list list tissue_leader tissue_id",
            "tissue_member_list list tissue_member tissue_id",
            "tissue_architecture_list list architecture type",
            "tissue_architecture_find find architecture",
            "architectureIntro one architecture_intro",
            "tissue_party_list list party_person",
            "tissue_party_find find party_person",
            "tissue_union_class_list list union_class",
            "tissue_union_list list union_person tissue_union_class_id",
            "tissue_union_find find union_person",
            "tissue_union_member_list list union_member tissue_union_class_id",
            "tissue_district_list list branch",
            "tissue_district_find find branch",
            "tissue_district_leader_list list branch_leader tissue_district_id",
            "tissue_district_leader_find find branch_leader",
            "tissue_district_member_list list branch_member tissue_district_id",
            "tissue_article1_list list tissue_article1 tissue_id type",
            "article1TypeList list supervise_class",
            "article1ContentList list tissue_article1 tissue_id classify_id",
            "tissue_article2_list list tissue_article2 tissue_id",
            "tissue_article3_list list tissue_article3 type",
            "tissue_article4_list list tissue_article4",
            "tissue_article5_list list tissue_article5",
            "tissue_article6_list list tissue_article6 tissue_union_class_id",
            "tissue_article7_list list tissue_article7 district_id",
            "tissue_article7_game_add add activity_join id>activity_id",
            "tissue_article8_list list tissue_article8 tissue_district_id",
            "tissue_article1_find find tissue_article1",
            "tissue_article2_find find tissue_article2",
            "tissue_article3_find find tissue_article3",
            "tissue_article4_find find tissue_article4",
            "tissue_article5_find find tissue_article5",
            "tissue_article6_find find tissue_article6",
            "tissue_article8_find find tissue_article8",
            "post_tissue_comment add tissue_message",
            "tissue_order_list list donation",
            // Teahouse
            "tea_list list tea",
            "tea_find find tea",
            "tea_article_list list tea_article",
            "tea_article_find find tea_article",
            "tea_tutor_list list tea_tutor",
            "tea_tutor_find find tea_tutor",
            "tea_student_list list tea_student",
            "tea_student_find find tea_student",
            // Zone
            "space_list list space level_type district_id",
            "space_find find space",
            "space_district_find one space_district district_id level_type",
            "space_article_list list space_article level_type space_id",
            "space_article_find find space_article",
            "space_comment_list list space_comment space_id",
            "space_comment_post add space_comment",
            "space_team_post add space_team +status=1",
            "space_work_list list studio",
            "space_work_find find studio",
            "space_config one space_config",
            "space_leave_comment_post add space_message",
            // Me
            "addFeedback add feedback",
    };

    private final Map<String, String[]> table = new HashMap<>();
    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 100000;

    Api(String base) throws IOException {
        for (String row : TABLE) {
            String[] spec = row.trim().split("\\s+");
            table.put(spec[0], Arrays.copyOfRange(spec, 1, spec.length));
        }
        InputStream in = Api.class.getResourceAsStream("/server/data.json");
        if (in == null) in = new FileInputStream("stubs/server/data.json");
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buf = new char[8192];
            for (int n; (n = reader.read(buf)) > 0; ) text.append(buf, 0, n);
            JsonObject data = JsonParser.parseString(text.toString().replace("{base}", base)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> kind : data.entrySet()) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonElement record : kind.getValue().getAsJsonArray()) records.add(record.getAsJsonObject());
                kinds.put(kind.getKey(), records);
            }
        }
    }

    static JsonObject reply(int status, String msg, Object data) {
        JsonObject retvalue = new JsonObject();
        retvalue.addProperty("status", status);
        retvalue.addProperty("msg", msg);
        retvalue.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        return retvalue;
    }

    static JsonObject ok(Object data) {
        return reply(100, "成功", data);
    }

    /** The records of a kind (created empty when nothing of that kind exists yet). */
    public synchronized List<JsonObject> kind(String name) {
        return kinds.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The SMS code last sent to the phone (verCode), or null. */
    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    public synchronized JsonObject handle(String method, JsonElement body, Map<String, String> uploads) {
        JsonObject in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        // A project's photos are posted as a comma list and read back as a JSON array
        if (!str(in, "project_img").isEmpty() && !str(in, "project_img").startsWith("[")) {
            in.addProperty("project_img", new Gson().toJson(str(in, "project_img").split(",")));
        }
        String[] spec = table.get(method);
        if (spec == null) return special(method, in, uploads);
        String kind = spec[1];
        String[] args = Arrays.copyOfRange(spec, 2, spec.length);
        switch (spec[0]) {
            case "list": return ok(wrap(array(page(select(kind, in, args), in), in, args), args));
            case "find": return find(kind, in, args);
            case "one": {
                List<JsonObject> found = select(kind, in, args);
                return ok(found.isEmpty() ? new JsonObject() : shape(found.get(0), in, args));
            }
            case "text": {
                List<JsonObject> found = select(kind, in, Arrays.copyOfRange(args, 1, args.length));
                return ok(found.isEmpty() ? "" : str(found.get(0), args[0]));
            }
            case "add": {
                JsonObject record = add(kind, in, args);
                return ok(Arrays.asList(args).contains("[]") ? new JsonArray() : id(record));
            }
            case "edit": {
                List<JsonObject> found = select(kind, in, new String[]{"!id", "!user_id"});
                if (found.isEmpty()) return reply(101, "内容不存在或无权修改", new JsonObject());
                for (Map.Entry<String, JsonElement> field : in.entrySet()) {
                    if (!field.getKey().equals("id")) found.get(0).add(field.getKey(), field.getValue());
                }
                return ok(id(found.get(0)));
            }
            case "del": {
                List<JsonObject> found = select(kind, in, args);
                if (Arrays.asList(args).contains("[]")) {
                    kind(kind).removeAll(found);
                    return ok(new JsonArray());
                }
                if (found.isEmpty()) return reply(101, "内容不存在或无权删除", new JsonObject());
                kind(kind).removeAll(found);
                return ok(new JsonObject());
            }
            case "like": return like(kind, in, args[0]);
            case "comments": {
                JsonObject answer = new JsonObject();
                answer.add("info", array(page(select(kind, in, new String[]{"!" + args[0]}), in), in, args));
                answer.addProperty("is_praise", user(in) != null && !select(args[1], in, new String[]{"!" + args[0], "!user_id"}).isEmpty() ? 1 : 0);
                return ok(answer);
            }
            case "group": {
                JsonObject answer = new JsonObject();
                for (String arg : args) {
                    if (arg.contains(":")) answer.add(arg.split(":")[0], array(select(arg.split(":")[1], in, args), in, args));
                }
                return ok(answer);
            }
            case "mine": {
                String[] ref = args[0].split("[.=]");
                List<JsonObject> found = new ArrayList<>();
                JsonObject user = user(in);
                for (JsonObject record : kind(kind)) {
                    for (JsonObject mark : kind(ref[0])) {
                        if (user != null && str(mark, "user_id").equals(str(user, "uid"))
                                && str(mark, ref[1]).equals(str(record, ref.length > 2 ? ref[2] : "id"))) {
                            found.add(record);
                            break;
                        }
                    }
                }
                return ok(array(page(found, in), in, args));
            }
            default: throw new IllegalArgumentException(spec[0]);
        }
    }

    // ---------------------------------------------------------------- generic operations

    /** The page asked for by page/nowpage and pageSize/rows (all records when neither is sent). */
    private static List<JsonObject> page(List<JsonObject> found, JsonObject in) {
        String page = str(in, "page").isEmpty() ? str(in, "nowpage") : str(in, "page");
        String size = str(in, "pageSize").isEmpty() ? str(in, "rows") : str(in, "pageSize");
        if (page.isEmpty() && size.isEmpty()) return found;
        int p = Math.max(1, num(page, 1)), s = num(size, 10);
        return found.subList(Math.min(found.size(), (p - 1) * s), Math.min(found.size(), p * s));
    }

    private JsonArray array(List<JsonObject> records, JsonObject in, String[] args) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) array.add(shape(record, in, args));
        return array;
    }

    private static JsonElement wrap(JsonElement answer, String[] args) {
        for (String arg : args) {
            if (arg.startsWith("@")) {
                JsonObject wrap = new JsonObject();
                wrap.add(arg.substring(1), answer);
                return wrap;
            }
        }
        return answer;
    }

    private JsonObject find(String kind, JsonObject in, String[] args) {
        List<String> required = new ArrayList<>();
        for (String arg : args) required.add(arg.matches("[A-Za-z_]\\w*(=\\w+)?") ? "!" + arg : arg);
        if (required.stream().noneMatch(a -> a.startsWith("!"))) required.add("!id");
        List<JsonObject> found = select(kind, in, required.toArray(new String[0]));
        return found.isEmpty() ? reply(101, "内容不存在", new JsonObject()) : ok(wrap(shape(found.get(0), in, args), args));
    }

    /** A copy of a record with the "^" and "$" fields of the spec filled in for the request. */
    private JsonObject shape(JsonObject record, JsonObject in, String[] args) {
        JsonObject out = record.deepCopy();
        JsonObject user = user(in);
        for (String arg : args) {
            if (arg.startsWith("^")) {
                String[] ab = arg.substring(1).split("=");
                out.add(ab[0], record.get(ab[1]));
            } else if (arg.startsWith("$")) {
                String[] f = arg.substring(1).split("=", 3);
                String[] kk = f[1].split("\\.");
                JsonObject mark = user == null ? null : state(kk[0], kk[1], str(record, "id"), str(user, "uid"));
                if (mark != null) out.addProperty(f[0], f.length > 2 ? f[2] : str(mark, "status"));
                else if (!out.has(f[0])) out.addProperty(f[0], 0);
            }
        }
        return out;
    }

    /** The user's newest record of a kind whose field key has the given value, or null. */
    JsonObject state(String kind, String key, String value, String uid) {
        for (JsonObject mark : kind(kind)) {
            if (!uid.isEmpty() && str(mark, "user_id").equals(uid) && str(mark, key).equals(value)) return mark;
        }
        return null;
    }

    /** Stores the request's fields as a new record (newest first), with an id, a time and the
     *  poster's name and avatar when the request names a registered user. */
    JsonObject add(String kind, JsonObject in, String[] args) {
        JsonObject record = new JsonObject();
        for (Map.Entry<String, JsonElement> field : in.entrySet()) record.add(field.getKey(), field.getValue());
        for (String arg : args) {
            if (arg.contains(">")) {
                String[] ab = arg.split(">");
                JsonElement value = record.remove(ab[0]);
                if (value != null) record.add(ab[1], value);
            } else if (arg.startsWith("+")) {
                String[] ab = arg.substring(1).split("=", 2);
                record.addProperty(ab[0], ab[1]);
            }
        }
        record.addProperty("id", ++lastId);
        record.addProperty("create_time", now());
        JsonObject user = user(in);
        if (user != null) {
            for (String field : new String[]{"nickname", "head_img", "sex", "uid"}) {
                if (!record.has(field)) record.add(field, user.get(field));
            }
            record.addProperty("user_id", str(user, "uid"));
        }
        kind(kind).add(0, record);
        return record;
    }

    /** One like per user and target. */
    private JsonObject like(String kind, JsonObject in, String target) {
        if (user(in) == null) return reply(102, "请先登录", "");
        if (!select(kind, in, new String[]{"!" + target, "!user_id"}).isEmpty()) return reply(101, "您已经点过赞了", "");
        add(kind, in, new String[0]);
        return ok("");
    }

    /** The records of a kind that pass every filter token (see TABLE). */
    List<JsonObject> select(String kind, JsonObject in, String[] args) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : kind(kind)) {
            if (matches(record, in, args)) found.add(record);
        }
        return found;
    }

    private static boolean matches(JsonObject record, JsonObject in, String[] args) {
        for (String arg : args) {
            if (!arg.matches("[!~.]?[A-Za-z_]\\w*(=.*)?")) continue;
            char mode = Character.isLetter(arg.charAt(0)) || arg.charAt(0) == '_' ? ' ' : arg.charAt(0);
            String[] ab = arg.substring(mode == ' ' ? 0 : 1).split("=", 2);
            String field = ab[ab.length - 1];
            if (mode == '.') {
                if (!str(record, ab[0]).equals(ab[1])) return false;
                continue;
            }
            String value = str(in, ab[0]).trim();
            if (mode == '!' && value.isEmpty()) return false;
            if (mode == '~') {
                if (value.isEmpty()) continue;
                boolean hit = false;
                for (String f : field.split("\\|")) hit |= str(record, f).contains(value);
                if (!hit) return false;
            } else if (mode == '!' || !(value.isEmpty() || ab[0].matches(".*ids?") && value.matches("0|-1"))) {
                if (!Arrays.asList(value.split(",")).contains(str(record, field))) return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- special methods

    private JsonObject special(String method, JsonObject in, Map<String, String> uploads) {
        JsonObject user = user(in);
        String uid = user == null ? "" : str(user, "uid");
        switch (method) {
            // Users
            case "verCode": {
                if (!str(in, "phone").matches("1\\d{10}")) return reply(101, "请输入正确的手机号", "");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(str(in, "phone"), code);
                return reply(100, "验证码：" + code, code);
            }
            case "uRegister": {
                if (!str(in, "codenum").equals(codes.get(str(in, "phone")))) return reply(101, "验证码错误", "");
                if (byPhone(str(in, "phone")) != null) return reply(102, "该手机号已注册", "");
                String phone = str(in, "phone");
                JsonObject account = add("user", in, new String[]{"+nickname=青创用户" + phone.substring(7), "+head_img=", "+sex=1", "+area=", "+birthday="});
                account.remove("codenum");
                account.add("uid", account.get("id"));
                account.addProperty("token", str(account, "id"));
                codes.remove(phone);
                return ok(open(account));
            }
            case "uForgetPass": {
                JsonObject account = byPhone(str(in, "phone"));
                if (!str(in, "codenum").equals(codes.get(str(in, "phone")))) return reply(101, "验证码错误", "");
                if (account == null) return reply(102, "该手机号未注册", "");
                account.addProperty("pass", str(in, "pass"));
                codes.remove(str(in, "phone"));
                return ok(new JsonObject());
            }
            case "userLogin": {
                JsonObject account = byPhone(str(in, "phone"));
                if (account == null) return reply(101, "该手机号未注册", "");
                if (!str(account, "pass").equals(str(in, "pass"))) return reply(102, "密码错误", "");
                return ok(open(account));
            }
            case "getUserInfo":
                return user == null ? reply(101, "用户不存在", new JsonObject()) : ok(open(user));
            case "userEditInfo": {
                if (user == null) return reply(101, "用户不存在", new JsonArray());
                for (String field : new String[]{"nickname", "sex", "birthday", "area", "head_img"}) {
                    if (!str(in, field).isEmpty()) user.add(field, in.get(field));
                }
                return ok(new JsonArray());
            }
            case "getUserCard": {
                if (user == null) return reply(101, "用户不存在", new JsonObject());
                JsonObject card = new JsonObject();
                for (String field : new String[]{"truename", "idcard", "idcard_pic", "idcard_picf"}) card.addProperty(field, str(user, field));
                card.addProperty("type", str(user, "card_type").isEmpty() ? "0" : str(user, "card_type"));
                return ok(card);
            }
            case "onTruename": {
                if (user == null) return reply(101, "用户不存在", new JsonObject());
                for (String field : new String[]{"truename", "idcard", "idcard_pic", "idcard_picf"}) user.add(field, in.get(field));
                user.addProperty("card_type", "1");
                return ok(new JsonObject());
            }
            case "userUploadPhoto": {
                if (!uploads.containsKey("file")) return reply(101, "没有收到文件", new JsonObject());
                JsonObject path = new JsonObject();
                path.addProperty("path", uploads.get("file"));
                return ok(path);
            }
            case "userUploadPhotoMore": {
                JsonArray paths = new JsonArray();
                for (int i = 0; uploads.containsKey("file[" + i + "]"); i++) paths.add(uploads.get("file[" + i + "]"));
                JsonObject path = new JsonObject();
                path.add("path", paths);
                return ok(path);
            }
            // Apps: a user's own list is the apps kept with columnKeep, else the default ones
            case "columnUser": {
                JsonObject answer = ok(array(myApps(uid), in, new String[0]));
                answer.addProperty("show_num", select("app", in, new String[]{".is_top=1"}).size());
                answer.addProperty("app_more", str(kind("app_more").get(0), "column_img"));
                return answer;
            }
            case "columnKeep": {
                if (user == null) return reply(102, "请先登录", "");
                List<String> ids = Arrays.asList(str(in, "ids").split(","));
                if (ids.size() != select("app", in, new String[]{".is_top=1"}).size()) return reply(101, "应用数量不对", "");
                for (String id : ids) {
                    if (select("app", in, new String[]{"." + "id=" + id}).isEmpty()) return reply(101, "应用不存在", "");
                }
                kind("user_app").removeIf(mark -> str(mark, "user_id").equals(uid));
                add("user_app", in, new String[0]);
                return ok("");
            }
            case "newApplicationList":
            case "columnNewList": {
                List<JsonObject> mine = myApps(uid);
                JsonArray groups = new JsonArray();
                for (JsonObject group : kind("app_group")) {
                    JsonArray apps = new JsonArray();
                    for (JsonObject app : kind("app")) {
                        if (!str(app, "column_classify").equals(str(group, "id"))) continue;
                        JsonObject copy = app.deepCopy();
                        copy.addProperty("is_true", mine.contains(app) ? "1" : "0");
                        apps.add(copy);
                    }
                    JsonObject copy = group.deepCopy();
                    copy.add("column", apps);
                    groups.add(copy);
                }
                return ok(groups);
            }
            case "columnNewLastList": {
                List<JsonObject> rest = new ArrayList<>(kind("app"));
                rest.removeAll(myApps(uid));
                return ok(array(rest, in, new String[0]));
            }
            // Search over news (type 1) and policies (type 2); a logged-in user's words are kept
            case "searchNewsDo": {
                String word = str(in, "search_word").trim();
                JsonArray found = new JsonArray();
                for (String kind : new String[]{"news", "policy"}) {
                    for (JsonObject record : select(kind, in, new String[]{"~search_word=title"})) {
                        JsonObject copy = record.deepCopy();
                        copy.addProperty("type", kind.equals("news") ? 1 : 2);
                        found.add(copy);
                    }
                }
                if (user != null && !word.isEmpty()) {
                    kind("search_history").removeIf(mark -> str(mark, "user_id").equals(uid) && str(mark, "search_word").equals(word));
                    add("search_history", in, new String[0]);
                }
                return ok(found);
            }
            // Chat groups: a class (type 1), competition (5) or organization (10) with that groupId
            case "joins_group": {
                if (user == null) return reply(102, "请先登录", new JsonObject());
                String[] groups = {"1", "team", "team_name", "5", "match", "title", "10", "organization", "name"};
                for (int i = 0; i < groups.length; i += 3) {
                    List<JsonObject> found = groups[i].equals(str(in, "type")) ? select(groups[i + 1], in, new String[]{"!groupId"}) : new ArrayList<>();
                    if (found.isEmpty()) continue;
                    kind("group_member").removeIf(mark -> str(mark, "user_id").equals(uid) && str(mark, "groupId").equals(str(in, "groupId")));
                    add("group_member", in, new String[0]);
                    JsonObject group = new JsonObject();
                    group.add("groupId", found.get(0).get("groupId"));
                    group.add("groupName", found.get(0).get(groups[i + 2]));
                    return ok(group);
                }
                return reply(101, "群组不存在", new JsonObject());
            }
            case "mymessage_more_list": {
                JsonArray newest = new JsonArray();
                List<String> types = new ArrayList<>();
                for (JsonObject message : kind("message")) {
                    if (!types.contains(str(message, "type"))) {
                        types.add(str(message, "type"));
                        newest.add(message);
                    }
                }
                return ok(newest);
            }
            // The Me tab's counts: the user's orders by state (1 to 5), and beans, coupons and cards
            case "userOrderCount": {
                JsonObject answer = new JsonObject();
                String[] states = {"wait_pay_num", "wait_send_num", "wait_income_num", "wait_comment_num", "refund_num"};
                for (int i = 0; i < states.length; i++) answer.addProperty(states[i], select("order", in, new String[]{"!user_id", ".state=" + (i + 1)}).size());
                return ok(answer);
            }
            case "userMoneyCount": {
                JsonObject answer = new JsonObject();
                for (String kind : new String[]{"beans", "coupon", "card"}) answer.addProperty(kind + "_num", select(kind, in, new String[]{"!user_id"}).size());
                return ok(answer);
            }
            // A class's tutors, or a course's: the tutor of its class whom the course names
            case "getTutorlist": {
                List<JsonObject> course = select("course", in, new String[]{"!course_id=id"});
                List<JsonObject> tutors = select("personmien", in, new String[]{"team_id", ".type=0"});
                if (!course.isEmpty()) tutors.removeIf(tutor -> !str(tutor, "team_id").equals(str(course.get(0), "team_id"))
                        || !str(tutor, "name").equals(str(course.get(0), "tutor_name")));
                return ok(array(page(tutors, in), in, new String[0]));
            }
            // Identities: a certification is accepted at once (status 5) when the user has a real
            // name and filled in the form
            case "user_identity_list": {
                JsonArray list = new JsonArray();
                for (JsonObject type : kind("identity_type")) {
                    JsonObject copy = type.deepCopy();
                    int status = identity(uid, str(type, "type"));
                    copy.addProperty("status_name", status == 0 ? "未认证" : status == 1 ? "审核中" : "已认证");
                    list.add(copy);
                }
                return ok(list);
            }
            case "user_identity_find": {
                JsonObject mark = state("identity", "type", str(in, "type"), uid);
                if (mark != null) return ok(mark);
                JsonObject empty = new JsonObject();
                empty.addProperty("status", 0);
                return ok(empty);
            }
            case "user_identity_post": {
                JsonObject answer = new JsonObject();
                if (user == null || !str(user, "card_type").equals("1")) answer.addProperty("status", 101);
                else if (identity(uid, str(in, "type")) != 0) answer.addProperty("status", 102);
                else if (str(in, "truename").isEmpty() || str(in, "phone").isEmpty()) answer.addProperty("status", 103);
                else {
                    add("identity", in, new String[]{"+status=5"});
                    answer.addProperty("status", 100);
                }
                return ok(answer);
            }
            case "get_district_status": {
                JsonObject answer = new JsonObject();
                answer.addProperty("user_identity_status", identity(uid, "5"));
                return ok(answer);
            }
            // Plan
            case "plan_project_list": {
                JsonObject answer = new JsonObject();
                answer.addProperty("user_identity_status", identity(uid, "10"));
                answer.add("list", array(page(select("plan_project", in, new String[]{"plan_manage_id", "year"}), in), in, new String[0]));
                return ok(answer);
            }
            case "plan_district_find": {
                JsonObject answer = new JsonObject();
                List<JsonObject> mine = select("plan_declare", in, new String[]{"!user_id"});
                if (!mine.isEmpty()) answer.add("info", mine.get(0));
                answer.addProperty("url", str(kind("plan_project_url").get(0), "url"));
                return ok(answer);
            }
            case "plan_active_find": {
                List<JsonObject> found = select("plan_active", in, new String[]{"!id"});
                if (found.isEmpty()) return reply(101, "内容不存在", new JsonObject());
                JsonObject answer = new JsonObject();
                JsonObject sign = state("plan_active_sign", "plan_active_id", str(found.get(0), "id"), uid);
                answer.add("info", found.get(0));
                answer.addProperty("plan_active_status", sign != null ? str(sign, "status") : str(found.get(0), "state"));
                return ok(answer);
            }
            case "my_plan_active_list": {
                JsonArray mine = new JsonArray();
                for (JsonObject active : kind("plan_active")) {
                    if (state("plan_active_sign", "plan_active_id", str(active, "id"), uid) != null) mine.add(active);
                }
                for (JsonObject active : kind("tissue_article7")) {
                    if (state("activity_join", "activity_id", str(active, "id"), uid) != null) mine.add(active);
                }
                return ok(mine);
            }
            case "plan_tutor_find":
            case "plan_tutor_rand_find": {
                List<JsonObject> found = method.equals("plan_tutor_find") ? select("tutor", in, new String[]{"!id"}) : kind("tutor");
                if (found.isEmpty()) return reply(101, "内容不存在", new JsonObject());
                JsonObject tutor = found.get(method.equals("plan_tutor_find") ? 0 : random.nextInt(found.size())).deepCopy();
                JsonObject apply = state("tutor_apply", "tutor_id", str(tutor, "id"), uid);
                tutor.addProperty("work_apply_status", apply == null ? "0" : str(apply, "status"));
                tutor.addProperty("youth_status", identity(uid, "10"));
                return ok(tutor);
            }
            // College: signing in to a course needs a position within 1 km of its place
            case "course_sign_list": {
                JsonObject answer = new JsonObject();
                JsonArray signed = new JsonArray(), unsigned = new JsonArray();
                List<String> signers = new ArrayList<>();
                for (JsonObject sign : select("course_sign", in, new String[]{"!course_id"})) {
                    signers.add(str(sign, "user_id"));
                    signed.add(sign);
                }
                List<JsonObject> course = select("course", in, new String[]{"!course_id=id"});
                for (JsonObject student : kind("class_student")) {
                    if (!course.isEmpty() && str(student, "team_id").equals(str(course.get(0), "team_id"))
                            && !signers.contains(str(student, "user_id"))) unsigned.add(student);
                }
                answer.addProperty("number1", signed.size());
                answer.addProperty("number2", unsigned.size());
                answer.add("list1", signed);
                answer.add("list2", unsigned);
                answer.addProperty("is_sign", signers.contains(uid) && !uid.isEmpty() ? 1 : 0);
                return ok(answer);
            }
            case "courseSign": {
                List<JsonObject> course = select("course", in, new String[]{"!id"});
                if (user == null || course.isEmpty()) return reply(102, "课程不存在或未登录", "");
                double km = distance(num(str(in, "lat")), num(str(in, "lng")), num(str(course.get(0), "lat")), num(str(course.get(0), "lng")));
                if (km > 1) return reply(101, "您暂未到达指定地点，无法进行签到", "");
                if (state("course_sign", "course_id", str(course.get(0), "id"), uid) == null) {
                    JsonObject sign = add("course_sign", in, new String[]{"id>course_id"});
                    sign.add("name", user.get("nickname"));
                }
                return ok("");
            }
            // Organizations: joining one is certifying as its member type
            case "tissue_find": {
                List<JsonObject> found = select("organization", in, new String[]{"!id"});
                if (found.isEmpty()) return reply(101, "内容不存在", new JsonObject());
                JsonObject org = found.get(0).deepCopy();
                org.addProperty("is_join", identity(uid, str(org, "member_type")) == 5 ? 1 : 0);
                return ok(org);
            }
            case "tissue_article7_find": {
                List<JsonObject> found = select("tissue_article7", in, new String[]{"!id"});
                if (found.isEmpty()) return reply(101, "内容不存在", new JsonObject());
                JsonObject activity = found.get(0).deepCopy();
                boolean joined = state("activity_join", "activity_id", str(activity, "id"), uid) != null;
                activity.addProperty("status", identity(uid, "20") == 5 ? "5" : "1");
                if (joined) {
                    activity.addProperty("c_status", 1);
                    activity.addProperty("status_name", "已报名");
                }
                return ok(activity);
            }
            case "space_team_list": {
                JsonObject answer = new JsonObject();
                JsonObject own = state("space_team", "space_id", str(in, "space_id"), uid);
                answer.addProperty("space_team_status", own == null ? "0" : str(own, "status"));
                answer.add("list", array(page(select("space_team", in, new String[]{"!space_id"}), in), in, new String[0]));
                return ok(answer);
            }
            // Competition: a sign-up is a rater (1 player, 5 judge); a player's project moves it to
            // "waiting for review" (3)
            case "rater_post":
                return ok(id(add("rater", in, new String[]{"sex>player_sex", str(in, "rater_type").equals("5") ? "+status=3" : "+status=1"})));
            case "project_post": {
                JsonObject project = add("project", in, new String[]{"+status=1", "+rank=0", "+fraction=0"});
                JsonObject rater = state("rater", "match_id", str(in, "match_id"), uid);
                if (rater != null) rater.addProperty("status", "3");
                return ok(id(project));
            }
            case "match_find":
            case "match_article_find": {
                List<JsonObject> found = select(method.equals("match_find") ? "match" : "match_article", in, new String[]{"!id"});
                if (found.isEmpty()) return reply(101, "内容不存在", new JsonObject());
                JsonObject match = found.get(0).deepCopy();
                JsonObject rater = state("rater", "match_id", str(match, method.equals("match_find") ? "id" : "match_id"), uid);
                match.addProperty("rater_type", rater == null ? "0" : str(rater, "rater_type"));
                match.addProperty("rater_status", rater == null ? "0" : str(rater, "status"));
                return ok(match);
            }
            case "project_find": {
                List<JsonObject> found = select("project", in, new String[]{"!id"});
                // the market's projects are projects too (the market's lists open them here)
                if (found.isEmpty()) found = select("market_project", in, new String[]{"!id"});
                if (found.isEmpty()) return reply(101, "内容不存在", new JsonObject());
                JsonObject project = found.get(0).deepCopy();
                JsonObject rater = state("rater", "match_id", str(project, "match_id"), uid);
                project.addProperty("is_comment", rater != null && str(rater, "rater_type").equals("5") ? 1 : 0);
                return ok(project);
            }
            case "project_score_add": {
                List<JsonObject> found = select("project", in, new String[]{"!project_id=id"});
                if (found.isEmpty() || user == null) return reply(101, "项目不存在或未登录", new JsonObject());
                kind("project_score").removeIf(mark -> str(mark, "user_id").equals(uid) && str(mark, "project_id").equals(str(in, "project_id")));
                add("project_score", in, new String[0]);
                List<JsonObject> scores = select("project_score", in, new String[]{"!project_id"});
                double sum = 0;
                for (JsonObject score : scores) sum += num(str(score, "fraction"));
                found.get(0).addProperty("fraction", String.format("%.1f", sum / scores.size()));
                return ok(new JsonObject());
            }
            case "judgesDetail": {
                List<JsonObject> found = select("match_judge", in, new String[]{"!rater_id=id"});
                if (found.isEmpty()) return reply(101, "内容不存在", new JsonObject());
                JsonObject answer = new JsonObject();
                answer.add("info", found.get(0));
                return ok(answer);
            }
            // Donations: the order is kept and answered with the fields a WeChat payment needs
            case "tissue_order_pay": {
                if (user == null) return reply(102, "请先登录", new JsonObject());
                JsonObject order = add("donation", in, new String[0]);
                List<String> titles = new ArrayList<>();
                for (String id : str(in, "types").split(",")) {
                    for (JsonObject type : kind("donation_type")) {
                        if (str(type, "id").equals(id.trim())) titles.add(str(type, "title"));
                    }
                }
                order.addProperty("types_name", String.join("、", titles));
                JsonObject pay = new JsonObject();
                pay.add("appid", kind("wechat_pay").get(0).get("appid"));
                pay.add("partnerid", kind("wechat_pay").get(0).get("partnerid"));
                // The prepayid here is built from the order id, and the sign is the order's hash
                // code. WeChat Pay issues prepayid from its unified order call and checks sign as
                // a signature made over these fields with the merchant key, so the WeChat app
                // would not accept this payment.
                pay.addProperty("prepayid", "wx" + order.get("id").getAsString());
                pay.addProperty("noncestr", Long.toHexString(random.nextLong()));
                pay.addProperty("timestamp", System.currentTimeMillis() / 1000);
                pay.addProperty("package", "Sign=WXPay");
                pay.addProperty("sign", Integer.toHexString(order.hashCode()));
                return ok(pay);
            }
            default:
                return reply(404, "unknown method", "");
        }
    }

    /** What a user record shows of itself (all but the password). */
    private static JsonObject open(JsonObject account) {
        JsonObject copy = account.deepCopy();
        copy.remove("pass");
        return copy;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject account : kind("user")) {
            if (str(account, "phone").equals(phone)) return account;
        }
        return null;
    }

    /** The apps a user keeps (columnKeep), else the default ones (is_top 1), in order. */
    private List<JsonObject> myApps(String uid) {
        JsonObject kept = null;
        for (JsonObject mark : kind("user_app")) {
            if (!uid.isEmpty() && str(mark, "user_id").equals(uid)) kept = mark;
        }
        List<JsonObject> apps = new ArrayList<>();
        if (kept == null) {
            for (JsonObject app : kind("app")) {
                if (str(app, "is_top").equals("1")) apps.add(app);
            }
        } else {
            for (String id : str(kept, "ids").split(",")) {
                for (JsonObject app : kind("app")) {
                    if (str(app, "id").equals(id)) apps.add(app);
                }
            }
        }
        return apps;
    }

    /** The status of the user's certification of a type (0 none, 1 in review, 5 accepted). */
    private int identity(String uid, String type) {
        JsonObject mark = state("identity", "type", type, uid);
        return mark == null ? 0 : num(str(mark, "status"), 0);
    }

    /** Great-circle distance in km. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    // ---------------------------------------------------------------- helpers

    /** The registered user named by the request's user_id or uid, or null. */
    JsonObject user(JsonObject in) {
        String id = str(in, "user_id").isEmpty() ? str(in, "uid") : str(in, "user_id");
        for (JsonObject user : kind("user")) {
            if (!id.isEmpty() && str(user, "uid").equals(id)) return user;
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject id(JsonObject record) {
        JsonObject o = new JsonObject();
        o.add("id", record.get("id"));
        return o;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}

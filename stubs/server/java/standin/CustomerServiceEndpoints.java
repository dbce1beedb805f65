/*
 * Stand-in server part (see StandInServer): the customer-service endpoints of the app's CommonApi
 * (common/customerQuestionList, customerQuestionDetail, addCustomerQuestion, getCompanyPhone),
 * computed from the request and the questions in State.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Registers four customer-service endpoints; all but getCompanyPhone first require a logged-in
 * user and work only on that user's questions in State's CustomerService. The list copies and
 * reverses the oldest-first questions so the newest come first, then slices one page of
 * questionPageSize rows, clamped to the list's end. For example, with 7 questions and 5 rows, page
 * 2 shows the two oldest, and pageCount is (7+5-1)/5 = 2. Adding a question trims the description
 * and checks the optional phone and e-mail only when they are non-empty.
 */
final class CustomerServiceEndpoints {

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    private CustomerServiceEndpoints() {
    }

    static void register(StandInServer server) {
        server.register("common/customerQuestionList", CustomerServiceEndpoints::questionList);
        server.register("common/customerQuestionDetail", CustomerServiceEndpoints::questionDetail);
        server.register("common/addCustomerQuestion", CustomerServiceEndpoints::addQuestion);
        server.register("common/getCompanyPhone", call -> call.state.service.settings.companyPhone);
    }

    /** QuestionListResponse: one page (currentPage from 1) of the user's questions, newest first. */
    static JsonObject questionList(Call call) {
        State.User user = call.requireUser();
        int page;
        try {
            page = Integer.parseInt(call.require("currentPage"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1) throw new ApiError(ApiError.BAD_REQUEST, "参数错误：currentPage");
        int rows = call.state.service.settings.questionPageSize;
        List<CustomerService.Question> all = new ArrayList<>(call.state.service.questionsOf(user.phone));
        Collections.reverse(all);
        int from = Math.min(all.size(), (page - 1) * rows);
        JsonArray list = new JsonArray();
        for (CustomerService.Question q : all.subList(from, Math.min(all.size(), page * rows))) {
            JsonObject row = new JsonObject();
            row.addProperty("complaintsDesc", q.complaintsDesc);
            row.addProperty("complaintsTime", q.createTime);
            row.addProperty("customerComplaintsId", q.customerComplaintsId);
            row.addProperty("status", q.status);
            row.addProperty("statusName", q.statusName());
            list.add(row);
        }
        JsonObject response = new JsonObject();
        response.addProperty("currentPage", page);
        response.addProperty("currentResult", from);
        response.addProperty("pageCount", (all.size() + rows - 1) / rows);
        response.addProperty("showCount", rows);
        response.addProperty("totalResult", all.size());
        response.add("list", list);
        return response;
    }

    /** QuestionDetailResponse of one of the user's questions. */
    static JsonObject questionDetail(Call call) {
        State.User user = call.requireUser();
        String id = call.require("customerComplaintsId");
        CustomerService.Question q = call.state.service.questionsOf(user.phone).stream()
                .filter(question -> question.customerComplaintsId.equals(id))
                .findFirst()
                .orElseThrow(() -> new ApiError(ApiError.REFUSED, "问题不存在"));
        JsonObject detail = StandInServer.GSON.toJsonTree(q).getAsJsonObject();
        detail.remove("customerComplaintsId");
        detail.addProperty("complaintsTime", q.createTime);
        detail.addProperty("statusName", q.statusName());
        return detail;
    }

    /** Keeps the user's question: a description, and a mobile number and an e-mail address if given. */
    static Object addQuestion(Call call) {
        State.User user = call.requireUser();
        String desc = call.require("complaintsDesc").trim();
        String phone = call.param("contactPhone");
        String email = call.param("email");
        if (desc.isEmpty()) throw new ApiError(ApiError.MISSING_PARAM, "缺少参数：complaintsDesc");
        if (phone != null && !phone.isEmpty() && !MOBILE.matcher(phone).matches()) {
            throw new ApiError(ApiError.REFUSED, "手机号码格式不正确");
        }
        if (email != null && !email.isEmpty() && !EMAIL.matcher(email).matches()) {
            throw new ApiError(ApiError.REFUSED, "邮箱格式不正确");
        }
        call.state.service.ask(user.phone, desc, phone, email);
        return new JsonObject();
    }
}

/*
 * Stand-in server part (see StandInServer): customer service. Its settings (the company's phone
 * number, the question list's page size) are the seed file service.json; each user's questions are
 * made by common/addCustomerQuestion and answered by reply.
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomerService {

    /** Question states, the app's QuestionListResponse.STATUS_* values. */
    public static final String HANDLING = "01", COMPLETE = "02";

    public static class Settings {
        public String companyPhone;
        public int questionPageSize;
    }

    /** One question a user asked, in the app's QuestionDetailResponse keys. */
    public static class Question {
        public final String customerComplaintsId;
        public final String complaintsDesc;
        public final String contactPhone;
        public final String email;
        public final String createTime;
        public String status = HANDLING;
        public String replyMessage;
        public String replyTime;

        Question(String id, String desc, String contactPhone, String email, String createTime) {
            this.customerComplaintsId = id;
            this.complaintsDesc = desc;
            this.contactPhone = contactPhone;
            this.email = email;
            this.createTime = createTime;
        }

        public String statusName() {
            return COMPLETE.equals(status) ? "已处理" : "处理中";
        }
    }

    public final Settings settings;
    /** Questions by the asking user's phone number, oldest first. */
    private final Map<String, List<Question>> questions = new ConcurrentHashMap<>();
    private final State state;

    CustomerService(Settings settings, State state) {
        this.settings = settings;
        this.state = state;
    }

    /** The user's questions, oldest first (a live list). */
    public List<Question> questionsOf(String phone) {
        return questions.computeIfAbsent(phone, p -> new ArrayList<>());
    }

    public Question ask(String phone, String desc, String contactPhone, String email) {
        Question question = new Question(state.randomDigits(16), desc, contactPhone, email, now());
        questionsOf(phone).add(question);
        return question;
    }

    /** Customer service answers the question: it is then complete. */
    public void reply(Question question, String message) {
        question.replyMessage = message;
        question.replyTime = now();
        question.status = COMPLETE;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}

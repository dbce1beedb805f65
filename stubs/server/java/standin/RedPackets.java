/*
 * Stand-in server part (see StandInServer): the promotion server's red-packet campaign and each
 * user's red packets. The campaign's settings (market texts, the running activity, the activities
 * a packet can come from, and the user's step that gives each) are the seed file promotion.json;
 * packets are given to a user with grant, and by grantOn at those steps.
 */
package standin;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public class RedPackets {

    /** Packet states, the app's GetCashResponse.STATUS_* values. */
    public static final int UNCASH = 1, CASHED = 2, OVERDUE = 3, TERMINATION = 4;

    /** The seed: what market.index answers besides the user's count, and the activities. */
    public static class Settings {
        public Market market;
        public List<Activity> activities;
    }

    /** The campaign's texts and switch, in the app's MarketIndex keys. */
    public static class Market {
        public String activityId;
        public boolean sendCashFlag;
        public String registerCopy;
        public String registerSucCopy;
        public String certifiedNextCopy;
        public String certifiedSkipCopy;
    }

    /** An activity that gives red packets: a packet's amount and how many days it can be opened. */
    public static class Activity {
        public String activityId;
        public String activityName;
        public BigDecimal unitCash;
        public int validDays;
        /** The user's step that gives a packet of it while the campaign runs: "register" or "certified". */
        public String grantedOn;
        public String activityDescribe;
        public String activityRule;
    }

    /** One user's red packet. */
    public static class Packet {
        public final String activityCashId;
        public final Activity activity;
        public final long startDate;
        public long endDate;
        public int status = UNCASH;

        Packet(String activityCashId, Activity activity, long startDate) {
            this.activityCashId = activityCashId;
            this.activity = activity;
            this.startDate = startDate;
            this.endDate = startDate + TimeUnit.DAYS.toMillis(activity.validDays);
        }

        public boolean expired(long now) {
            return endDate < now;
        }

        /** Still to be opened: not opened, not ended and within its days. */
        public boolean openable(long now) {
            return status == UNCASH && !expired(now);
        }

        /** The state the user sees: an unopened packet past its days is overdue. */
        public int shownStatus(long now) {
            return status == UNCASH && expired(now) ? OVERDUE : status;
        }
    }

    public final Settings settings;
    /** Packets by phone number, oldest first. */
    private final Map<String, List<Packet>> packets = new ConcurrentHashMap<>();
    private final State state;

    RedPackets(Settings settings, State state) {
        this.settings = settings;
        this.state = state;
    }

    public Activity activity(String activityId) {
        return settings.activities.stream().filter(a -> a.activityId.equals(activityId)).findFirst().orElse(null);
    }

    /** Gives the user a new packet of the activity, to be opened within the activity's days from now. */
    public Packet grant(String phone, String activityId) {
        Activity activity = activity(activityId);
        if (activity == null) throw new IllegalArgumentException("no activity " + activityId);
        Packet packet = new Packet(state.randomDigits(20), activity, System.currentTimeMillis());
        of(phone).add(packet);
        return packet;
    }

    /** Gives the user a packet of each activity the running campaign gives at this step. */
    public void grantOn(String phone, String step) {
        if (!settings.market.sendCashFlag) return;
        settings.activities.stream().filter(a -> step.equals(a.grantedOn)).forEach(a -> grant(phone, a.activityId));
    }

    /** The user's packets, oldest first (a live list). */
    public List<Packet> of(String phone) {
        return packets.computeIfAbsent(phone, p -> new ArrayList<>());
    }

    /** How many of the user's packets can still be opened. */
    public int openable(String phone, long now) {
        return (int) of(phone).stream().filter(p -> p.openable(now)).count();
    }

    /** Unopened (queryType 1) or the history (2: opened, overdue, ended), newest first. */
    public List<Packet> list(String phone, int queryType, long now) {
        List<Packet> list = of(phone).stream()
                .filter(p -> (queryType == 1) == p.openable(now))
                .collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    static String dateText(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(new Date(millis));
    }
}

/*
 * Walks the mobile-number change from the me tab for a logged-in user with trade password 135790.
 * A code sent to the current number opens the select screen. There a trade password that is first
 * wrong and then right opens ModifyMobileActivity, whose form is checked by its texts. SafeSteps
 * supplies the login, clicks, typing and the wait for each started activity, and the server
 * supplies the code sent to the phone.
 */
package cn.sellera.fortune.user.safe;

import static cn.sellera.fortune.user.safe.SafeSteps.click;
import static cn.sellera.fortune.user.safe.SafeSteps.dialog;
import static cn.sellera.fortune.user.safe.SafeSteps.started;
import static cn.sellera.fortune.user.safe.SafeSteps.text;
import static cn.sellera.fortune.user.safe.SafeSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.sellera.fortune.R;
import cn.sellera.fortune.home.HomeActivity;
import cn.sellera.fortune.testing.AppLaunch;
import cn.sellera.fortune.testing.Screens;
import cn.sellera.fortune.user.info.ModifyMobileActivity;
import cn.sellera.fortune.user.info.ModifyMobileSelectVerifyActivity;
import cn.sellera.fortune.user.info.ModifyMobileStartActivity;
import cn.sellera.fortune.user.info.PersonalInfoActivity;
import standin.StandInServer;

/**
 * Changing the mobile number: a code to the current one, then the trade password, then the new
 * number's form, from the mobile row of personal info on the me tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ModifyMobileTest {

    @Test
    public void theCodeToTheCurrentMobileAndTheTradePasswordLeadToTheNewNumbersForm() throws Exception {
        StandInServer server = StandInServer.startDefault();
        // The trade password is set both on the server record and in the app's user info, and the
        // check dialog below is answered against it.
        SafeSteps.withTradePassword(SafeSteps.loggedIn(server), "135790");
        HomeActivity home = AppLaunch.toHome();
        click(home, R.id.tab_personal);
        click(home, R.id.person_info_view);
        click(started(PersonalInfoActivity.class), R.id.mobile_rl);
        ModifyMobileStartActivity start = started(ModifyMobileStartActivity.class);
        // The title masks the middle four digits of SafeSteps.PHONE, 13800000007.
        assertEquals("当前手机号 138****0007", text(start.getWindow().getDecorView(), R.id.mobile_title_tv));
        click(start, R.id.can_mobile_rv);
        // enterCode waits until the server has sent a code to PHONE, then types that code into the
        // code dialog and confirms it.
        SafeSteps.enterCode(start, server);

        ModifyMobileSelectVerifyActivity select = started(ModifyMobileSelectVerifyActivity.class);
        click(select, R.id.pay_pwd_rv);
        View check = dialog(select, "PayPwdVerifyDialogFragment");
        // The last digit is wrong, so the dialog shows an error and the select screen stays open.
        type(check, R.id.psw_view, "135791");
        click(check, R.id.ok_btn);
        // The check answers later, so the test waits for the error text instead of reading it at
        // once.
        Screens.waitUntil(() -> "交易密码错误".equals(text(check, R.id.pur_pwd_tv)));
        assertFalse(select.isFinishing());
        type(check, R.id.psw_view, "135790");
        click(check, R.id.ok_btn);
        // The right password finishes the select screen and starts the new-number form.
        Screens.waitUntil(select::isFinishing);

        ModifyMobileActivity modify = started(ModifyMobileActivity.class);
        assertTrue(Screens.texts(modify.getWindow().getDecorView()).containsAll(Arrays.asList("新手机号", "验证码", "获取验证码")));
    }
}

/*
 * An activity that adds nothing to BaseActivity2.
 */
package cn.sellera.fortune.user.bank;

import cn.sellera.base.ui.BaseActivity2;

public class SupportBankListActivity extends BaseActivity2 {

}

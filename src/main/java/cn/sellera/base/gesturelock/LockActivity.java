package cn.sellera.base.gesturelock;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import cn.sellera.base.R;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;

import com.edog.ELibrary;

import java.util.List;

/**
 * Registered as PatternListener, so LockPatternView reports drawing events to this activity.
 */
public class LockActivity extends BaseActivity2 implements View.OnClickListener, LockPatternView.PatternListener {

    /**
     * The result when the user forgot the pattern: the lock is cleared and the login password must
     * be given again.
     */
    public static final int RESULT_FORGOTTEN = RESULT_FIRST_USER;

    /**
     * Wrong patterns allowed before the lock gives up.
     */
    static final int MAX_RETRY = 5;

    private LockPatternView patternView;
    private TextView headerText;
    private TextView footerText;
    private TextView tipText;
    private DotView dotView;
    private TextView cancelButton;

    private LockManager lockManager;
    private String savedPattern;
    private int retryCount = 0;

    static LockActivity instance;

    static {
        ELibrary.getLibrary().i1("NDUx");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock);
        instance = this;
        lockManager = new LockManager();
        initViews();
        refreshState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
    }

    private void initViews() {
        headerText = findViewById(R.id.lock_header_tv);
        footerText = findViewById(R.id.lock_footer_tv);
        tipText = findViewById(R.id.lock_tip_tv);
        dotView = findViewById(R.id.lock_dot_view);
        patternView = findViewById(R.id.lock_pattern_view);
        cancelButton = findViewById(R.id.lock_cancel_tv);
        patternView.setPatternListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Asks for the saved pattern; once it is gone (forgotten), the screen closes telling so.
     */
    public void refreshState() {
        if (lockManager.isReset() || !lockManager.isLockOn()) {
            instance = null;
            setResult(RESULT_FORGOTTEN);
            finish();
            return;
        }
        headerText.setText(R.string.safe_lock_check);
        updateTip();
    }

    @Override
    public void onPatternStarted() {
        dotView.clearPattern();
    }

    @Override
    public void onPatternCleared() {
    }

    /**
     * The saved pattern lets the user in; a wrong one counts down the tries left, and the last one
     * ends in the error dialog.
     */
    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (lockManager.checkPattern(pattern)) {
            GestureLockChecker.unlock();
            instance = null;
            setResult(RESULT_OK);
            finish();
            return;
        }
        retryCount++;
        patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
        updateTip();
        if (retryCount >= MAX_RETRY) {
            showErrorDialog();
        } else {
            resetting = true;
            handler.postDelayed(new ResetPatternRunnable(this), 1000);
        }
    }

    private void startVerification() {
    }

    public void showHint() {
    }

    @Override
    public void onPatternChanged(List<LockPatternView.Cell> patterns) {
        dotView.setPattern(patterns);
    }

    private void updateTip() {
        tipText.setText(retryCount == 0 ? "" : getString(R.string.safe_lock_wrong, MAX_RETRY - retryCount));
    }

    /**
     * Empties the grid and its preview for the next try.
     */
    @SuppressLint("NewApi")
    public void resetPattern() {
        resetting = false;
        patternView.clearPattern();
        dotView.clearPattern();
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, which is the main thread
     * for an Activity.
     */
    Handler handler = new Handler();

    boolean resetting = false;

    public void onPatternSaved() {
    }

    /**
     * No input while a wrong pattern is shown.
     */
    @Override
    public boolean isPatternEnabled() {
        return !resetting;
    }

    /**
     * Forgetting the pattern, once confirmed, clears it.
     */
    @Override
    public void onClick(View v) {
        if (v == cancelButton) {
            DialogUtils.showConfirmDialog(this, null, getString(R.string.safe_lock_forget_confirm),
                    ClearLockClickListener.create(this), getString(R.string.cancel), this::onDialogNegative);
        }
    }

    /**
     * For a pattern that failed too often: the dialog's only choice clears the lock, as
     * forgetting it does.
     */
    private void showErrorDialog() {
        DialogUtils.showAlertDialog(this, null, getString(R.string.safe_lock_too_many),
                ClearLockClickListener.create(this)).setCancelable(false);
    }

    /**
     * The negative choice leaves lockManager untouched and only resets the drawn input.
     */
    private void onDialogNegative(DialogInterface dialog, int which) {
        resetPattern();
    }

    /**
     * lockManager is cleared and flagged for reset before refreshState runs, so any state it reads
     * is already reset. The input pattern is cleared last.
     */
    void onDialogPositive(DialogInterface dialog, int which) {
        lockManager.clear();
        lockManager.setReset(true);
        refreshState();
        resetPattern();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Back does not let the user in: the app goes to the background.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
}

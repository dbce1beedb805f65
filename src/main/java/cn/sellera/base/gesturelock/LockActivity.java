package cn.sellera.base.gesturelock;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import cn.sellera.base.ui.BaseActivity2;

import com.edog.ELibrary;

import java.util.List;

/**
 * Registered as PatternListener, so LockPatternView reports drawing events to this activity.
 */
public class LockActivity extends BaseActivity2 implements View.OnClickListener, LockPatternView.PatternListener {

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
    }

    @Override
    protected void onNewIntent(Intent intent) {
    }

    private void initViews() {
    }

    public void refreshState() {
    }

    @Override
    public void onPatternStarted() {
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
    }

    private void startVerification() {
    }

    public void showHint() {
    }

    @Override
    public void onPatternChanged(List<LockPatternView.Cell> patterns) {

    }

    private void updateTip() {
    }

    @SuppressLint("NewApi")
    public void resetPattern() {
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, which is the main thread
     * for an Activity.
     */
    Handler handler = new Handler();

    boolean resetting = false;

    public void onPatternSaved() {
    }

    @Override
    public boolean isPatternEnabled() {
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    private void showErrorDialog() {
        LockActivityHelper.handle(this);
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
    private void onDialogPositive(DialogInterface dialog, int which) {
        lockManager.clear();
        lockManager.setReset(true);
        refreshState();
        resetPattern();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onBackPressed() {
    }
}

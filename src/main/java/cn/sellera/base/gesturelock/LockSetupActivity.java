package cn.sellera.base.gesturelock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.sellera.base.ui.BaseActivity2;

import com.edog.ELibrary;

import java.util.List;

/**
 * Registered as PatternListener, like LockActivity, so LockPatternView reports drawing events
 * here.
 */
public class LockSetupActivity extends BaseActivity2 implements View.OnClickListener, LockPatternView.PatternListener {

    private TextView headerText;
    private TextView footerText;
    private TextView tipText;
    private DotView dotView;

    private LockPatternView patternView;
    private List<LockPatternView.Cell> patternCells;
    private int step;
    private int mode;

    static {
        ELibrary.getLibrary().i1("NDU1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    private void setupViews() {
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

    @Override
    public void onPatternChanged(List<LockPatternView.Cell> patterns) {
    }

    @Override
    public boolean isPatternEnabled() {
        return false;
    }

    /**
     * Returning false means no options menu is shown.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Returning false lets normal menu-item handling continue.
        return false;
    }

    @Override
    public void onClick(View view) {
    }

    private void refreshState() {
    }

    @Override
    public void onBackPressed() {
    }

    public static Intent newIntent(Context context) {
        return null;
    }

    public static Intent newResetIntent(Context context) {
        return null;
    }

    public static Intent newSetupIntent(Context context) {
        return null;
    }
}

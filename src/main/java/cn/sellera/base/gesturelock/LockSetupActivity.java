/*
 * Screen where the user draws a new unlock pattern twice. onCreate reads the mode from the intent
 * and starts at the first step. onPatternDetected moves step from first to again, or saves the
 * pattern. refreshState updates the header and footer to match step and mode. Tapping the footer
 * goes back to the first step and drops the first drawing. The activity finishes with RESULT_OK
 * once both drawings match, or RESULT_CANCELED on back.
 */
package cn.sellera.base.gesturelock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import cn.sellera.base.R;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.ui.dialog.DialogUtils;

import com.edog.ELibrary;

import java.util.List;

public class LockSetupActivity extends BaseActivity2 implements View.OnClickListener, LockPatternView.PatternListener {

    /**
     * Intent extra key holding MODE_SETUP or MODE_RESET; newResetIntent and newSetupIntent set it.
     */
    static final String EXTRA_MODE = "mode";
    /**
     * Modes: a first lock, or a new pattern in place of the saved one.
     */
    static final int MODE_SETUP = 1, MODE_RESET = 2;
    /**
     * Steps: the pattern is drawn, then drawn again.
     */
    static final int STEP_FIRST = 1, STEP_AGAIN = 2;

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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_setup);
        // An intent with no mode extra, such as one from newIntent, is treated as MODE_SETUP.
        mode = getIntent().getIntExtra(EXTRA_MODE, MODE_SETUP);
        step = STEP_FIRST;
        setupViews();
        refreshState();
    }

    private void setupViews() {
        headerText = findViewById(R.id.lock_header_tv);
        footerText = findViewById(R.id.lock_footer_tv);
        tipText = findViewById(R.id.lock_tip_tv);
        dotView = findViewById(R.id.lock_dot_view);
        patternView = findViewById(R.id.lock_pattern_view);
        patternView.setPatternListener(this);
        footerText.setText(R.string.safe_lock_redraw);
        footerText.setOnClickListener(this);
    }

    @Override
    public void onPatternStarted() {
        tipText.setText("");
    }

    @Override
    public void onPatternCleared() {
    }

    /**
     * The first drawing must join at least {@link LockManager#MIN_CELLS} dots; the second must be
     * the same, and then the pattern is saved, which switches the lock on.
     */
    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (step == STEP_FIRST) {
            // A short drawing is marked wrong and step stays at STEP_FIRST, so the user simply
            // draws again.
            if (pattern.size() < LockManager.MIN_CELLS) {
                patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                tipText.setText(getString(R.string.safe_lock_too_short, LockManager.MIN_CELLS));
                return;
            }
            // The first drawing is kept so it can be compared with the second.
            patternCells = pattern;
            dotView.setPattern(pattern);
            step = STEP_AGAIN;
            // The grid is emptied for the second drawing. dotView keeps showing the first one as a
            // guide.
            patternView.clearPattern();
            refreshState();
        } else if (sameCells(patternCells, pattern)) {
            new LockManager().savePattern(patternCells);
            // The new pattern also counts as an unlock, so the user is not asked for it straight
            // after saving.
            GestureLockChecker.unlock();
            DialogUtils.showMessage(R.string.safe_lock_saved);
            setResult(RESULT_OK);
            finish();
        } else {
            // A mismatch keeps STEP_AGAIN and the first drawing, so the user can try the second
            // drawing again or press Redraw.
            patternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
            tipText.setText(R.string.safe_lock_not_same);
        }
    }

    /**
     * Compares cell by cell in drawing order, using each cell's index. The same dots joined in
     * another order do not match, e.g. indexes 0,1,2 against 2,1,0.
     */
    private static boolean sameCells(List<LockPatternView.Cell> first, List<LockPatternView.Cell> second) {
        if (first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (first.get(i).getIndex() != second.get(i).getIndex()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onPatternChanged(List<LockPatternView.Cell> patterns) {
    }

    @Override
    public boolean isPatternEnabled() {
        // Input is never locked here, unlike the unlock screen.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returning false shows no options menu.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return false;
    }

    /**
     * Redraw: back to the first drawing.
     */
    @Override
    public void onClick(View view) {
        // Clearing both views and patternCells starts again from scratch.
        if (view == footerText) {
            step = STEP_FIRST;
            patternCells = null;
            dotView.clearPattern();
            patternView.clearPattern();
            tipText.setText("");
            refreshState();
        }
    }

    private void refreshState() {
        if (step == STEP_FIRST) {
            headerText.setText(mode == MODE_RESET ? R.string.safe_lock_reset_first : R.string.safe_lock_setup_first);
        } else {
            headerText.setText(R.string.safe_lock_setup_again);
        }
        // Redraw appears only during the second drawing, the only time there is a first drawing to
        // discard.
        footerText.setVisibility(step == STEP_AGAIN ? View.VISIBLE : View.GONE);
    }

    /**
     * Leaving before the second drawing matches saves nothing.
     */
    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, so the result is in place when the activity finishes.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, LockSetupActivity.class);
    }

    /**
     * A new pattern in place of the saved one.
     */
    public static Intent newResetIntent(Context context) {
        // Same target as newIntent, with mode MODE_RESET, which changes the first header text.
        return newIntent(context).putExtra(EXTRA_MODE, MODE_RESET);
    }

    /**
     * The first pattern, switching the lock on.
     */
    public static Intent newSetupIntent(Context context) {
        return newIntent(context).putExtra(EXTRA_MODE, MODE_SETUP);
    }
}

/*
 * Full-screen text describing a promotion campaign: newIntent puts the text in the "content"
 * extra, onCreate inflates the layout, binds the views and shows that text, and a tap on the close
 * icon finishes the screen.
 */
package cn.sellera.fortune.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sellera.base.ui.BaseActivity;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

/**
 * 活动说明
 */

public class PromotionDescribeActivity extends BaseActivity {
    @Bind(R.id.close_Iv)
    ImageView closeIv;
    @Bind(R.id.content_tv)
    TextView contentTv;

    static {
        ELibrary.getLibrary().i1("MTI1MQ==");
    }
    
    /**
     * The key "content" must match the one onCreate reads; a null content leaves the text view
     * empty.
     */
    public static Intent newIntent(Context context, String content) {
        Intent intent = new Intent(context, PromotionDescribeActivity.class);
        intent.putExtra("content", content);
        return intent;
    }
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_describe);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout; contentTv is null until then.
        ButterKnife.bind(this);
        contentTv.setText(getIntent().getStringExtra("content"));
    }
    
    @OnClick(R.id.close_Iv)
    public void close() {
        finish();
    }
}

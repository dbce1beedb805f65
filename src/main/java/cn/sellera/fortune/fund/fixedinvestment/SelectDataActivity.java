package cn.sellera.fortune.fund.fixedinvestment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.fortune.R;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class SelectDataActivity extends BaseActivity2 {

    @Bind(R.id.select_rv)
    RecyclerView selectRv;

    static {
        ELibrary.getLibrary().i1("ODU1");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    void initDays(){

    }

    /**
     * Field initializers run in the constructor, before onCreate, so this list is never null
     * there.
     */
    List<String> days = new ArrayList<>();


    /**
     * Inner class, so each adapter also holds a reference to its enclosing activity, besides the
     * activity passed in.
     */
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {

        Activity activity;

        List<String> dayList;

        String title;

        static {
            ELibrary.getLibrary().i1("ODU0");
        }

        /**
         * The list is stored by reference, not copied, so later changes to it are shared with the
         * caller.
         */
        public DayAdapter(Activity activity, List<String> dayList, String title) {
            this.activity = activity;
            this.dayList = dayList;
            this.title = title;
        }

        @Override
        public int getItemCount() {
            return 0;
        }

        public void selectDay(int position){

        }


        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.item_day_tv)
            TextView itemDayTv;

            @Bind(R.id.itme_confirm_iv)
            ImageView itmeConfirmIv;

            ViewHolder(View itemView) {
                super(itemView);
                // Fills itemDayTv and itmeConfirmIv from the row view. This must run before either
                // field is read.
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){

            return null;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position){

        }
    }
}

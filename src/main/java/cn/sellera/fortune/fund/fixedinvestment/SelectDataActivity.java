/*
 * Shows the days of the period passed in the intent, with the current day checked. onCreate fills
 * the shared days list, builds a DayAdapter over that same list, and hands row taps to a
 * DayClickListener built with the adapter. The adapter's selectDay marks the row, posts the day as
 * a TextHolder on RxBus and finishes the activity.
 */
package cn.sellera.fortune.fund.fixedinvestment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sellera.base.bus.RxBus;
import cn.sellera.base.ui.BaseActivity2;
import cn.sellera.base.widget.recyclerview.ItemClickSupport;
import cn.sellera.fortune.R;
import cn.sellera.fortune.holder.TextHolder;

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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_data);
        ButterKnife.bind(this);
        setTitle(R.string.fix_select_day_title);
        // initDays must run first, because the adapter keeps a reference to days, not a copy, and
        // the next line looks up the index in it.
        initDays();
        DayAdapter adapter = new DayAdapter(this, days, getIntent().getStringExtra("period"));
        // indexOf gives -1 for a day that is not in the list, which checks no row. With days
        // ["1","2","3"] and day "3", it gives 2 and checks the third row.
        adapter.selected = days.indexOf(getIntent().getStringExtra("day"));
        selectRv.setLayoutManager(new LinearLayoutManager(this));
        selectRv.setAdapter(adapter);
        ItemClickSupport.addTo(selectRv).setOnItemClickListener(new DayClickListener(this, adapter));
    }

    /**
     * The days of a period (FixInvestPeriods), the chosen one checked; the day tapped is posted as
     * a TextHolder.
     */
    public static Intent newIntent(Context context, String period, String day) {
        return new Intent(context, SelectDataActivity.class).putExtra("period", period).putExtra("day", day);
    }

    void initDays(){
        // Clearing first stops a repeated call from appending the period's days twice.
        days.clear();
        days.addAll(FixInvestPeriods.days(getIntent().getStringExtra("period")));
    }

    List<String> days = new ArrayList<>();


    class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {

        Activity activity;

        List<String> dayList;

        String title;

        /**
         * Index of the checked row; -1 checks none.
         */
        int selected = -1;

        static {
            ELibrary.getLibrary().i1("ODU0");
        }

        public DayAdapter(Activity activity, List<String> dayList, String title) {
            this.activity = activity;
            this.dayList = dayList;
            this.title = title;
        }

        @Override
        public int getItemCount() {
            return dayList == null ? 0 : dayList.size();
        }

        /**
         * position must lie within dayList. Otherwise get throws IndexOutOfBoundsException after
         * selected has already changed.
         */
        public void selectDay(int position){
            selected = position;
            notifyDataSetChanged();
            TextHolder holder = new TextHolder();
            holder.setText(dayList.get(position));
            RxBus.getInstance().post(holder);
            activity.finish();
        }


        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.item_day_tv)
            TextView itemDayTv;

            @Bind(R.id.itme_confirm_iv)
            ImageView itmeConfirmIv;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){

            return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_select_day, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position){
            // The row shows FixInvestPeriods.dayName for the period, while selectDay posts the raw
            // day string.
            holder.itemDayTv.setText(FixInvestPeriods.dayName(activity, title, dayList.get(position)));
            // INVISIBLE keeps the icon's space, so rows lay out the same whether checked or not.
            holder.itmeConfirmIv.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

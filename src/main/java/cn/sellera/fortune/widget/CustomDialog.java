/*
 * Keeps a context and the screen width, which ScreenUtils reads once in the constructor, next to
 * fields for a dialog's title bar, body, button bar, title view and content view. The class acts
 * as a View.OnClickListener itself. None of the shown methods reads or writes the view fields.
 */
package cn.sellera.fortune.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sellera.base.util.ScreenUtils;

import com.edog.ELibrary;

public class CustomDialog implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTQ4Mg==");
    }
    
    private Context context;
    private Dialog dialog;
    private LinearLayout titleBar, buttonBar, bodyLayout;
    private TextView titleView;
    private View contentView;
    private String title, message, buttonText;
    private int screenWidth;
    
    public CustomDialog(Context context){
        this.context = context;
        // Read once here; no shown method updates the width later, so it stays at the size seen at
        // construction.
        this.screenWidth = ScreenUtils.getScreenWidth(context);
    }
    
    public void initViews() {
    }
    
    public void showDialog(Activity activity, final String title, final String message, final String buttonText, final String buttonText2) {

    }
    
    @Override
    public void onClick(View v) {

    }
    
    public void dismiss() {
    }
    
    public CustomDialog build() {
        return null;
    }

}

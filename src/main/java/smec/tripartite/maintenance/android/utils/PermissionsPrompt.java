/*
 * Shows a bottom-anchored prompt with a message and two buttons whose clicks go to an OnListener.
 * The current dialog and its view are held in static fields so that dismiss() can close it later.
 * The buttons do not close the dialog themselves, so callers must call dismiss() from their
 * callbacks.
 */
package smec.tripartite.maintenance.android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import smec.tripartite.maintenance.android.R;

    public class PermissionsPrompt {

    private static Dialog dialog;
    private static View view;

    /**
     * The prompt's two answers: qx for 不允许, yx for 允许.
     */
    public interface OnListener {
        void qx(String msg);

        void yx(String msg);
    }

    public static void PermissiDialog(OnListener onListener, Activity activity, String text) {
        //获取Layout
        view= LayoutInflater.from(activity).inflate(R.layout.prompt_dialog,null);
        //定义Dialog布局和参数
        dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(true).create();
        dialog.setOnDismissListener(di -> {
            // Clears the fields only when the dismissed dialog is still the current one, so
            // closing an older prompt does not drop a newer prompt that replaced it.
            if (dialog == di) {
                dialog = null;
                view = null;
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager m = activity.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setAttributes(p);
        dialog.getWindow().setBackgroundDrawable(null);
        // Overrides the true passed to the builder, so back presses and outside taps do not close
        // the prompt.
        dialog.setCancelable(false);
        TextView textView=view.findViewById(R.id.content);
        Button btn_no=view.findViewById(R.id.byx);
        Button btn_yes=view.findViewById(R.id.yx);
        textView.setText(text);
        //设置弹窗监听
         btn_no.setOnClickListener((view)->onListener.qx(""));
         btn_yes.setOnClickListener((view)->onListener.yx(""));

        //显示Dialog
        dialog.show();
    }
    //取消弹窗
    public static void dismiss() {
        // Does nothing when no prompt is currently held.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    }

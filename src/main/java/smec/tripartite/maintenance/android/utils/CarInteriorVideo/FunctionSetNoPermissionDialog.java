/*
 * Shows one app-wide confirmation dialog through a lazily created shared instance: callers set the
 * button texts, message and listener with the chained setters, then call create or
 * showConnectDialog with a Context. The texts and listener live on the shared instance, so they
 * carry over into later shows until overwritten. Each show first tears down any previous dialog,
 * and both buttons close the dialog before calling the listener.
 */
package smec.tripartite.maintenance.android.utils.CarInteriorVideo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import smec.tripartite.maintenance.android.R;

public class FunctionSetNoPermissionDialog {
  private Dialog tipDialog;
  private OnTipItemClickListener listener;
  private String sure, cancle, message;

  private static FunctionSetNoPermissionDialog instace;
  /**
   * Time of the last cancel click on the elapsedRealtime clock; 0 means none yet, so the first
   * show is not suppressed.
   */
  private long clickTiem = 0;

  public static FunctionSetNoPermissionDialog getInstace() {
    if (instace == null) {
      synchronized (FunctionSetNoPermissionDialog.class) {
        if (instace == null) {
          instace = new FunctionSetNoPermissionDialog();
        }
      }
    }
    return instace;
  }

  /**
   * 显示配置提示框
   */
  public void showConnectDialog(Context mContext) {
    // Runs before the time check, so even a dropped call still closes any dialog already showing.
    dismiss();

    long clickTime = SystemClock.elapsedRealtime();
    // Only cancel clicks update clickTiem, so a show within 500 ms of cancelling is dropped; for
    // example, a cancel at 10000 ms followed by a show at 10300 ms gives 300 < 500, and the method
    // returns.
    if (clickTime - clickTiem < 500) return;

    tipDialog = new AlertDialog.Builder(mContext, R.style.MyAlertDialogStyle).create();
    tipDialog.setCanceledOnTouchOutside(false);

    View view = LayoutInflater.from(mContext).inflate(R.layout.function_set_no_permission_dialog, null, false);

    TextView title = view.findViewById(R.id.tv_sava_dialog_title);
    TextView message_text = view.findViewById(R.id.tv_sava_dialog_message);
    TextView cancle_btn = view.findViewById(R.id.tv_sava_dialog_cancel);
    TextView sure_btn = view.findViewById(R.id.tv_sava_dialog_confirg);

    message_text.setMovementMethod(LinkMovementMethod.getInstance());

    // sure, cancle and message must all be set beforehand, since isEmpty is called on each; an
    // empty string keeps the layout's own text.
    if (!cancle.isEmpty()) cancle_btn.setText(cancle);
    if (!sure.isEmpty()) sure_btn.setText(sure);
    if (!message.isEmpty()) message_text.setText(message);

    view.findViewById(R.id.tv_sava_dialog_cancel).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        clickTiem = SystemClock.elapsedRealtime();
        dismiss();
        if (listener != null) listener.cancleClick();
      }
    });

    sure_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
        if (listener != null) listener.sureClick();
      }
    });

    tipDialog.setOnKeyListener(new Dialog.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes only the search key; other keys get default handling, and setCancelable(false)
        // below keeps back from closing the dialog.
        return keyCode == KeyEvent.KEYCODE_SEARCH; //屏蔽搜索键
      }
    });

    tipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    tipDialog.show();
    tipDialog.setCancelable(false);
    tipDialog.getWindow().setContentView(view);

    WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    Display disp = manager.getDefaultDisplay();
    android.view.WindowManager.LayoutParams params = tipDialog.getWindow().getAttributes();
    // Width is 75% of the default display's width, truncated; a 1080-pixel-wide display gives 810.
    params.width = (int) (disp.getWidth() * 0.75);//宽
    tipDialog.getWindow().setAttributes(params);
  }

  public void dismiss() {
    if (tipDialog != null) {
      if (tipDialog.isShowing()) tipDialog.dismiss();
      tipDialog = null;
    }
  }

  public FunctionSetNoPermissionDialog setOnTipItemClickListener(OnTipItemClickListener listener) {
    this.listener = listener;
    return this;
  }

  public FunctionSetNoPermissionDialog sure(String sure) {
    this.sure = sure;
    return this;
  }

  public FunctionSetNoPermissionDialog cancle(String cancle) {
    this.cancle = cancle;
    return this;
  }

  public FunctionSetNoPermissionDialog message(String message) {
    this.message = message;
    return this;
  }

  public void create(Context mContext) {
    showConnectDialog(mContext);
  }

  public interface OnTipItemClickListener {
    void sureClick();

    void cancleClick();
  }
}
